package star.common;

/** Stand-in for the host's ConditionManager: holds and lists its conditions. */
public class ConditionManager extends star.base.neo.ClientServerObjectManager<star.base.neo.ClientServerObject> {
    public ConditionManager(star.base.neo.ClientServerObjectKey key) {
        super(key);
    }
}
