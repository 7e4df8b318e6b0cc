/*
 * Model bean for a hybrid formulation of nearly incompressible solids; it defines no settings and
 * only passes its key to Model.
 */
package star.solidstress;

import star.base.neo.ClientServerObjectKey;
import star.common.Model;
import star.locale.annotation.StarBean;

@StarBean(display = "Nearly Incompressible Material",
          hint = "Hybrid formulation for solid materials that are nearly incompressible.")
public class NearlyIncompressibleMaterialModel extends Model {
  public NearlyIncompressibleMaterialModel(ClientServerObjectKey key) {
    super(key);
  }
}
