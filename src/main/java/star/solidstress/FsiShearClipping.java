/*
 * Holds one upper limit for the mapped shear stress magnitude as a child quantity. The getter
 * wraps that quantity in a bounded input limited to values of zero or more, converted into the
 * quantity's units, and the bounded editor works on that wrapper. The setter stores the input it
 * receives and fires a "Maximum" change.
 */
package star.solidstress;

import star.annotation.StarBeanBounded;
import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.ScalarRange;
import star.common.BoundedScalarInput;
import star.common.BoundedScalarInputEditor;
import star.common.ScalarPhysicalQuantity;
import star.common.ScalarPhysicalQuantityInput;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(display = "FSI Shear Clipping",
          hint = "Clipping of fluid shear stress",
          visualId = "BoundaryConditionNodeIcon")
public class FsiShearClipping extends ClientServerObject {    
    public FsiShearClipping(final ClientServerObjectKey key) {
        super(key);
    }    
    
    public ScalarPhysicalQuantity getMaximum() {
        return (ScalarPhysicalQuantity) this.getClientServerObject("Maximum");
    }

    @StarBeanProperty(editor = BoundedScalarInputEditor.class, 
                    display = "Maximum", hint = "Upper limit for mapped shear stress magnitude")
    @StarBeanBounded(min=0.0, includeMin = true)
    public ScalarPhysicalQuantityInput getMaximumInput() {                        
        // A new wrapper is built on each call, so the zero-or-more range is converted with
        // whatever units the quantity has at that moment.
        return new BoundedScalarInput(ScalarRange.GREATER_THAN_OR_EQUAL_TO_ZERO.convertOutput(getMaximum().getUnits()), 
                 getMaximum());  
    }

    /**
     * The lower bound comes only from the bounded input the getter hands out; this setter stores
     * the value as given.
     */
    public void setMaximumInput(final ScalarPhysicalQuantityInput v) {
        this.getMaximum().setInput(v);
        this.firePropertyChange("Maximum");
    }
      
    @Override
    public String journalChild(final ClientServerObject child) {
        String s = asJournalSymbol() + ".";
                  
        // The child is matched by identity; any other child is journalled by the superclass.
        if (child == getMaximum())
            s += "getMaximum()";
        else
            s = super.journalChild(child);
        
        return s;
    }      
}
