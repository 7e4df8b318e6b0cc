package star.common;

/** Stand-in for the host's PhysicsModel. */
public class PhysicsModel extends star.common.Model {
    public PhysicsModel(star.base.neo.ClientServerObjectKey key) {
        super(key);
    }
}
