package star.coremodule.actions;

import org.openide.util.HelpCtx;
import org.openide.util.actions.CallableSystemAction;

import star.coremodule.SimulationProcessObject;
import star.locale.annotation.StarAction;

/** Stand-in for the host's action on the active simulation. */
public abstract class ActiveSimulationAction extends CallableSystemAction {
    protected SimulationProcessObject getSimulationProcessObject() {
        return SimulationProcessObject.getActive();
    }

    @Override
    public String getName() {
        StarAction a = getClass().getAnnotation(StarAction.class);
        return a != null ? a.display().replace("&", "") : getClass().getSimpleName();
    }

    @Override
    public HelpCtx getHelpCtx() {
        return HelpCtx.DEFAULT_HELP;
    }

    @Override
    protected boolean asynchronous() {
        return false;
    }
}
