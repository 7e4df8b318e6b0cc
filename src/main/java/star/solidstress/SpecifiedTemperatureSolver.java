/*
 * Solver type labeled Specified Temperature, adding nothing to the solver base beyond its
 * registration metadata.
 */
package star.solidstress;

import star.base.neo.ClientServerObjectKey;
import star.common.Solver;
import star.locale.annotation.StarBean;

@StarBean(hint = "Specified temperature solver",
  display = "Specified Temperature")
public class SpecifiedTemperatureSolver extends Solver
{
  public SpecifiedTemperatureSolver(ClientServerObjectKey key)
  {
    super(key);
  }
}
