/*
 * Vector profile bean for mapped structural displacement; it adds no members and passes its key
 * straight to VectorProfile.
 */
package star.solidstress;

import star.base.neo.ClientServerObjectKey;
import star.common.VectorProfile;
import star.locale.annotation.StarBean;

@StarBean(display = "Displacement", hint = "Mapped structural displacement")
public class MappedDisplacementProfile extends VectorProfile {
  public MappedDisplacementProfile(ClientServerObjectKey key) {
    super(key);
  }
}
