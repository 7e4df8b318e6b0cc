/*
 * Holds the orthotropic thermal expansion coefficients as a constant material property. The class
 * only labels the inherited ConstantMaterialProperty behaviour and forwards its key.
 */
package star.solidstress;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;
import star.material.ConstantMaterialProperty;

@StarBean(display = "Orthotropic Thermal Expansion Coefficients",
        hint = "Orthotropic thermal expansion coefficient")
public class OrthotropicCTEProperty extends ConstantMaterialProperty
{

    public OrthotropicCTEProperty(ClientServerObjectKey key)
    {
        super(key);
    }


}
