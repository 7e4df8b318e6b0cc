package star.fea.common.solvers;

/** Stand-in for the host's interface of a solver that has solver methods. */
public interface SolverMethodsProvider {
    SolverMethodBase getActiveMethod();

    void setActiveMethod(SolverMethodBase method);
}
