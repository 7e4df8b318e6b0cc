package star.common;

/** Stand-in for the host's Model. */
public class Model extends star.base.neo.ClientServerObject {
    public Model(star.base.neo.ClientServerObjectKey key) {
        super(key);
    }
}
