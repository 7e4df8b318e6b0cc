/*
 * Vector profile holding a body force per unit volume, adding nothing to the base profile beyond
 * its registration metadata.
 */
package star.solidstress;

import star.base.neo.ClientServerObjectKey;
import star.common.VectorProfile;
import star.locale.annotation.StarBean;

@StarBean(hint = "Body force load per unit volume", display = "Body Load")
public class SolidStressUserSource extends VectorProfile
{
  public SolidStressUserSource(ClientServerObjectKey key)
  {
    super(key);
  }
}
