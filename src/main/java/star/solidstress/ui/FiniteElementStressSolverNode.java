package star.solidstress.ui;

import java.beans.IntrospectionException;
import java.util.Collection;
import java.util.LinkedList;

import org.openide.util.actions.SystemAction;

import star.common.ui.SolverNode;
import star.solidstress.EstimateMemoryAction;
import star.solidstress.FiniteElementStressSolver;

public class FiniteElementStressSolverNode extends SolverNode 
{
  /**
   * Constructs an FiniteElementStressSolverNode.
   * @param solver The solver the node represents.
   * @throws IntrospectionException If introspection of the solver fails.
   */
  public FiniteElementStressSolverNode(FiniteElementStressSolver solver) throws IntrospectionException
  {
      super(solver, solver);
  }

  @Override
  protected Collection<SystemAction> getSolverSpecificActions()
  {
      Collection<SystemAction> actions = new LinkedList<>();
      // This is the only action this solver adds, and a new list is built on each call.
      actions.add(SystemAction.get(EstimateMemoryAction.class));

      return actions;
  }
}
