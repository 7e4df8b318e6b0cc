/*
 * Provides a scalar profile shown as Pinned. All value handling is inherited from ScalarProfile,
 * and the constructor only forwards the key.
 */
package star.solidstress;

import star.base.neo.ClientServerObjectKey;
import star.common.ScalarProfile;
import star.locale.annotation.StarBean;

@StarBean(display = "Pinned",
        hint = "Under-relaxation factor")
public class PinnedProfile extends ScalarProfile
{

    public PinnedProfile(ClientServerObjectKey key)
    {
        super(key);
    }


}
