/*
 * Scalar profile carrying a specified temperature, with all behavior inherited from the scalar
 * profile base.
 */
package star.solidstress;

import star.base.neo.ClientServerObjectKey;
import star.common.ScalarProfile;
import star.locale.annotation.StarBean;

@StarBean(hint = "Specify temperature", display = "Specified Temperature")
public class SpecifiedTemperatureProfile extends ScalarProfile
{
  public SpecifiedTemperatureProfile(ClientServerObjectKey key)
  {
    super(key);
  }
}
