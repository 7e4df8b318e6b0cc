/*
 * Menu action that asks the finite-element stress solver to estimate memory for the active
 * simulation. performAction wraps the work in an inner SimulationLockOperation and executes it.
 * That operation finds the solver by class through the simulation's solver manager and calls
 * estimateMemory on it.
 */
package star.solidstress;

import star.coremodule.SimulationProcessObject;
import star.coremodule.actions.ActiveSimulationAction;
import star.coremodule.actions.SimulationLockOperation;
import star.locale.annotation.StarAction;
import star.locale.annotation.StarOperation;

@StarAction(display = "&Estimate Memory")
public class EstimateMemoryAction extends ActiveSimulationAction
{

  /**
   * Only delegates to the base and adds no behavior of its own.
   */
  @Override
  public void setEnabled(boolean v)
  {
    super.setEnabled(v);
  }

  public void performAction()
  {
    SimulationProcessObject sim = getSimulationProcessObject();
    new ApplyOperation(sim).execute();
  }

  @StarOperation(title = "Estimate memory")
  private class ApplyOperation extends SimulationLockOperation
  {
    private SimulationProcessObject _sim;

    public ApplyOperation(SimulationProcessObject sim)
    {
      super(sim);
      _sim = sim;
    }

    protected void performAction()
    {
      // The lookup is keyed by the FiniteElementStressSolver class, and the result is cast to that
      // type before estimateMemory is called.
      FiniteElementStressSolver solver = (FiniteElementStressSolver) _sim.getSimulation().getSolverManager().getSolver(FiniteElementStressSolver.class);
      solver.estimateMemory();

    }

  }

}
