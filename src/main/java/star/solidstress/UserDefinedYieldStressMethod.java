/*
 * Multi-coefficient material property method for a user-defined yield stress, adding nothing
 * beyond its inherited behavior and registration metadata.
 */
package star.solidstress;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;
import star.material.MultiCoefficientMaterialPropertyMethod;

@StarBean(hint = "User-defined yield stress", display = "User-defined")
public class UserDefinedYieldStressMethod extends MultiCoefficientMaterialPropertyMethod
{
  public UserDefinedYieldStressMethod(ClientServerObjectKey key)
  {
    super(key);
  }
}
