package star.common;

/** Stand-in for the host's ConditionManager. */
public class ConditionManager extends star.base.neo.ClientServerObject {
    public ConditionManager(star.base.neo.ClientServerObjectKey key) {
        super(key);
    }
}
