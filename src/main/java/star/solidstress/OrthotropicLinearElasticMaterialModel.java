/*
 * Declares the orthotropic linear elasticity material model as a plain Model. Apart from its
 * display name and hint, all behaviour is inherited.
 */
package star.solidstress;

import star.base.neo.ClientServerObjectKey;
import star.common.Model;
import star.locale.annotation.StarBean;

@StarBean(display = "Orthotropic Linear Elasticity",
        hint = "Orthotropic linear elastic material model")
public class OrthotropicLinearElasticMaterialModel extends Model
{

    public OrthotropicLinearElasticMaterialModel(ClientServerObjectKey key)
    {
        super(key);
    }


}
