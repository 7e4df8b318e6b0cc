/*
 * Vector profile for the derivative of body load with respect to displacement; all its behavior
 * comes from the vector profile base.
 */
package star.solidstress;

import star.base.neo.ClientServerObjectKey;
import star.common.VectorProfile;
import star.locale.annotation.StarBean;

@StarBean(
  hint = "Derivative of body load with respect to displacement",
  display = "Body Load Derivative")
public class SolidStressUserSourceJacobianVector extends VectorProfile
{
  public SolidStressUserSourceJacobianVector(ClientServerObjectKey key)
  {
    super(key);
  }
}
