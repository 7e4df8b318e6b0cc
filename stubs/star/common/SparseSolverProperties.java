package star.common;

/** Stand-in for the host's SparseSolverProperties. */
public class SparseSolverProperties extends star.base.neo.ClientServerObject {
    public SparseSolverProperties(star.base.neo.ClientServerObjectKey key) {
        super(key);
    }
}
