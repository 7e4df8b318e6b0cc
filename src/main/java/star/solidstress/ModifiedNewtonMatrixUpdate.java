/*
 * Holds how often a modified Newton stiffness matrix is updated, kept under the key
 * UpdateFrequency. The setter rejects values below 1 by reporting a UserException to the shared
 * error manager and returning, which leaves the stored value unchanged; values of 1 or more are
 * written as given.
 */
package star.solidstress;

import star.annotation.StarBeanBounded;
import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.NeoErrorManager;
import star.base.neo.UserException;
import star.locale.Localizer;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;
import star.locale.annotation.StarField;

@StarBean(display = "Modified Newton",
          hint = "Use modified Newton method for stiffness matrix updating strategy")
public class ModifiedNewtonMatrixUpdate extends ClientServerObject {

  public static final String PROP_UPDATE_FREQUENCY = "UpdateFrequency";

  public ModifiedNewtonMatrixUpdate(ClientServerObjectKey key) {
    super(key);
  }

  @StarBeanProperty(display = "Update Frequency",
                    hint = "For steady, update every M iterations; For unsteady, first M iterations in a time step")
  @StarBeanBounded(min = 1)
  public int getUpdateFrequency() {
    return getInt(PROP_UPDATE_FREQUENCY);
  }

  @StarField("Update frequency must be at least 1 or higher")
  private static final String UPDATE_FREQUENCY_ERROR_TAG = Localizer.getField("UPDATE_FREQUENCY_ERROR_TAG");
  public void setUpdateFrequency(int newValue) {
    // The check matches the getter's @StarBeanBounded minimum: 0 or -3 is reported and dropped,
    // while 1 is stored.
    if(newValue < 1)
    {
      UserException u = new UserException(UPDATE_FREQUENCY_ERROR_TAG);
      // The error is handed to the notifier instead of being thrown, so the caller sees a normal
      // return.
      NeoErrorManager.getSingleton().notify(u);
      return;
    }

    set(PROP_UPDATE_FREQUENCY, newValue);
  }

}
