package star.solidstress;

import star.annotation.StarBeanBounded;
import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.NeoErrorManager;
import star.base.neo.ScalarRange;
import star.base.neo.UserException;
import star.common.BoundedScalarInput;
import star.common.BoundedScalarInputEditor;
import star.common.ScalarPhysicalQuantity;
import star.common.ScalarPhysicalQuantityInput;
import star.locale.Localizer;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;
import star.locale.annotation.StarField;

/**
 * Settings for ramping mapped fluid traction over a time window. The two setters keep the starting
 * time less than or equal to the stopping time.
 */
@StarBean(display = "FSI Traction Linear Ramping", hint = "Linear ramping of mapped fluid traction", visualId = "BoundaryConditionNodeIcon")
public class FsiTractionLinearRamping extends ClientServerObject {

    /**
     * Reported when a new starting time would come after the stored stopping time.
     */
    @StarField("The starting time must be less than or equal to the stopping time.")
    private static final String STARTING_TIME_ERROR = Localizer.getField("STARTING_TIME_ERROR");
    @StarField("The stopping time must be greater than or equato to the starting time.")
    private static final String STOPPING_TIME_ERROR = Localizer.getField("STOPPING_TIME_ERROR");

    public FsiTractionLinearRamping(ClientServerObjectKey key) {
        super(key);
    }

    /**
     * @return time when the ramping of fluid traction starts
     */
    public ScalarPhysicalQuantity getStartingTime() {
        return (ScalarPhysicalQuantity) getClientServerObject("StartingTime");
    }

    /**
     * @return scalar value input giving the time when the ramping of fluid traction starts
     */
    @StarBeanProperty(editor = BoundedScalarInputEditor.class, display = "Starting time", hint = "When to start ramping mapped fluid traction")
    @StarBeanBounded(min=0, includeMin=true)
    public ScalarPhysicalQuantityInput getStartingTimeInput() {
        /* Bounded input restricting the value to non-negative numbers in the quantity's units. */
        return new BoundedScalarInput(ScalarRange.GREATER_THAN_OR_EQUAL_TO_ZERO.convertOutput(getStartingTime().getUnits()), getStartingTime());
    }

    /**
     * @param v scalar value with input giving the time when the ramping starts
     */
    public void setStartingTimeInput(ScalarPhysicalQuantityInput v) {
        // Equal values pass, so a zero-length window (start == stop) is accepted. The comparison
        // uses the stopping time's raw value.
        boolean isValid = v.isConstantValue() <= getStoppingTime().getRawValue();
        if (isValid) {
            // On rejection this is skipped: the stored starting time keeps its old value and no
            // property change fires.
            getStartingTime().setInput(v);
            firePropertyChange("StartingTime");
        } else {
            // Starting the ramping shall occur before stopping the ramping
            UserException e = new UserException(STARTING_TIME_ERROR);
            // The error goes through the error manager and is not thrown, so the caller continues
            // normally with the old value in place.
            NeoErrorManager.getSingleton().notify(e);
        }
    }

    /**
     * @return time when the ramping of fluid traction stops.
     */
    public ScalarPhysicalQuantity getStoppingTime() {
        return (ScalarPhysicalQuantity) getClientServerObject("StoppingTime");
    }

    /**
     * @return scalar value input giving the time when the ramping of fluid traction stops.
     */
    @StarBeanProperty(editor = BoundedScalarInputEditor.class, display = "Stopping time", hint = "When to stop ramping mapped fluid traction")
    @StarBeanBounded(min=0, includeMin=true)    
    public ScalarPhysicalQuantityInput getStoppingTimeInput() {
        /* Bounded input restricting the value to non-negative numbers in the quantity's units. */
        return new BoundedScalarInput(ScalarRange.GREATER_THAN_OR_EQUAL_TO_ZERO.convertOutput(getStoppingTime().getUnits()), getStoppingTime());
    }

    /**
     * @param v scalar value input giving the time when the ramping of fluid traction stops.
     */
    public void setStoppingTimeInput(ScalarPhysicalQuantityInput v) {
        // Mirror of the starting-time rule. A stop equal to the start is accepted.
        boolean isValid = v.isConstantValue() >= getStartingTime().getRawValue();
        if (isValid) {
            getStoppingTime().setInput(v);
            firePropertyChange("StoppingTime");
        } else {
            // Stopping the ramping shall occur after the starting
            UserException e = new UserException(STOPPING_TIME_ERROR);
            // A rejected stopping time leaves the stored value unchanged, as with the starting
            // time.
            NeoErrorManager.getSingleton().notify(e);
        }
    }

    /**
     * This method generates a journal script view of this object's state and currently
     * visible properties.
     *
     * @param child The journal will be generated for this child object.
     * @return The journal (partial) for this object with respect to the specified child.
     */
    @Override
    public String journalChild(ClientServerObject child) {

        // Children reached through a getter are journaled as "<symbol>.getStartingTime()" or
        // "<symbol>.getStoppingTime()", so a replayed script finds them by the same path.
        String j = asJournalSymbol() + ".";

        if (child == getStartingTime()) {
            j += "getStartingTime()";
        } else if (child == getStoppingTime()) {
            j += "getStoppingTime()";
        } else {
            // Any other child gets the base-class path, which replaces the prefix built above.
            j = super.journalChild(child);
        }
        return j;
    }
}
