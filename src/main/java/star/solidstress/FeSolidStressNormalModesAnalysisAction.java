/*
 * Action that starts a normal modes analysis on the active simulation. performAction wraps the
 * simulation in an ApplyOperation and executes it. That operation, a SimulationLockOperation,
 * fetches the normal modes solver from the simulation's solver manager and asks it to run the
 * analysis.
 */
package star.solidstress;

import star.coremodule.SimulationProcessObject;
import star.coremodule.actions.ActiveSimulationAction;
import star.coremodule.actions.SimulationLockOperation;
import star.locale.annotation.StarAction;
import star.locale.annotation.StarOperation;

@StarAction(display="Perform Normal Modes Analysis")
public class FeSolidStressNormalModesAnalysisAction extends ActiveSimulationAction
{

  public FeSolidStressNormalModesAnalysisAction()
  {

  }

  @Override
  public void setEnabled(boolean v) 
  { 
    super.setEnabled(v); 
  }
  
  public void performAction()
  {
    SimulationProcessObject sim = getSimulationProcessObject();
    
    // The inner operation's performAction runs only after execute, so the simulation is handed
    // over here rather than looked up later.
    new ApplyOperation(sim).execute();
  }
   
  @StarOperation(title="Perform Solid Stress Normal Modes Analysis")
  private class ApplyOperation extends SimulationLockOperation
  {
    private SimulationProcessObject _sim;

    public ApplyOperation(SimulationProcessObject sim)
    {
      super(sim);
      // Kept because the inner performAction needs the simulation to reach its solver manager.
      _sim = sim;
    }
     
    protected void performAction()
    {
      ((FeSolidStressNormalModesSolver)_sim.getSimulation().getSolverManager().getSolver(FeSolidStressNormalModesSolver.class)).performNormalModesAnalysis();
    }
  }
}
