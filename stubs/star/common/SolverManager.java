package star.common;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.ClientServerObjectManager;

/** Stand-in for the host's solver manager. */
public class SolverManager extends ClientServerObjectManager<Solver> {
    public SolverManager(ClientServerObjectKey key) {
        super(key);
    }

    /** The first solver of the class, or null. */
    public Solver getSolver(Class<?> type) {
        for (Solver s : getObjects()) {
            if (type.isInstance(s)) {
                return s;
            }
        }
        return null;
    }
}
