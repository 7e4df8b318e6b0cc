/*
 * Physics model that holds one constant continuum temperature as a named child quantity and
 * exposes its input for editing and journaling.
 */
package star.solidstress;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.common.PhysicsModel;
import star.common.ScalarPhysicalQuantity;
import star.common.ScalarPhysicalQuantityInput;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(hint = "Specified temperature model", display = "Specified Temperature")
public class SpecifiedTemperatureModel extends PhysicsModel
{
  public static final String PROP_CONTINUUM_TEMPERATURE = "ContinuumTemperature";

  public SpecifiedTemperatureModel(ClientServerObjectKey key)
  {
    super(key);
  }

  public ScalarPhysicalQuantity getContinuumTemperature()
  {
    // The child is found under the same key as PROP_CONTINUUM_TEMPERATURE, and the cast assumes
    // that child is a scalar physical quantity.
    return (ScalarPhysicalQuantity)this.getClientServerObject("ContinuumTemperature");
  }

  @StarBeanProperty(hint = "Constant temperature of the continuum", display = "Continuum Temperature")
  public ScalarPhysicalQuantityInput getContinuumTemperatureInput()
  {
    return this.getContinuumTemperature().getInput();
  }

  public void setContinuumTemperatureInput(ScalarPhysicalQuantityInput newValue)
  {
    this.getContinuumTemperature().setInput(newValue);
    // Listeners are notified under the name ContinuumTemperatureInput, which differs from the
    // PROP_CONTINUUM_TEMPERATURE key.
    this.firePropertyChange("ContinuumTemperatureInput");
  }

  @Override
  public String journalChild(ClientServerObject child)
  {
    // Only the temperature child gets a locally built path such as
    // symbol.getContinuumTemperature(); for any other child, the base result replaces this prefix.
    String j = this.asJournalSymbol() + ".";
    if (child == this.getContinuumTemperature())
    {
      j = j + "getContinuumTemperature()";
    }
    else
    {
      j = super.journalChild(child);
    }

    return j;
  }
}
