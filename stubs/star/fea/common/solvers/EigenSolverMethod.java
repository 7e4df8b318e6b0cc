package star.fea.common.solvers;

import star.base.neo.ClientServerObjectKey;
import star.common.EigenSolverFrequencySelection;
import star.common.EigenSolverProperties;

/** Stand-in for a host normal modes method: an eigen solver and its frequency selection. */
public class EigenSolverMethod extends SolverMethodBase
        implements EigenSolverPropertiesProvider, EigenSolverFrequencySelectionProvider {
    public EigenSolverMethod(ClientServerObjectKey key) {
        super(key);
        set("EigenSolverProperties", new EigenSolverProperties(new ClientServerObjectKey(key.getSimulation())));
        set("EigenSolverFrequencySelection", new EigenSolverFrequencySelection(new ClientServerObjectKey(key.getSimulation())));
    }

    public EigenSolverProperties getEigenSolverProperties() {
        return (EigenSolverProperties) getClientServerObject("EigenSolverProperties");
    }

    public EigenSolverFrequencySelection getEigenSolverFrequencySelection() {
        return (EigenSolverFrequencySelection) getClientServerObject("EigenSolverFrequencySelection");
    }
}
