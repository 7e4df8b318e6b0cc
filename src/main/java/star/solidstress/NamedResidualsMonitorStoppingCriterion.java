package star.solidstress;

import star.annotation.StarBeanBounded;
import star.base.neo.ClientServerObjectKey;
import star.common.SolverStoppingCriterionWithInnerSpecification;
import star.locale.annotation.StarBeanProperty;

/**
 * An object which describes criteria that must be satisfied by a solver before its calculations may stop.<br>
 * This object is the stopping criterion owned by the NamedResidualsMonitor.
 */
public class NamedResidualsMonitorStoppingCriterion extends SolverStoppingCriterionWithInnerSpecification {

  private static final String PROP_LIMIT_MIN = "minLimit";

  public NamedResidualsMonitorStoppingCriterion(ClientServerObjectKey key) {
    super(key);
  }

  /**
   * Get the limit on a property below which this stopping criterion is considered satisfied.
   * If the property falls below this limit then the solver may choose to stop its calculations if no other
   * stopping criteria object can overrule. This property depends on the inner specification parameter.
   *
   * @return The minimum value for the SolverResidualMonitor
   */
  @StarBeanBounded(min = 0)
  @StarBeanProperty(display = "Minimum Value", hint = "The value at which the criterion is satisfied.")
  public double getMinLimit() {
    // With a limit of 1e-4, a value of 5e-5 satisfies the criterion; a value of 2e-4 does not.
    return getDouble(PROP_LIMIT_MIN);
  }

  /**
   * Set the limit on a property below which this stopping criterion is considered satisfied.
   * If the property falls below this limit then the solver may choose to stop its calculations if no other
   * stopping criteria object can overrule. This property depends on the inner specification parameter.
   *
   * @param v The new value for the SolverResidualMonitor
   */
  public void setMinLimit(double v) {
    set(PROP_LIMIT_MIN, v);
    firePropertyChange(PROP_LIMIT_MIN);
  }

  /**
   * @return False Named residual monitor stopping criteria cannot be renamed via properties.
   */
  public boolean canRename() {
    return false;
  }

  @Override
  protected void firePropertyChange(String property) {
    super.firePropertyChange(property);
    // Every property change, including the minimum limit, also notifies the changed observable
    // after the base class has fired its event.
    getChangedObservable().notifyObservers();
  }
}
