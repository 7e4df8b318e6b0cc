/*
 * Constant material property holding the temperature at which thermal strain is zero, with no
 * behavior beyond the constant property base.
 */
package star.solidstress;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;
import star.material.ConstantMaterialProperty;

@StarBean(hint = "Temperature which gives zero thermal strain",
  display = "Zero Thermal Strain Reference Temperature")
public class ZeroStrainReferenceTemperatureProperty
  extends ConstantMaterialProperty
{
  public ZeroStrainReferenceTemperatureProperty(ClientServerObjectKey key)
  {
    super(key);
  }
}
