package star.fea.common.solvers;

import star.base.neo.ClientServerObjectKey;
import star.common.SparseSolverProperties;

/** Stand-in for a host solver method that solves with a sparse direct solver. */
public class SparseSolverMethod extends SolverMethodBase implements SparseSolverPropertiesProvider {
    public SparseSolverMethod(ClientServerObjectKey key) {
        super(key);
        set("SparseSolverProperties", new SparseSolverProperties(new ClientServerObjectKey(key.getSimulation())));
    }

    public SparseSolverProperties getSparseSolverProperties() {
        return (SparseSolverProperties) getClientServerObject("SparseSolverProperties");
    }
}
