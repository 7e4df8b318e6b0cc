package star.fitting;

/** Stand-in for the host's InputTableManagerBase: holds and lists its input tables. */
public class InputTableManagerBase extends star.base.neo.ClientServerObjectManager<InputTableBase> {
    public InputTableManagerBase(star.base.neo.ClientServerObjectKey key) {
        super(key);
    }
}
