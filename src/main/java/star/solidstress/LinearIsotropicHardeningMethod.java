package star.solidstress;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;
import star.material.MultiCoefficientMaterialPropertyMethod;

/**
 * LinearIsotropicHardeningMethod is a property method for specifying coefficients of a
 * piecewise-linear hardening material model.
 */
@StarBean(display = "Linear Isotropic Hardening", hint = "Parameters for linear isotropic hardening model.")
public class LinearIsotropicHardeningMethod extends MultiCoefficientMaterialPropertyMethod {

  /**
   * Constructor for LinearIsotropicHardeningMethod object.
   *
   * @param key Associates client and server side object.
   */
  public LinearIsotropicHardeningMethod(ClientServerObjectKey key) {
    // The hardening coefficients are held by the MultiCoefficientMaterialPropertyMethod base
    // class; this subclass adds only its display name and hint.
    super(key);
  }
}
