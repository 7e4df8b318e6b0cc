/*
 * Holds the orthotropic Poisson ratios as a constant material property. The class only labels the
 * inherited ConstantMaterialProperty behaviour and forwards its key.
 */
package star.solidstress;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;
import star.material.ConstantMaterialProperty;

@StarBean(display = "Poisson Ratios",
        hint = "Orthotropic Poisson Ratio material properties")
public class OrthotropicPoissonRatioProperty extends ConstantMaterialProperty
{

    public OrthotropicPoissonRatioProperty(ClientServerObjectKey key)
    {
        super(key);
    }


}
