/*
 * Gives the Young's modulus coefficients of the orthotropic linear elastic model a
 * multi-coefficient property method. Coefficient handling is inherited, and the constructor only
 * forwards the key.
 */
package star.solidstress;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;
import star.material.MultiCoefficientMaterialPropertyMethod;

@StarBean(display = "Young's Modulus Coefficients",
        hint = "Young's modulus coefficients for orthotropic linear elastic material model.")
public class OrthotropicYoungsModulusMethod extends MultiCoefficientMaterialPropertyMethod
{

    public OrthotropicYoungsModulusMethod(ClientServerObjectKey key)
    {
        super(key);
    }


}
