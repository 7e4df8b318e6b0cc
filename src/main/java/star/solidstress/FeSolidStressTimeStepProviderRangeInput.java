/*
 * Stores a list of interval points as an array quantity, together with read-only lower and upper
 * bounds kept as strings. Edits go through getRangeInput and setRangeInput, which wrap the stored
 * array and fire a change under the range key.
 */
package star.solidstress;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.common.ArrayPhysicalQuantity;
import star.common.ArrayPhysicalQuantityInput;
import star.common.ResizeableArrayPhysicalQuantityInputEditor;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(display = "Range Input", hint = "Input a list of interval points to define the ranges.")
public class FeSolidStressTimeStepProviderRangeInput extends ClientServerObject {

    private static final String PROP_RANGE = "Range";
    private static final String PROP_MIN_RANGE = "MinRange";
    private static final String PROP_MAX_RANGE = "MaxRange";

    public FeSolidStressTimeStepProviderRangeInput(ClientServerObjectKey key) {
        super(key);
    }

    /**
     * The bound is read straight from a stored string property and is not computed here from the
     * interval points.
     */
    @StarBeanProperty(readOnly = true, display = "Min", hint = "Range lower bound")
    public String getMinRange() {
        return getString(PROP_MIN_RANGE);
    }

    public ArrayPhysicalQuantity getRange() {
        return (ArrayPhysicalQuantity) getClientServerObject(PROP_RANGE);
    }

    @StarBeanProperty(editor = ResizeableArrayPhysicalQuantityInputEditor.class, display = "List of Interval Points", hint = "Defines the list of interval points for the adaptive time step")
    public ArrayPhysicalQuantityInput getRangeInput() {
        // Single-value entry is switched off on every fetch, so the editor always requires a list
        // rather than one number.
        ArrayPhysicalQuantityInput input = getRange().getInput();
        input.setAcceptSingleValue(false);
        return input;
    }

    public void setRangeInput(ArrayPhysicalQuantityInput v) {
        getRange().setInput(v);
        // Fires only after the new input is stored, so observers read the updated list.
        firePropertyChange(PROP_RANGE);
    }

    @StarBeanProperty(readOnly = true, display = "Max", hint = "Range upper bound")
    public String getMaxRange() {
        return getString(PROP_MAX_RANGE);
    }

    @Override
    public String journalChild(ClientServerObject child) {
        // Maps the range child to ".getRange()" after the journal symbol; any other child falls
        // back to the parent's mapping.
        String j = asJournalSymbol() + ".";
        if (child == getRange()) {
            j += "getRange()";
        } else {
            j = super.journalChild(child);
        }
        return j;
    }
}
