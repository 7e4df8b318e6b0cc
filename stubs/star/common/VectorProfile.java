package star.common;

/** Stand-in for the host's VectorProfile. */
public class VectorProfile extends star.base.neo.ClientServerObject {
    public VectorProfile(star.base.neo.ClientServerObjectKey key) {
        super(key);
    }
}
