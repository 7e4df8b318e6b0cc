/*
 * Menu action that runs an operation under the simulation lock on the active simulation. The
 * operation gets the normal modes solver from the solver manager by class and asks it to create
 * its solution view, which journals the call and waits for the server command.
 */
package star.modalharmonic;

import star.coremodule.SimulationProcessObject;
import star.coremodule.actions.ActiveSimulationAction;
import star.coremodule.actions.SimulationLockOperation;
import star.locale.annotation.StarAction;
import star.locale.annotation.StarOperation;

@StarAction(display = "Create Normal Modes Solution View")
public class CreateNormalModesSolutionViewAction extends ActiveSimulationAction
{
  public void performAction()
  {
    new ApplyOperation(getSimulationProcessObject()).execute();
  }

  @StarOperation(title = "Create Normal Modes Solution View")
  private class ApplyOperation extends SimulationLockOperation
  {
    private SimulationProcessObject _sim;

    public ApplyOperation(SimulationProcessObject sim)
    {
      super(sim);
      _sim = sim;
    }

    /**
     * The cast assumes the solver manager holds a solver of that class.
     */
    protected void performAction()
    {
      ((NormalModesSolverBase) _sim.getSimulation().getSolverManager().getSolver(NormalModesSolverBase.class)).createSolutionView();
    }
  }
}
