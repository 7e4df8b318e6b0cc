package star.fea.common.loadstep;

/** Stand-in for the host's LoadStepMode. */
public class LoadStepMode extends star.base.neo.ClientServerObject {
    public LoadStepMode(star.base.neo.ClientServerObjectKey key) {
        super(key);
    }
}
