package star.fea.common.solvers;

import java.util.Vector;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.ClientServerObjectManager;

/** Stand-in for the host's solver methods: the methods a solver has, one of them active. */
public class SolverMethods extends ClientServerObjectManager<SolverMethodBase> {
    public SolverMethods(ClientServerObjectKey key) {
        super(key);
    }

    public SolverMethodBase getActiveMethod() {
        return (SolverMethodBase) getClientServerObject("ActiveMethod");
    }

    public void setActiveMethod(SolverMethodBase method) {
        set("ActiveMethod", method);
    }

    /** The first method of the class, or null. */
    public SolverMethodBase getMethod(Class<?> type) {
        return (SolverMethodBase) getObjectsOf(type).stream().findFirst().orElse(null);
    }

    public Vector<SolverMethodBase> getMethods() {
        return new Vector<>(getObjects());
    }
}
