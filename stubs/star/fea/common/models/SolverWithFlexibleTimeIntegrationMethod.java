package star.fea.common.models;

import star.base.neo.ClientServerObjectKey;
import star.common.Solver;

/**
 * Stand-in for the host's solver with time integration methods. Whether the static analysis and
 * matrix update options show is decided by the server and kept as its state.
 */
public class SolverWithFlexibleTimeIntegrationMethod extends Solver {
    public SolverWithFlexibleTimeIntegrationMethod(ClientServerObjectKey key) {
        super(key);
    }

    public TimeIntegrationMethodManager getTimeIntegrationMethods() {
        return (TimeIntegrationMethodManager) getClientServerObject("TimeIntegrationMethods");
    }

    protected boolean showStaticOption() {
        return getBoolean("ShowStaticOption");
    }

    protected boolean showMatrixUpdate() {
        return getBoolean("ShowMatrixUpdate");
    }
}
