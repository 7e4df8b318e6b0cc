/*
 * Declares a vector profile type for force values, built from a key, adding nothing beyond what
 * VectorProfile does.
 */
package star.solidstress;

import star.base.neo.ClientServerObjectKey;
import star.common.VectorProfile;
import star.locale.annotation.StarBean;

@StarBean(display = "Force",
          hint = "Force profile")
public class ForceProfile extends VectorProfile {
    public ForceProfile(final ClientServerObjectKey key) {
        super(key);
    }  
}
