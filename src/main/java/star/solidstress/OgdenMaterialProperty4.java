/*
 * Registers the fourth Ogden parameter set as a constant material property. It adds nothing to the
 * stored value handling inherited from ConstantMaterialProperty except a report of the property's
 * physical dimensions.
 */
package star.solidstress;

import star.base.neo.ClientServerObjectKey;
import star.common.Dimensions;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;
import star.material.ConstantMaterialProperty;

@StarBean(display = "Ogden Material Parameters 4",
        hint = "Ogden material parameters 4")
public class OgdenMaterialProperty4 extends ConstantMaterialProperty
{

    public OgdenMaterialProperty4(ClientServerObjectKey key)
    {
        super(key);
    }


    @StarBeanProperty(display = "Dimensions",
            hint = "Physical dimensions",
            readOnly = true,
            hidden = true)
    public Dimensions getDimensions()
    {
        // Builds a new Dimensions object on every call from the integer vector stored under the
        // "Dimensions" key, so the result reflects the stored vector at call time.
        return new Dimensions(getIntVector("Dimensions"));
    }


}
