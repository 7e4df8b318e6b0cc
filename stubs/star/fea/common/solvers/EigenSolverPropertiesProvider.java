package star.fea.common.solvers;

import star.common.EigenSolverProperties;

/** Stand-in for the host's interface of a solver method that has EigenSolverProperties. */
public interface EigenSolverPropertiesProvider {
    EigenSolverProperties getEigenSolverProperties();
}
