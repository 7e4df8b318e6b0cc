package star.solidstress;

import star.base.neo.ClientServerObjectKey;
import star.common.ScalarProfile;
import star.locale.annotation.StarBean;

/**
 * A Scalar Profile Object
 */
@StarBean(display = "Pressure", hint = "Pressure profile")
public class SolidStressPressureProfile extends ScalarProfile {
    /**
     * Constructor for this class.
     * 
     * @param key The ClientServerObjectKey for this object.
     */
    public SolidStressPressureProfile(ClientServerObjectKey key) {
        // Adds only the display annotation to ScalarProfile.
        super(key);
    }

}
