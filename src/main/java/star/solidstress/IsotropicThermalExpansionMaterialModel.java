/*
 * Model type for isotropic thermal expansion of a material; its constructor only passes the key to
 * Model.
 */
package star.solidstress;

import star.base.neo.ClientServerObjectKey;
import star.common.Model;
import star.locale.annotation.StarBean;

@StarBean(display="Isotropic Thermal Expansion", hint="Isotropic thermal expansion material model")
public class IsotropicThermalExpansionMaterialModel extends Model {
  public IsotropicThermalExpansionMaterialModel(ClientServerObjectKey key) {
    super(key);
  }   
}
