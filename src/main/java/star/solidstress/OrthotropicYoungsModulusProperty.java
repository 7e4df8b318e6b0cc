/*
 * Holds the orthotropic Young's moduli as a constant material property. The class only labels the
 * inherited ConstantMaterialProperty behaviour and forwards its key.
 */
package star.solidstress;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;
import star.material.ConstantMaterialProperty;

@StarBean(display = "Young's Moduli",
        hint = "Orthotropic Young's moduli")
public class OrthotropicYoungsModulusProperty extends ConstantMaterialProperty
{

    public OrthotropicYoungsModulusProperty(ClientServerObjectKey key)
    {
        super(key);
    }


}
