/*
 * Describes one interval of an adaptive time step: its range, a control method, and three scalar
 * settings (scaling factor, target value and specified time step). Scalars are stored as physical
 * quantity children and edited through input wrappers. Each setter stores the value, then fires a
 * change under its own key. The scaling factor and specified time step are edited through bounded
 * inputs that exclude zero and negatives, while the target value is unbounded. getChildren lists
 * all four quantities whichever control method is selected, and renaming is refused.
 */
package star.solidstress;

import java.util.Collection;
import java.util.Vector;

import star.annotation.StarBeanBounded;
import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.NamedObject;
import star.base.neo.ScalarRange;
import star.common.ArrayPhysicalQuantity;
import star.common.ArrayPhysicalQuantityInput;
import star.common.BoundedScalarInput;
import star.common.BoundedScalarInputEditor;
import star.common.ScalarPhysicalQuantity;
import star.common.ScalarPhysicalQuantityInput;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(display = "Range Interval", hint = "Solid stress adaptive time step interval.")
public class FeSolidStressTimeStepRangeInterval extends NamedObject {

    private static final String PROP_RANGE = "Range";
    public static final String PROP_CONTROL_METHOD = "ControlMethod";
    public static final String PROP_SCALING_FACTOR = "ScalingFactor";
    public static final String PROP_TARGET_VALUE = "TargetValue";
    public static final String PROP_SPECIFIED_TIME_STEP = "SpecifiedTimeStep";


    public FeSolidStressTimeStepRangeInterval(ClientServerObjectKey key) {
        super(key);
    }

    public ArrayPhysicalQuantity getRange() {
        return (ArrayPhysicalQuantity) getClientServerObject(PROP_RANGE);
    }


    /**
     * Marked read-only for the property editor, but setRangeInput still lets code replace the
     * range. Single-value entry is disabled on every fetch.
     */
    @StarBeanProperty(readOnly = true, display = "Range Interval", hint = "The range internal value for the adaptive time step.")
    public ArrayPhysicalQuantityInput getRangeInput() {
        ArrayPhysicalQuantityInput input = getRange().getInput();
        input.setAcceptSingleValue(false);
        return input;
    }

    public void setRangeInput(ArrayPhysicalQuantityInput v) {
        getRange().setInput(v);
        firePropertyChange(PROP_RANGE);
    }

    @StarBeanProperty(display = "Control Method", hint = "Type of method to control the time step adaptivity")
    public FeSolidStressTimeStepControlMethod getControlMethod() {
        // Reads the stored enum back as a typed control method.
        return getEnum(PROP_CONTROL_METHOD, FeSolidStressTimeStepControlMethod.class);
    }

    public void setControlMethod(FeSolidStressTimeStepControlMethod n) {
        set(PROP_CONTROL_METHOD, n);
        firePropertyChange(PROP_CONTROL_METHOD);
    }

    public ScalarPhysicalQuantity getScalingFactor() {
        return (ScalarPhysicalQuantity) getClientServerObject(PROP_SCALING_FACTOR);
    }

    @StarBeanProperty(editor = BoundedScalarInputEditor.class, display = "Scaling Factor", hint = "Defines the scaling factor.")
    @StarBeanBounded(min = 0, includeMin = false)
    public ScalarPhysicalQuantityInput getScalingFactorInput() {
        // Builds a new bounded wrapper on each call, with the strictly positive range converted
        // into the factor's current units. For example, an entry of 0 or -1 falls outside the
        // range and is rejected by the editor.
        return new BoundedScalarInput(ScalarRange.GREATER_THAN_ZERO.convertOutput(getScalingFactor().getUnits()), getScalingFactor());
    }

    public void setScalingFactorInput(ScalarPhysicalQuantityInput v) {
        getScalingFactor().setInput(v);
        firePropertyChange(PROP_SCALING_FACTOR);
    }

    public ScalarPhysicalQuantity getTargetValue() {
        return (ScalarPhysicalQuantity) getClientServerObject(PROP_TARGET_VALUE);
    }

    @StarBeanProperty(display = "Target Value", hint = "Defines the target value.")
    public ScalarPhysicalQuantityInput getTargetValueInput() {
        // Unlike the two bounded scalars, the target value is returned as its plain input with no
        // range check.
        return getTargetValue().getInput();
    }

    public void setTargetValueInput(ScalarPhysicalQuantityInput v) {
        getTargetValue().setInput(v);
        firePropertyChange(PROP_TARGET_VALUE);
    }

    public ScalarPhysicalQuantity getSpecifiedTimeStep() {
        return (ScalarPhysicalQuantity) getClientServerObject(PROP_SPECIFIED_TIME_STEP);
    }

    @StarBeanProperty(editor = BoundedScalarInputEditor.class, display = "Specified", hint = "Specify the time step.")
    @StarBeanBounded(min = 0, includeMin = false)
    public ScalarPhysicalQuantityInput getSpecifiedTimeStepInput() {
        // Applies the same strictly positive bound as the scaling factor, expressed in the time
        // step's units.
        return new BoundedScalarInput(ScalarRange.GREATER_THAN_ZERO.convertOutput(getSpecifiedTimeStep().getUnits()), getSpecifiedTimeStep());
    }

    public void setSpecifiedTimeStepInput(ScalarPhysicalQuantityInput v) {
        getSpecifiedTimeStep().setInput(v);
        firePropertyChange(PROP_SPECIFIED_TIME_STEP);
    }

    /**
     * Intervals keep their given names; renaming is always refused.
     */
    public boolean canRename() {
        return false;
    }

    @Override
    public Collection<Object> getChildren() {
        // Order is the parent's children, then scaling factor, target value, specified time step
        // and range. All four are always present, even those the selected control method may not
        // use.
        Vector<Object> objects = new Vector<>();
        objects.addAll(super.getChildren());
        objects.add(getScalingFactor());
        objects.add(getTargetValue());
        objects.add(getSpecifiedTimeStep());
        objects.add(getRange());
        return objects;
    }

    @Override
    public String journalChild(ClientServerObject child) {
        // Each quantity child maps to its getter call after the journal symbol, matched by
        // identity; any other child uses the parent's mapping.
        String j = asJournalSymbol() + ".";
        if (child == getScalingFactor()) {
            j += "getScalingFactor()";
        } else if (child == getTargetValue()) {
            j += "getTargetValue()";
        } else if (child == getSpecifiedTimeStep()) {
            j += "getSpecifiedTimeStep()";
        } else if (child == getRange()) {
            j += "getRange()";
        } else {
            j = super.journalChild(child);
        }
        return j;

    }
}
