/*
 * Model type that carries only the display name and hint for anisotropic thermal expansion; it
 * holds no state and defers entirely to Model.
 */
package star.solidstress;

import star.base.neo.ClientServerObjectKey;
import star.common.Model;
import star.locale.annotation.StarBean;

/**
 * Anisotropic thermal expansion material model
 */
@StarBean(display = "Anisotropic Thermal Expansion", hint = "Anisotropic thermal expansion material model")
public class AnisotropicThermalExpansionMaterialModel extends Model
{
  public AnisotropicThermalExpansionMaterialModel(ClientServerObjectKey key)
  {
    super(key);
  }

}
