package star.common;

/** Stand-in for the host's Representation. */
public class Representation extends star.base.neo.ClientServerObject {
    public Representation(star.base.neo.ClientServerObjectKey key) {
        super(key);
    }
}
