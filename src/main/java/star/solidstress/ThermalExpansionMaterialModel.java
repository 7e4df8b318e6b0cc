/*
 * Material model for thermal expansion, with all behavior inherited from the model base class.
 */
package star.solidstress;

import star.base.neo.ClientServerObjectKey;
import star.common.Model;
import star.locale.annotation.StarBean;

@StarBean(hint = "Thermal expansion model", display = "Thermal Expansion")
public class ThermalExpansionMaterialModel extends Model
{
  public ThermalExpansionMaterialModel(ClientServerObjectKey key)
  {
    super(key);
  }
}
