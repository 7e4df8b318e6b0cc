package star.solidstress;

import star.base.neo.ClientServerObjectKey;
import star.common.VectorProfile;
import star.locale.annotation.StarBean;

/**
 * Adds no behaviour to VectorProfile beyond its display annotation.
 */
@StarBean(display = "Rotation", hint = "Rotation profile")
public class RotationProfile extends VectorProfile {
    /**
     * Constructor for a RotationProfile with the given key.
     *
     * @param key the ClientServerObjectKey
     */
    public RotationProfile(ClientServerObjectKey key) {
        super(key);
    }

}
