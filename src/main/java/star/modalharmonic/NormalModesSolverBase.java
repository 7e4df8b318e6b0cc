package star.modalharmonic;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.NeoJournableArgument;
import star.base.neo.NeoProperty;
import star.common.Solver;

/**
 * Base of the normal modes solvers. The solution view of the modes is made by the server.
 */
public class NormalModesSolverBase extends Solver
{
  public NormalModesSolverBase(ClientServerObjectKey key)
  {
    super(key);
  }

  /**
   * Journaled before it runs, and blocks until the server command completes.
   */
  public void createSolutionView()
  {
    NeoJournableArgument args[] = {};
    methodToJournal("createSolutionView", args);
    executeAndWait("CreateNormalModesSolutionView", new NeoProperty());
  }
}
