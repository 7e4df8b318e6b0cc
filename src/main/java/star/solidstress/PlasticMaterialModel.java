/*
 * Declares the plasticity material model as a plain Model. Apart from its display name and hint,
 * all behaviour is inherited.
 */
package star.solidstress;

import star.base.neo.ClientServerObjectKey;
import star.common.Model;
import star.locale.annotation.StarBean;

@StarBean(display = "Plasticity",
        hint = "Plasticity model")
public class PlasticMaterialModel extends Model
{

    public PlasticMaterialModel(ClientServerObjectKey key)
    {
        super(key);
    }


}
