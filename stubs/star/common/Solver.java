package star.common;

/** Stand-in for the host's Solver. */
public class Solver extends star.base.neo.NamedObject {
    public Solver(star.base.neo.ClientServerObjectKey key) {
        super(key);
    }
}
