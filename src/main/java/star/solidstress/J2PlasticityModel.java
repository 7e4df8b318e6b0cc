/*
 * Model type for J2 plasticity; its constructor only passes the key to Model.
 */
package star.solidstress;

import star.base.neo.ClientServerObjectKey;
import star.common.Model;
import star.locale.annotation.StarBean;

@StarBean(display="J2 plasticity model", hint="J2 yield criteria")
public class J2PlasticityModel extends Model {
  public J2PlasticityModel(ClientServerObjectKey key) {
    super(key);
  }   
}
