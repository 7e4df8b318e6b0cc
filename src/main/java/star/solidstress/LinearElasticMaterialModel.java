package star.solidstress;

import star.base.neo.ClientServerObjectKey;
import star.common.Model;
import star.locale.annotation.StarBean;

/** Allows setting of parameters for linear elastic solid stress material model. */
@StarBean(display = "Linear Elasticity", hint = "Linear elastic solid stress material model")
public class LinearElasticMaterialModel extends Model {


  /**
   * Constructor for LinearElasticMaterialModel object
   *
   * @param key clientServerObjectKey Associates client and server side object
   */
  public LinearElasticMaterialModel(ClientServerObjectKey key) {
    // Adds nothing beyond the base Model; the display name and hint shown to users come from the
    // StarBean annotation.
    super(key);
  }

}
