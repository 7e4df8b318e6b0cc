package star.fitting;

/** Stand-in for the host's ParameterManager. */
public class ParameterManager extends star.base.neo.ClientServerObject {
    public ParameterManager(star.base.neo.ClientServerObjectKey key) {
        super(key);
    }
}
