package star.fea.common.solvers;

import star.common.SparseSolverProperties;

/** Stand-in for the host's interface of a solver method that has SparseSolverProperties. */
public interface SparseSolverPropertiesProvider {
    SparseSolverProperties getSparseSolverProperties();
}
