/*
 * Gives the Ogden hyperelasticity parameters a multi-coefficient property method. All coefficient
 * handling comes from MultiCoefficientMaterialPropertyMethod, and the constructor only forwards
 * the object key to the parent.
 */
package star.solidstress;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;
import star.material.MultiCoefficientMaterialPropertyMethod;

@StarBean(display = "Ogden Material Model Parameters",
        hint = "Parameters for Ogden's hyperelasticity model.")
public class OgdenMaterialPropertyMethod extends MultiCoefficientMaterialPropertyMethod
{

    public OgdenMaterialPropertyMethod(ClientServerObjectKey key)
    {
        super(key);
    }


}
