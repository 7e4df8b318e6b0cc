/*
 * Checks the validation of the FSI added-mass parameters and of linear traction ramping. Values
 * are set either through a node or through setters. Each refused value counts as one user error
 * and leaves the previous value in place, while expressions are accepted without the constant
 * check.
 */
package star.solidstress;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import star.common.ScalarPhysicalQuantity;
import star.common.ScalarPhysicalQuantityInput;
import star.common.Simulation;
import star.common.Units;
import star.solidstress.ui.FsiAddedMassParametersNode;

public class FsiRampingAndAddedMassTest {
    private final Simulation sim = new Simulation("Ramping");
    private final FsiAddedMassParameters addedMass = Cases.make(sim, FsiAddedMassParameters.class);
    /**
     * The displaced-volume child is fetched under the key held in FsiAddedMassParameters'
     * property-name constant.
     */
    private final ScalarPhysicalQuantity volume = Cases.child(addedMass,
            FsiAddedMassParameters.PROP_DISPLACED_FLUID_VOLUME_PER_UNIT_AREA, ScalarPhysicalQuantity.class);

    /**
     * Every quantity in these tests, the ramping times included, is built in metres.
     */
    private static ScalarPhysicalQuantityInput in(double v) {
        return new ScalarPhysicalQuantityInput(v, new Units("m"));
    }

    @Test
    public void userSetsTheDisplacedVolumeOnTheAddedMassNode() throws Exception {
        // Clears the user-error count from setup, so the following 0 reflects only the node's
        // write.
        Cases.userErrors();

        Cases.setProperty(new FsiAddedMassParametersNode(addedMass), "DisplacedFluidVolumePerUnitArea", in(0.5));

        assertEquals(0, Cases.userErrors());
        assertEquals(0.5, volume.getRawValue(), 0);
    }

    @Test
    public void negativeCoefficientOrNonPositiveConstantVolumeIsAUserError() {
        addedMass.setAddedMassCoefficient(0);
        addedMass.setDisplacedFluidVolumePerUnitAreaInput(in(0.5));
        // The valid starting state is a coefficient of 0 and a volume of 0.5; reading the count
        // clears it before the invalid inputs.
        Cases.userErrors();

        // A coefficient of -1 and a constant volume of 0 are both refused, giving two errors. Both
        // values stay at "0.0 0.5", so a zero coefficient is allowed but a zero volume is not.
        addedMass.setAddedMassCoefficient(-1);
        addedMass.setDisplacedFluidVolumePerUnitAreaInput(in(0));
        assertEquals(2, Cases.userErrors());
        assertEquals("0.0 0.5", addedMass.getAddedMassCoefficient() + " " + volume.getRawValue());

        // A negative-looking expression is stored without error, so the positivity check applies
        // only to constant input.
        addedMass.setDisplacedFluidVolumePerUnitAreaInput(new ScalarPhysicalQuantityInput("-$Gap", new Units("m")));
        assertEquals(0, Cases.userErrors());
        assertEquals("-$Gap", volume.getInput().getExpression());
    }

    @Test
    public void rampingMayNotStartAfterItStops() {
        FsiTractionLinearRamping ramp = Cases.make(sim, FsiTractionLinearRamping.class);
        ScalarPhysicalQuantity start = Cases.child(ramp, "StartingTime", ScalarPhysicalQuantity.class);
        ScalarPhysicalQuantity stop = Cases.child(ramp, "StoppingTime", ScalarPhysicalQuantity.class);
        // The stop time is set before the start time, so the start of 1 never exceeds the stop
        // during setup.
        ramp.setStoppingTimeInput(in(5));
        ramp.setStartingTimeInput(in(1));
        Cases.userErrors();

        // A start of 6 is after the stop of 5, and a stop of 0.5 is before the start of 1. Both
        // are refused, and 1 and 5 stay.
        ramp.setStartingTimeInput(in(6));
        ramp.setStoppingTimeInput(in(0.5));
        assertEquals(2, Cases.userErrors());
        assertEquals("1.0 5.0", start.getRawValue() + " " + stop.getRawValue());

        // A start equal to the stop is accepted.
        ramp.setStartingTimeInput(in(5));
        assertEquals(0, Cases.userErrors());
        assertEquals(5, start.getRawValue(), 0);
    }
}
