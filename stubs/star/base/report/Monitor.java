package star.base.report;

/** Stand-in for the host's Monitor. */
public class Monitor extends star.base.neo.NamedObject {
    public Monitor(star.base.neo.ClientServerObjectKey key) {
        super(key);
    }
}
