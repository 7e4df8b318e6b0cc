package star.solidstress;

import star.base.neo.ClientServerObjectKey;
import star.common.ScalarProfile;
import star.locale.annotation.StarBean;

/**
 * A Scalar Profile Object
 */
@StarBean(display = "SolidStressElasticFoundation",
          hint = "Elastic spring stiffness coefficient")
public class SolidStressElasticFoundationProfile extends ScalarProfile {
   /**
    * Constructor for this class.
    * @param key The ClientServerObjectKey for this object.
    */
   public SolidStressElasticFoundationProfile(ClientServerObjectKey key) {
       // Adds only the display annotation to ScalarProfile.
       super(key);
   }
}
