/*
 * Holds one boolean switch for surface load linearization, kept under the key
 * PerformLinearization; the getter and setter both go through the ClientServerObject property
 * store with that same key.
 */
package star.solidstress;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(display = "Surface Load Linearization",
          hint = "Enable linearization of surface load",
          visualId = "BoundaryConditionNodeIcon")
public class LoadLinearizationOption extends ClientServerObject {

  private static final String PROP_PERFORM_LINEARIZATION = "PerformLinearization";

  public LoadLinearizationOption(ClientServerObjectKey key) {
    super(key);
  }

  @StarBeanProperty(display = "Linearize Load",
                    hint = "Linearization may yield significant convergence improvements. However, the tangent matrix " +
                           "becomes non-symmetric, which may increase computational costs.",
                    expert = true)
  public Boolean getPerformLinearization() {
    return getBoolean(PROP_PERFORM_LINEARIZATION);
  }

  /**
   * Callers must pass a non-null value, because it is unboxed to a primitive boolean before it is
   * stored.
   */
  public void setPerformLinearization(Boolean v) {
    set(PROP_PERFORM_LINEARIZATION, v.booleanValue());
  }

}
