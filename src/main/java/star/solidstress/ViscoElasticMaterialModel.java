/*
 * Material model for visco-elastic solid stress, with all behavior inherited from the model base
 * class.
 */
package star.solidstress;

import star.base.neo.ClientServerObjectKey;
import star.common.Model;
import star.locale.annotation.StarBean;

@StarBean(hint = "Visco elastic solid stress material model",
  display = "Visco Elasticity")
public class ViscoElasticMaterialModel extends Model
{
  public ViscoElasticMaterialModel(ClientServerObjectKey key)
  {
    super(key);
  }
}
