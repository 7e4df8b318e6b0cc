package star.common.ui;

import java.beans.IntrospectionException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import org.openide.util.actions.SystemAction;

import star.base.neo.ui.ClientServerObjectNode;
import star.common.Solver;

/** Stand-in for the host's solver node: its actions end with the solver's own. */
public class SolverNode extends ClientServerObjectNode {
    public SolverNode(Solver solver, Object bean) throws IntrospectionException {
        super(solver, bean);
    }

    protected Collection<SystemAction> getSolverSpecificActions() {
        return new ArrayList<>();
    }

    @Override
    protected SystemAction[] createActions() {
        List<SystemAction> actions = new ArrayList<>(Arrays.asList(super.createActions()));
        actions.addAll(getSolverSpecificActions());
        return actions.toArray(new SystemAction[0]);
    }
}
