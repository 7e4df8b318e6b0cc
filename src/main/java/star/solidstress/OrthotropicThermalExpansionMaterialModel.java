/*
 * Declares the orthotropic thermal expansion material model as a plain Model. Apart from its
 * display name and hint, all behaviour is inherited unchanged.
 */
package star.solidstress;

import star.base.neo.ClientServerObjectKey;
import star.common.Model;
import star.locale.annotation.StarBean;

@StarBean(display = "Orthotropic Thermal Expansion",
        hint = "Orthotropic thermal expansion material model")
public class OrthotropicThermalExpansionMaterialModel extends Model
{

    public OrthotropicThermalExpansionMaterialModel(ClientServerObjectKey key)
    {
        super(key);
    }


}
