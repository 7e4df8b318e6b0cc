package star.solidstress;

import star.base.neo.ClientServerObjectKey;
import star.common.ScalarProfile;
import star.locale.annotation.StarBean;

/**
 * A Scalar Profile Object
 */
@StarBean(display = "Normal Displacement", hint = "Solid stress normal displacement profile")
public class SolidStressNormalDisplacementProfile extends ScalarProfile {
    /**
     * Constructor for this class.
     * 
     * @param key The ClientServerObjectKey for this object.
     */
    public SolidStressNormalDisplacementProfile(ClientServerObjectKey key) {
        // Adds only the display annotation to ScalarProfile.
        super(key);
    }
}
