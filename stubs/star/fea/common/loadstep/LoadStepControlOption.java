package star.fea.common.loadstep;

/** Stand-in for the host's LoadStepControlOption. */
public class LoadStepControlOption extends star.base.neo.ClientServerObject {
    public LoadStepControlOption(star.base.neo.ClientServerObjectKey key) {
        super(key);
    }
}
