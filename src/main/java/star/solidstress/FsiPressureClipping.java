/*
 * Holds a minimum and a maximum limit for mapped fluid pressure as child quantity objects, and
 * keeps them ordered when either one is set to a constant. Each setter compares the new constant
 * with the other bound's raw value. On a conflict it notifies the shared error manager and returns
 * without storing. Otherwise it stores the input and fires a property change named after that
 * bound. journalChild maps the two children to their getter calls for journals.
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

@StarBean(display = "FSI Pressure Clipping",
          hint = "Clipping of fluid pressure",
          visualId = "BoundaryConditionNodeIcon")
public class FsiPressureClipping extends ClientServerObject {      
    
    public FsiPressureClipping(final ClientServerObjectKey key) {
        super(key);
    }
    
  @StarField("The specified minimum must be less than the specified maximum.")
  private static final String MIN_LIMIT_ERROR = Localizer.getField("MIN_LIMIT_ERROR");
  
  
  @StarField("The specified maximum must be greater than the specified minimum.")
  private static final String MAX_LIMIT_ERROR = Localizer.getField("MAX_LIMIT_ERROR");
    
    public ScalarPhysicalQuantity getMinimum() {
        return (ScalarPhysicalQuantity) this.getClientServerObject("Minimum");
    }

    @StarBeanProperty(display = "Minimum", hint = "Lower limit for mapped fluid pressure")
    public ScalarPhysicalQuantityInput getMinimumInput() {
        return this.getMinimum().getInput();
    }

    public void setMinimumInput(final ScalarPhysicalQuantityInput v) {
        // expressions have no constant value and are not range-checked
        final Double value = v.isConstantValue();
        // Equal bounds pass: with a maximum of 100, a minimum of 100 is stored, while 150 is
        // reported and the old minimum stays in place.
        if(value != null && value > (this.getMaximum().getRawValue())){
            UserException e = new UserException(MIN_LIMIT_ERROR);
            NeoErrorManager.getSingleton().notify(e); 
            return;
        }
        // Storing happens only after the check, so a rejected value never reaches the quantity and
        // no change event fires for it.
        this.getMinimum().setInput(v);
        this.firePropertyChange("Minimum");
    }

    public ScalarPhysicalQuantity getMaximum() {
        return (ScalarPhysicalQuantity) this.getClientServerObject("Maximum");
    }

    @StarBeanProperty(display = "Maximum", hint = "Upper limit for mapped fluid pressure")
    public ScalarPhysicalQuantityInput getMaximumInput() {
        return this.getMaximum().getInput();
    }

    public void setMaximumInput(final ScalarPhysicalQuantityInput v) {
        // expressions have no constant value and are not range-checked
        final Double value = v.isConstantValue();
        // This mirrors the minimum check: with a minimum of 10, a maximum of 10 is stored, while 5
        // is rejected and the old maximum is kept.
        if(value != null && value < (this.getMinimum().getRawValue())){
            UserException e = new UserException(MAX_LIMIT_ERROR);
            NeoErrorManager.getSingleton().notify(e); 
            return;
        }
        this.getMaximum().setInput(v);
        this.firePropertyChange("Maximum");
    }
    
    @Override
    public String journalChild(final ClientServerObject child) {
        String s = asJournalSymbol() + ".";
                  
        // Children are matched by identity against the current minimum and maximum objects;
        // unmatched children are journalled by the superclass.
        if (child == getMinimum())
            s += "getMinimum()";
        else if (child == getMaximum())
            s += "getMaximum()";
        else
            s = super.journalChild(child);
        
        return s;
    }        
}
