package star.coremodule.actions;

import org.openide.util.HelpCtx;
import org.openide.util.actions.CallableSystemAction;

/** Stand-in for the host's Rename action; the host opens its rename dialog, which is not rebuilt. */
public class RenameObjectAction extends CallableSystemAction {
    @Override
    public String getName() {
        return "Rename";
    }

    @Override
    public HelpCtx getHelpCtx() {
        return HelpCtx.DEFAULT_HELP;
    }

    @Override
    public void performAction() {
    }
}
