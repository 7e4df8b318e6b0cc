/*
 * Declares a material property method for saturation hardening that adds only a key constructor to
 * MultiCoefficientMaterialPropertyMethod.
 */
package star.solidstress;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;
import star.material.MultiCoefficientMaterialPropertyMethod;

/**
 * An implementation of Saturation Hardening plasticity
 */
@StarBean(display = "Saturation Hardening", hint = "Parameters for saturation hardening model.")
public class SaturationHardeningMethod extends MultiCoefficientMaterialPropertyMethod {

    /**
     * Passes the client-server key straight to the superclass.
     */
    public SaturationHardeningMethod(ClientServerObjectKey key) {
        super(key);
    }
}
