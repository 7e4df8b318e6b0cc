/*
 * Holds the orthotropic shear moduli as a constant material property. The class only labels the
 * inherited ConstantMaterialProperty behaviour and forwards its key.
 */
package star.solidstress;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;
import star.material.ConstantMaterialProperty;

@StarBean(display = "Shear Moduli",
        hint = "Orthotropic shear moduli")
public class OrthotropicShearModulusProperty extends ConstantMaterialProperty
{

    public OrthotropicShearModulusProperty(ClientServerObjectKey key)
    {
        super(key);
    }


}
