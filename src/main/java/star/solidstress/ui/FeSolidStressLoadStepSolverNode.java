package star.solidstress.ui;

import java.beans.IntrospectionException;

import star.base.neo.ClientServerObject;
import star.common.ui.SolverNode;
import star.solidstress.FeSolidStressLoadStepSolver;

public class FeSolidStressLoadStepSolverNode extends SolverNode 
{
  /**
  * Constructor.
  *
  * @param solver The load step solver the node represents.
  * @throws IntrospectionException If an exception occurs while introspecting
  */
  public FeSolidStressLoadStepSolverNode(FeSolidStressLoadStepSolver solver)
  throws IntrospectionException
  {
    super(solver, solver);
  }
  
   /**
    * Copy is never offered for this solver node, and canPaste below refuses every paste, so
    * neither clipboard action applies to it.
    */
   @Override
    public boolean canCopy()
    {
        return false;
    }

    /** 
     * Pasting onto this node is never allowed.
     * 
     * @param clientServerObject The object that would be pasted
     * @return always false.
     */
    protected boolean canPaste(ClientServerObject clientServerObject)
    {
        return false;
    }
}
