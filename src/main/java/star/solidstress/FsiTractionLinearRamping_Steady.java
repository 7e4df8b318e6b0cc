package star.solidstress;

import star.annotation.StarBeanBounded;
import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

/**
 * Iteration-based counterpart of the time ramping. Each bound is limited only by its annotation
 * (minimum 0, inclusive), and the setters store the value without comparing start against stop.
 */
@StarBean(display = "FSI Traction Linear Ramping", hint = "Iteration dependent linear ramping of mapped fluid traction", visualId = "BoundaryConditionNodeIcon")
public class FsiTractionLinearRamping_Steady extends ClientServerObject {

    public FsiTractionLinearRamping_Steady(ClientServerObjectKey key) {
        super(key);
    }

    /**
     * @return Iteration when the ramping of mapped fluid traction starts
     */
    @StarBeanProperty(display = "Starting iteration", hint = "When to start ramping mapped fluid traction")
    @StarBeanBounded(min=0, includeMin=true)
    public int getStartingIteration() {
        // Stored under "StartingIteration". The setter must use the same key.
        return getInt("StartingIteration");
    }
    /**
     * Sets the starting iteration for ramping.
     *
     * @param v Iteration when the ramping of mapped fluid traction starts
     */
    public void setStartingIteration(int v) {
        set("StartingIteration", v);
    }

    /**
     * @return Iteration when the ramping of mapped fluid traction stops
     */
@StarBeanProperty(display = "Stopping iteration", hint = "When to stop ramping mapped fluid traction")
@StarBeanBounded(min=0, includeMin=true)
    public int getStoppingIteration() {
        // Stored under "StoppingIteration", the same key its setter writes.
        return getInt("StoppingIteration");
    }

    /**
     * Sets the stopping iteration for ramping.
     *
     * @param v Iteration when the ramping of mapped fluid traction stops
     */
    public void setStoppingIteration(int v) {
        set("StoppingIteration", v);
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

        String j = asJournalSymbol() + ".";
        // No child gets a custom path here, so journaling is left entirely to the base class.
        j = super.journalChild(child);
        return j;
    }
}
