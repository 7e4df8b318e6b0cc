/*
 * Model type for isotropic linear elastic material behaviour; its constructor only passes the key
 * to Model.
 */
package star.solidstress;

import star.base.neo.ClientServerObjectKey;
import star.common.Model;
import star.locale.annotation.StarBean;

@StarBean(display="Isotropic Linear Elasticity", hint="Isotropic linear elastic material model")
public class IsotropicLinearElasticMaterialModel extends Model {
  public IsotropicLinearElasticMaterialModel(ClientServerObjectKey key) {
    super(key);
  }   
}
