/*
 * Gives the shear modulus coefficients of the orthotropic linear elastic model a multi-coefficient
 * property method. Coefficient handling is inherited, and the constructor only forwards the key.
 */
package star.solidstress;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;
import star.material.MultiCoefficientMaterialPropertyMethod;

@StarBean(display = "Shear Modulus Coefficients",
        hint = "Shear modulus coefficients for orthotropic linear elastic material model.")
public class OrthotropicShearModulusMethod extends MultiCoefficientMaterialPropertyMethod
{

    public OrthotropicShearModulusMethod(ClientServerObjectKey key)
    {
        super(key);
    }


}
