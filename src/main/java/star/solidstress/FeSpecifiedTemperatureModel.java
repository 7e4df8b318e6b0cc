/*
 * Exposes the constant continuum temperature of a physics model as an editable bean property. The
 * value lives in a child scalar quantity found by PROP_CONTINUUM_TEMPERATURE, and the input
 * accessors delegate to that child.
 */
package star.solidstress;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.common.PhysicsModel;
import star.common.ScalarPhysicalQuantity;
import star.common.ScalarPhysicalQuantityInput;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(display = "Specified Temperature Load", hint = "Solid thermal stress with specified temperature")
public class FeSpecifiedTemperatureModel extends PhysicsModel {

    public static final String PROP_CONTINUUM_TEMPERATURE = "ContinuumTemperature";

   public FeSpecifiedTemperatureModel(ClientServerObjectKey key) {
        super(key);
    }

    public ScalarPhysicalQuantity getContinuumTemperature() {
      return (ScalarPhysicalQuantity)this.getClientServerObject(PROP_CONTINUUM_TEMPERATURE);
    }

    @StarBeanProperty(display = "Continuum Temperature", hint = "Constant temperature of the continuum")
    public ScalarPhysicalQuantityInput getContinuumTemperatureInput() {
       return this.getContinuumTemperature().getInput();
    }

    public void setContinuumTemperatureInput(ScalarPhysicalQuantityInput newValue) {
        this.getContinuumTemperature().setInput(newValue);
        // The setter stores the input first and then fires the change, under the name of the bean
        // property formed by this getter and setter pair.
        this.firePropertyChange("ContinuumTemperatureInput");
    }

   @Override
   public String journalChild(ClientServerObject child) {
      String j = this.asJournalSymbol()+".";
      // The child is compared by reference. A match is journaled as this model's symbol followed
      // by ".getContinuumTemperature()". Any other child gets the superclass result, and the
      // prefix is dropped.
      if(child == this.getContinuumTemperature())
         j+="getContinuumTemperature()";
      else
         j = super.journalChild(child);
      return j;
   }
}
