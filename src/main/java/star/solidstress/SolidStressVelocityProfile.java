/*
 * Vector profile for velocity, relying entirely on the vector profile base class beyond its
 * registration metadata.
 */
package star.solidstress;

import star.base.neo.ClientServerObjectKey;
import star.common.VectorProfile;
import star.locale.annotation.StarBean;

@StarBean(hint = "Velocity profile", display = "Velocity")
public class SolidStressVelocityProfile extends VectorProfile
{
  public SolidStressVelocityProfile(ClientServerObjectKey key)
  {
    super(key);
  }
}
