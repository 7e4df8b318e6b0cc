/*
 * Holds the two inputs of an added-mass effect for a fluid/structure interface: a dimensionless
 * coefficient stored as a plain double, and a displaced-volume-per-wetted-area quantity held as a
 * child object. Both setters check the new value first. On a bad value they notify the shared
 * error manager with the same localized message and return, leaving the stored value unchanged.
 * The quantity setter fires a property change after storing, and journalChild names that child for
 * journals, passing any other child to the superclass.
 */
package star.solidstress;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.NeoErrorManager;
import star.base.neo.UserException;
import star.common.ScalarPhysicalQuantity;
import star.common.ScalarPhysicalQuantityInput;
import star.locale.Localizer;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;
import star.locale.annotation.StarField;

@StarBean(display = "FSI Added Mass Effect",
          hint = "Additional effect resulting from the fluid acting on the structure",
          visualId = "BoundaryConditionNodeIcon")
public class FsiAddedMassParameters extends ClientServerObject {
    public FsiAddedMassParameters(final ClientServerObjectKey key) {
        super(key);
    }
        
  public static final String PROP_ADDED_MASS_COEFFICIENT = "AddedMassCoefficient";
  public static final String PROP_DISPLACED_FLUID_VOLUME_PER_UNIT_AREA = "DisplacedFluidVolumePerUnitArea";
    
  /**
   * One message serves both setters, although the quantity setter also rejects zero, which this
   * text allows.
   */
  @StarField("The value  must be greater than or equal zero.")
  private static final String NEGATIVE_VALUE_ERROR_TAG= Localizer.getField("NEGATIVE_VALUE_ERROR_TAG");
    
  @StarBeanProperty(display = "Added Mass Coefficient",
                    hint = "Dimensionless added mass coefficient",
                    index = 1,
                    hidden = true)
  public double getAddedMassCoefficient() {
    return this.getDouble(PROP_ADDED_MASS_COEFFICIENT);
  }

  public void setAddedMassCoefficient(double newValue) {
    // Only negatives are refused here, so 0 is stored; -0.5 is reported and the previous
    // coefficient stays in place.
    if (newValue < 0) { 
           UserException u = new UserException(NEGATIVE_VALUE_ERROR_TAG);
           NeoErrorManager.getSingleton().notify(u); 
           return;
    }
    this.set(PROP_ADDED_MASS_COEFFICIENT, newValue);
  }
  
  public ScalarPhysicalQuantity getDisplacedFluidVolumePerUnitArea() {
      return (ScalarPhysicalQuantity) getClientServerObject(PROP_DISPLACED_FLUID_VOLUME_PER_UNIT_AREA);
  }

  @StarBeanProperty(display = "Displaced Fluid Volume / Surface Area", hint = "Displaced fluid volume due to structure per wetted surface area", index = 3)
  public ScalarPhysicalQuantityInput getDisplacedFluidVolumePerUnitAreaInput() {
      return getDisplacedFluidVolumePerUnitArea().getInput();
  }

  public void setDisplacedFluidVolumePerUnitAreaInput(ScalarPhysicalQuantityInput newValue) {
      boolean shouldSetInput = true;     
      // isConstantValue gives null for an expression input, so only constants are range-checked
      // and an expression is always stored.
      final Double value = newValue.isConstantValue();
      boolean isNotExpression = value != null ? true : false;
      if (isNotExpression)
        shouldSetInput = (value > 0) ? true : false;
      
      if (shouldSetInput) {
        getDisplacedFluidVolumePerUnitArea().setInput(newValue);      
        firePropertyChange("DisplacedFluidVolumePerUnitAreaInput");
        return;
      }
      UserException u = new UserException(NEGATIVE_VALUE_ERROR_TAG);
      NeoErrorManager.getSingleton().notify(u);
  }  
    
  @Override
  public String journalChild(final ClientServerObject child) {
      String s = asJournalSymbol() + ".";
                  
      // The child is matched by identity against the object the getter returns; any other child is
      // journalled by the superclass.
      if (child == getDisplacedFluidVolumePerUnitArea())
          s += "getDisplacedFluidVolumePerUnitArea()";
      else 
          s = super.journalChild(child);
      
      return s;
  }
}
