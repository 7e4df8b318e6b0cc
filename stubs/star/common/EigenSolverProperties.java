package star.common;

/** Stand-in for the host's EigenSolverProperties. */
public class EigenSolverProperties extends star.base.neo.ClientServerObject {
    public EigenSolverProperties(star.base.neo.ClientServerObjectKey key) {
        super(key);
    }
}
