/*
 * Exposes the single penalty parameter of the penalty contact enforcement as a strictly positive
 * scalar input. The raw quantity is stored as a child object under PENALTY. The property editor
 * reads it through a bounded wrapper, writes go back to the same quantity and fire a change, and
 * journalChild names the quantity so that recorded scripts can reach it.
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

@StarBean(display = "Penalty Contact Enforcement",
        hint = "Details of penalty contact constraint enforcement algorithm")
public class PenaltyContactEnforcement extends ClientServerObject
{

    /**
     * Key of the child quantity, which is also the property name reported by
     * setPenaltyParameterInput.
     */
    public static final String PENALTY = "PenaltyParameter";


    public PenaltyContactEnforcement(ClientServerObjectKey key)
    {
        super(key);
    }


    public ScalarPhysicalQuantity getPenaltyParameter()
    {
        return (ScalarPhysicalQuantity) getClientServerObject(PENALTY);
    }


    @StarBeanProperty(display = "Penalty Parameter",
            hint = "Regularization of hard contact." +
                    " Controlling the modelling error: " +
                    "low values model contact too soft, " +
                    "too high values might cause convergence " +
                    "deterioration. To be chosen proportional " +
                    "to the material stiffness and inversely-proportional " +
                    "to the element size.",
            editor = BoundedScalarInputEditor.class)
    @StarBeanBounded(min = 0.0, includeMin = false)
    public ScalarPhysicalQuantityInput getPenaltyParameterInput()
    {
        // Wraps the quantity in a BoundedScalarInput whose range is GREATER_THAN_ZERO converted
        // into the quantity's current units, matching the @StarBeanBounded exclusive zero. With
        // this range, 0 falls outside it while any positive value such as 1e-6 is accepted.
        return new BoundedScalarInput(
                ScalarRange.GREATER_THAN_ZERO.convertOutput(
                getPenaltyParameter().getUnits()), getPenaltyParameter());
    }


    public void setPenaltyParameterInput(ScalarPhysicalQuantityInput v)
    {
        // The input is written straight to the underlying quantity, so the bounded wrapper is used
        // for editing only and is not stored.
        getPenaltyParameter().setInput(v);
        firePropertyChange(PENALTY);
    }


    @Override
    public String journalChild(ClientServerObject child)
    {
        // The prefix is kept only when the child is the penalty quantity; otherwise the parent's
        // journal text replaces it entirely.
        String j = asJournalSymbol() + ".";
        if (child == getPenaltyParameter())
            j += "getPenaltyParameter()";
        else
            j = super.journalChild(child);
        return j;
    }


}
