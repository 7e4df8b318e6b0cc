/*
 * Holds the plastic yield stress parameters as a constant material property. The class only labels
 * the inherited ConstantMaterialProperty behaviour and forwards its key.
 */
package star.solidstress;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;
import star.material.ConstantMaterialProperty;

@StarBean(display = "Plastic Yield Stress",
        hint = "Plastic yield stress parameters")
public class PlasticYieldStressProperty extends ConstantMaterialProperty
{

    public PlasticYieldStressProperty(ClientServerObjectKey key)
    {
        super(key);
    }


}
