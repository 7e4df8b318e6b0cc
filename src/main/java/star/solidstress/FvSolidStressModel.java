/*
 * Model type with no behaviour beyond its constructor. The moment reports test continua for it
 * with hasModel to select solid stress regions.
 */
package star.solidstress;

import star.base.neo.ClientServerObjectKey;
import star.common.Model;
import star.locale.annotation.StarBean;

@StarBean(display="Finite Volume Solid Stress (deprecated)", hint="Finite volume solid stress model")
public class FvSolidStressModel extends Model {
    public FvSolidStressModel(ClientServerObjectKey key) {
    super(key);
  }   
}
