/*
 * Vector profile for surface traction, relying entirely on the vector profile base class.
 */
package star.solidstress;

import star.base.neo.ClientServerObjectKey;
import star.common.VectorProfile;
import star.locale.annotation.StarBean;

@StarBean(hint = "Traction profile", display = "Traction")
public class TractionProfile extends VectorProfile
{
  public TractionProfile(ClientServerObjectKey key)
  {
    super(key);
  }
}
