package star.solidstress;

import star.base.neo.ClientServerObjectKey;
import star.common.VectorProfile;
import star.locale.annotation.StarBean;

/**
 * A Vector Profile Object
 */
@StarBean(display = "Mixed Profile",
          hint = "Specify which components are displacement(0), traction(1), rotation(2), displacement/rotation(3)")
public class SolidStressMixedProfile extends VectorProfile {
   /**
    * Constructor for this class.
    * @param key The ClientServerObjectKey for this object.
    */
   public SolidStressMixedProfile(ClientServerObjectKey key) {
       // The numbers 0 to 3 in the hint are the ComponentType codes of
       // SolidStressMixedProfileMethod.
       super(key);
   }
}
