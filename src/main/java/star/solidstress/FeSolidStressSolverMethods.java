/*
 * Container of solid stress solver methods; it inherits all behaviour from SolverMethods and adds
 * only its bean display name.
 */
package star.solidstress;

import star.base.neo.ClientServerObjectKey;
import star.fea.common.solvers.SolverMethods;
import star.locale.annotation.StarBean;

@StarBean(display="Solid Stress Solver Methods", hint="Solver methods to solve solid stress problems") 
public class FeSolidStressSolverMethods extends SolverMethods
{
  public FeSolidStressSolverMethods(ClientServerObjectKey key)
  {
    super(key);
  }
}
