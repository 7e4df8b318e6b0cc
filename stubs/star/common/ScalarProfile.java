package star.common;

/** Stand-in for the host's ScalarProfile. */
public class ScalarProfile extends star.base.neo.ClientServerObject {
    public ScalarProfile(star.base.neo.ClientServerObjectKey key) {
        super(key);
    }
}
