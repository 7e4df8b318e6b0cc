package star.fitting;

/** Stand-in for the host's ParameterManager: holds and lists its parameters. */
public class ParameterManager extends star.base.neo.ClientServerObjectManager<star.base.neo.ClientServerObject> {
    public ParameterManager(star.base.neo.ClientServerObjectKey key) {
        super(key);
    }
}
