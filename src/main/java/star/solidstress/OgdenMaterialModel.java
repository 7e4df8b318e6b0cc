/*
 * Ogden hyperelastic model bean that stores its model order as an integer under the key OrderFlag.
 */
package star.solidstress;

import star.annotation.StarBeanBounded;
import star.base.neo.ClientServerObjectKey;
import star.common.Model;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(display = "Ogden", hint = "Ogden hyperelastic material model")
public class OgdenMaterialModel extends Model {

  public static final String ORDERFLG = "OrderFlag";

  public OgdenMaterialModel(ClientServerObjectKey key)
  {
    super(key);
  }

  @StarBeanProperty(display = "Model Order", hint = "order of model")
  @StarBeanBounded(min = 1, max = 6)
  public int getOrderFlag() {
    return getInt(ORDERFLG);
  }

  /**
   * The 1 to 6 range is declared only on the getter's annotation; this setter stores whatever
   * integer it is given.
   */
  public void setOrderFlag(int val) {
    set(ORDERFLG, val);
  }
}
