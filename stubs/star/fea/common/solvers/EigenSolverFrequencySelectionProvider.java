package star.fea.common.solvers;

import star.common.EigenSolverFrequencySelection;

/** Stand-in for the host's interface of a solver method that has EigenSolverFrequencySelection. */
public interface EigenSolverFrequencySelectionProvider {
    EigenSolverFrequencySelection getEigenSolverFrequencySelection();
}
