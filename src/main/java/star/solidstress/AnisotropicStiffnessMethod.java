/*
 * Multi-coefficient method that supplies the tangent stiffness coefficients of an anisotropic
 * linear elastic material; it declares no members of its own, and the constructor only passes its
 * key to MultiCoefficientMaterialPropertyMethod.
 */
package star.solidstress;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;
import star.material.MultiCoefficientMaterialPropertyMethod;

/**
 * Linear Anistropic stress-strain relationships,
 */
@StarBean(display = "Anistropic Material Stiffness Tangent Coefficients", hint = "Material tangent coefficients for anisotropic linear elastic material model.")
public class AnisotropicStiffnessMethod extends MultiCoefficientMaterialPropertyMethod
{
  public AnisotropicStiffnessMethod(ClientServerObjectKey key)
  {
    super(key);
  }
}
