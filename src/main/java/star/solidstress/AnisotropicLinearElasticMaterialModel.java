/*
 * Model type that carries only the display name and hint for anisotropic linear elasticity; it has
 * no state of its own and defers entirely to Model.
 */
package star.solidstress;

import star.base.neo.ClientServerObjectKey;
import star.common.Model;
import star.locale.annotation.StarBean;

/**
 * Anisotropic linear elastic material model
 */
@StarBean(display = "Anisotropic Linear Elasticity", hint = "Anisotropic linear elastic material model")
public class AnisotropicLinearElasticMaterialModel extends Model
{
  public AnisotropicLinearElasticMaterialModel(ClientServerObjectKey key)
  {
    super(key);
  }

}
