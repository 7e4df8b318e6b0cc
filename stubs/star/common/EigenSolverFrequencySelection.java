package star.common;

/** Stand-in for the host's EigenSolverFrequencySelection. */
public class EigenSolverFrequencySelection extends star.base.neo.ClientServerObject {
    public EigenSolverFrequencySelection(star.base.neo.ClientServerObjectKey key) {
        super(key);
    }
}
