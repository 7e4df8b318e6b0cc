/*
 * Model type for solid stress normal modes analysis; it adds nothing to Model beyond its own bean
 * display name and hint.
 */
package star.solidstress;

import star.base.neo.ClientServerObjectKey;
import star.common.Model;
import star.locale.annotation.StarBean;

@StarBean(display="Solid Stress Normal Modes", hint="Finite element solid stress normal modes analysis model") 
public class FeSolidStressNormalModesModel extends Model
{
  public FeSolidStressNormalModesModel(ClientServerObjectKey key)
  {
    super(key);     
  }
}
