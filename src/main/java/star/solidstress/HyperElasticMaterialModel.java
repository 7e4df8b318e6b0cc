/*
 * Model type for hyperelastic material behaviour; its constructor only passes the key to Model.
 */
package star.solidstress;

import star.base.neo.ClientServerObjectKey;
import star.common.Model;
import star.locale.annotation.StarBean;

@StarBean(display="Hyperelasticity", hint="Hyperelastic material model")
public class HyperElasticMaterialModel extends Model
{
  public HyperElasticMaterialModel(ClientServerObjectKey key)
  {
    super(key);
  }
}
