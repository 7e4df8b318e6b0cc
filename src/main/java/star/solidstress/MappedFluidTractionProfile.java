/*
 * Vector profile for mapped fluid traction whose profile method is shown only as a read-only
 * property.
 */
package star.solidstress;

import star.base.neo.ClientServerObjectKey;
import star.common.ProfileMethod;
import star.common.VectorProfile;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(display = "FSI Mapped Traction", hint = "Mapped fluid traction")
public class MappedFluidTractionProfile extends VectorProfile {
  public MappedFluidTractionProfile(ClientServerObjectKey key) {
    super(key);
  }

  @StarBeanProperty(display = "Method", hint = "Profile Method", readOnly = true)
  public ProfileMethod getMethod() {
    // Looks up the child object stored under the name Method and casts it to ProfileMethod, so a
    // child of another type would fail the cast.
    return (ProfileMethod) getClientServerObject("Method");
  }
}
