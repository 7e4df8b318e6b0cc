/*
 * Keeps the continuum temperature of a solid thermal stress model in a child scalar quantity.
 * Reads and writes of its input pass through the parent, and each write fires a property change.
 * journalChild lets the journal reach the child through its accessor.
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
public class FvSpecifiedTemperatureModel extends PhysicsModel {

   /**
    * This key is passed to getClientServerObject to fetch the child temperature quantity.
    */
   public static final String PROP_CONTINUUM_TEMPERATURE = "ContinuumTemperature";

   public FvSpecifiedTemperatureModel(ClientServerObjectKey key) {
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
      this.firePropertyChange("ContinuumTemperatureInput");
   }

   @Override
   public String journalChild(ClientServerObject child) {
      String j = this.asJournalSymbol()+".";
      if(child == this.getContinuumTemperature())
         j+="getContinuumTemperature()";
      else
         j = super.journalChild(child);
      return j;
   }
}
