package star.fitting;

/** Stand-in for the host's InputTableBase. */
public class InputTableBase extends star.base.neo.ClientServerObject {
    public InputTableBase(star.base.neo.ClientServerObjectKey key) {
        super(key);
    }
}
