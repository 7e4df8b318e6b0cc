package star.common;

/** Stand-in for the host's ProfileMethod. */
public class ProfileMethod extends star.base.neo.ClientServerObject {
    public ProfileMethod(star.base.neo.ClientServerObjectKey key) {
        super(key);
    }
}
