/*
 * Container of the solver methods for normal modes analysis; it adds only a bean display name to
 * SolverMethods.
 */
package star.solidstress;

import star.base.neo.ClientServerObjectKey;
import star.fea.common.solvers.SolverMethods;
import star.locale.annotation.StarBean;

@StarBean(display="Normal Modes Analysis Solver Methods", hint="Solver methods to solve solid stress normal modes analysis problems") 
public class FeSolidStressNormalModesSolverMethods extends SolverMethods
{
  public FeSolidStressNormalModesSolverMethods(ClientServerObjectKey key)
  {
    super(key);     
  }
}
