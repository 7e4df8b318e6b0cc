package star.solidstress;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;
import star.material.MultiCoefficientMaterialPropertyMethod;

/**
 * Sets Neo-Hookean material parameters.
 */
@StarBean(display = "Neo-Hookean Parameters",
        hint = "Parameters for Neo-Hookean hyperelasticity model.")
public class NeoHookeanMaterialPropertyMethod extends MultiCoefficientMaterialPropertyMethod {

    /**
     * @param key The key of this object
     */
    public NeoHookeanMaterialPropertyMethod(ClientServerObjectKey key) {
        // Neo-Hookean coefficients are held by the MultiCoefficientMaterialPropertyMethod base
        // class.
        super(key);
    }
}
