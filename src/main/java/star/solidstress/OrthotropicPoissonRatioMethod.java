/*
 * Gives the Poisson coefficients of the orthotropic linear elastic model a multi-coefficient
 * property method. Coefficient handling is inherited, and the constructor only forwards the object
 * key.
 */
package star.solidstress;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;
import star.material.MultiCoefficientMaterialPropertyMethod;

@StarBean(display = "Poisson Coefficients",
        hint = "Poisson coefficients for orthotropic linear elastic material model.")
public class OrthotropicPoissonRatioMethod extends MultiCoefficientMaterialPropertyMethod
{

    public OrthotropicPoissonRatioMethod(ClientServerObjectKey key)
    {
        super(key);
    }


}
