/*
 * Solver node for the normal modes solver that supplies two solver-specific context actions
 * through getSolverSpecificActions: one runs the normal modes analysis and one creates a normal
 * modes solution view.
 */
package star.solidstress.ui;

import java.beans.IntrospectionException;
import java.util.Collection;
import java.util.LinkedList;

import org.openide.util.actions.SystemAction;

import star.common.ui.SolverNode;
import star.modalharmonic.CreateNormalModesSolutionViewAction;
import star.solidstress.FeSolidStressNormalModesAnalysisAction;
import star.solidstress.FeSolidStressNormalModesSolver;

public class FeSolidStressNormalModesSolverNode extends SolverNode
{
    public FeSolidStressNormalModesSolverNode(FeSolidStressNormalModesSolver solver) throws IntrospectionException
    {
        super(solver, solver);
    }

    @Override
    protected Collection<SystemAction> getSolverSpecificActions()
    {
        Collection<SystemAction> actions = new LinkedList<>();

        actions.add(SystemAction.get(FeSolidStressNormalModesAnalysisAction.class));
        // Under the usual NetBeans action-list convention, this null entry between the two actions
        // is shown as a separator.
        actions.add(null);
        actions.add(SystemAction.get(CreateNormalModesSolutionViewAction.class));

        return actions;
    }
}
