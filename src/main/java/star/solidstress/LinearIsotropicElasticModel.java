/*
 * Registers a linear isotropic elastic solid stress model as a bean; the constructor only hands
 * its key to Model and adds no state.
 */
package star.solidstress;

import star.base.neo.ClientServerObjectKey;
import star.common.Model;
import star.locale.annotation.StarBean;

@StarBean(display = "Linear Isotropic Elastic", hint = "Linear isotropic elastic solid stress material model")
public class LinearIsotropicElasticModel extends Model {

  public LinearIsotropicElasticModel(ClientServerObjectKey key) {
    super(key);
  }
}
