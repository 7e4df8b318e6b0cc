/*
 * Holds the Newmark delta time integration parameter under the key NewmarkDelta. The setter
 * refuses values below 0.5 by reporting a UserException and returning without a write. An accepted
 * value is stored first and then announced to observers of the changed observable.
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

@StarBean(display = "Newmark Parameter", hint = "Time integration parameter")
public class NewmarkTimeIntegrationParameter extends ClientServerObject {

  public static final String PROP_NEWMARK_DELTA = "NewmarkDelta";

  public NewmarkTimeIntegrationParameter(ClientServerObjectKey key) {
    super(key);
  }

  @StarField("The value of the Newmark Delta must be >= 0.5.")
  private static final String MIN_NEWMARK_ERROR_TAG = Localizer.getField("MIN_NEWMARK_ERROR_TAG");
  public void setNewmarkDelta(double newValue) {
    // The bound matches the getter's @StarBeanBounded minimum: 0.49 is reported and dropped, while
    // 0.5 is stored.
    if(newValue < 0.5)
    {
      UserException u = new UserException(MIN_NEWMARK_ERROR_TAG);
      NeoErrorManager.getSingleton().notify(u);
      return;
    }

    set(PROP_NEWMARK_DELTA, newValue);
    // Observers are told only after the write, so they read the new value.
    updateObservers();
  }

  @StarBeanProperty(display = "Newmark Delta",
                    hint = "Unconditionally stable for:  Delta &gt;= 0.5;  Alpha &gt;= 1/4 * (1/2 + Delta)^2")
  @StarBeanBounded(min = 0.5)
  public double getNewmarkDelta() {
    return getDouble(PROP_NEWMARK_DELTA);
  }

  private void updateObservers () {
    getChangedObservable().notifyObservers();
  }
}
