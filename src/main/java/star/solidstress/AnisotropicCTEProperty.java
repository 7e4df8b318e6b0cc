/*
 * Gives anisotropic thermal expansion coefficients a constant value; value handling is inherited
 * from ConstantMaterialProperty, and the constructor only forwards its key.
 */
package star.solidstress;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;
import star.material.ConstantMaterialProperty;

/**
 * Constant anisotropic thermal expansion coefficient property.
 */
@StarBean(display = "Anisotropic Thermal Expansion Coefficients", hint = "Anisotropic thermal expansion coefficient")
public class AnisotropicCTEProperty extends ConstantMaterialProperty
{
  public AnisotropicCTEProperty(ClientServerObjectKey key)
  {
    super(key);
  }
}
