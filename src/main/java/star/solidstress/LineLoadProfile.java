/*
 * Vector profile type for line loads; its constructor only passes the key to VectorProfile.
 */
package star.solidstress;

import star.base.neo.ClientServerObjectKey;
import star.common.VectorProfile;
import star.locale.annotation.StarBean;

@StarBean(display="Line Load", hint="Line Load profile")
public class LineLoadProfile extends VectorProfile {
  public LineLoadProfile(ClientServerObjectKey key) {
    super(key);
  }   
}
