/*
 * Adds nothing beyond its display text and hint; coefficient handling is inherited from
 * MultiCoefficientMaterialPropertyMethod, and the constructor only hands the client-server key to
 * that base.
 */
package star.solidstress;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;
import star.material.MultiCoefficientMaterialPropertyMethod;

/**
 * Material property method for anisotropic thermal expansion coefficients.
 */
@StarBean(display = "Anisotropic Thermal Expansion Coefficients", hint = "Anisotropic thermal expansion coefficients.")
public class AnisotropicCTEMethod extends MultiCoefficientMaterialPropertyMethod
{
  public AnisotropicCTEMethod(ClientServerObjectKey key)
  {
    super(key);
  }
}
