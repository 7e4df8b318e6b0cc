package star.fitting;

/** Stand-in for the host's InputTableManagerBase. */
public class InputTableManagerBase extends star.base.neo.ClientServerObject {
    public InputTableManagerBase(star.base.neo.ClientServerObjectKey key) {
        super(key);
    }
}
