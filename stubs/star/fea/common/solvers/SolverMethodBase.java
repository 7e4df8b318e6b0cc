package star.fea.common.solvers;

/** Stand-in for the host's SolverMethodBase. */
public class SolverMethodBase extends star.base.neo.ClientServerObject {
    public SolverMethodBase(star.base.neo.ClientServerObjectKey key) {
        super(key);
    }
}
