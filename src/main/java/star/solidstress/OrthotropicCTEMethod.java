/*
 * Gives the orthotropic thermal expansion coefficients a multi-coefficient property method.
 * Coefficient handling is entirely inherited, and the constructor only forwards the object key to
 * the parent.
 */
package star.solidstress;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;
import star.material.MultiCoefficientMaterialPropertyMethod;

@StarBean(display = "Orthotropic Thermal Expansion Coefficients",
        hint = "Orthotropic thermal expansion coefficients.")
public class OrthotropicCTEMethod extends MultiCoefficientMaterialPropertyMethod
{

    public OrthotropicCTEMethod(ClientServerObjectKey key)
    {
        super(key);
    }


}
