/*
 * Constant property holding anisotropic stiffness tangent coefficients; all value handling comes
 * from ConstantMaterialProperty, and the constructor only forwards the client-server key.
 */
package star.solidstress;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;
import star.material.ConstantMaterialProperty;

/**
 * Constant anisotropic stiffness coefficient property.
 */
@StarBean(display = "Anisotropic Stiffness Coefficients", hint = "Anisotropic stiffness tangent coefficient")
public class AnisotropicStiffnessProperty extends ConstantMaterialProperty
{
  public AnisotropicStiffnessProperty(ClientServerObjectKey key)
  {
    super(key);
  }
}
