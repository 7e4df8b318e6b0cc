/*
 * Checks how the FSI traction-clipping node turns off and locks its pressure and shear switches to
 * follow the coupling option held in the same condition manager. It also checks the limits on the
 * pressure and shear clipping values. The constructor turns both switches on, selects full
 * fluid-load coupling and adds only the clipping option to the manager. Each test then decides
 * whether and when the coupling joins.
 */
package star.solidstress;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import star.base.neo.ScalarRange;
import star.common.BoundedScalarInput;
import star.common.ConditionManager;
import star.common.ScalarPhysicalQuantity;
import star.common.ScalarPhysicalQuantityInput;
import star.common.Simulation;
import star.common.Units;
import star.solidstress.FsiTractionCouplingOption.Type;
import star.solidstress.ui.FsiTractionClippingOptionNode;

public class FsiTractionClippingTest {
    private final Simulation sim = new Simulation("Fsi");
    private final ConditionManager fsi = Cases.make(sim, ConditionManager.class);
    private final FsiTractionClippingOption clipping = Cases.make(sim, FsiTractionClippingOption.class);
    private final FsiTractionCouplingOption coupling = Cases.make(sim, FsiTractionCouplingOption.class);

    public FsiTractionClippingTest() {
        clipping.setPressureOption(true);
        clipping.setShearOption(true);
        coupling.setSelected(Type.FLUID_LOAD);
        fsi.add(clipping);
    }

    /** "PSps": Pressure/Shear on (upper case) or off, then each writable (upper case) or locked. */
    private static String state(FsiTractionClippingOptionNode node, FsiTractionClippingOption c) {
        return (c.getPressureOption() ? "P" : "p") + (c.getShearOption() ? "S" : "s")
                + (node.getProperty("PressureOption").canWrite() ? "P" : "p")
                + (node.getProperty("ShearOption").canWrite() ? "S" : "s");
    }

    @Test
    public void pressureOnlyCouplingLocksShearUntilBothAreCoupledAgain() throws Exception {
        // The coupling joins before the node is built, so the node starts out locked according to
        // it.
        fsi.add(coupling);
        FsiTractionClippingOptionNode node = new FsiTractionClippingOptionNode(clipping);

        // Pressure-only coupling turns shear off and locks it, while pressure stays on and
        // writable.
        coupling.setSelected(Type.FLUID_PRESSURE);
        assertEquals("PsPs", state(node, clipping));
        // Going back to full load unlocks shear and turns it back on, because it was on before it
        // was locked.
        coupling.setSelected(Type.FLUID_LOAD);
        assertEquals("PSPS", state(node, clipping));
    }

    @Test
    public void wallShearCouplingLocksPressureAndOnlyWhatWasOnComesBack() throws Exception {
        clipping.setShearOption(false);
        // Shear starts off, and the coupling joins already set to pressure only, so the node opens
        // with shear locked.
        coupling.setSelected(Type.FLUID_PRESSURE);
        fsi.add(coupling);
        FsiTractionClippingOptionNode node = new FsiTractionClippingOptionNode(clipping);
        assertEquals("PsPs", state(node, clipping));

        // Wall-shear coupling turns pressure off and locks it. Shear becomes writable but stays
        // off, since it was off before.
        coupling.setSelected(Type.FLUID_WALL_SHEAR);
        assertEquals("pspS", state(node, clipping));
        // After the return to full load, only pressure comes back on; shear stays off, giving
        // "PsPS".
        coupling.setSelected(Type.FLUID_LOAD);
        assertEquals("PsPS", state(node, clipping));
    }

    @Test
    public void withoutCouplingOptionNothingIsLocked() throws Exception {
        clipping.setShearOption(false);
        // With no coupling option in the manager, both switches stay writable even though shear is
        // off.
        assertEquals("PsPS", state(new FsiTractionClippingOptionNode(clipping), clipping));
    }

    private static ScalarPhysicalQuantityInput pa(double v) {
        return new ScalarPhysicalQuantityInput(v, new Units("Pa"));
    }

    @Test
    public void pressureLimitsMayMeetButNotCross() {
        FsiPressureClipping limits = Cases.make(sim, FsiPressureClipping.class);
        ScalarPhysicalQuantity min = Cases.child(limits, "Minimum", ScalarPhysicalQuantity.class);
        ScalarPhysicalQuantity max = Cases.child(limits, "Maximum", ScalarPhysicalQuantity.class);
        // The maximum is set first, so the minimum of 10 is valid against 100.
        limits.setMaximumInput(pa(100));
        limits.setMinimumInput(pa(10));
        Cases.userErrors();

        // A minimum of 150 above the maximum of 100 is refused, and so is a maximum of 5 below the
        // minimum of 10. Both stay at 10 and 100.
        limits.setMinimumInput(pa(150));
        limits.setMaximumInput(pa(5));
        assertEquals(2, Cases.userErrors());
        assertEquals("10.0 100.0", min.getRawValue() + " " + max.getRawValue());

        // A minimum equal to the maximum is accepted. Once the maximum is an expression, a minimum
        // of 1000 is not compared against it and is accepted too.
        limits.setMinimumInput(pa(100));
        limits.setMaximumInput(new ScalarPhysicalQuantityInput("$Floor", new Units("Pa")));
        limits.setMinimumInput(pa(1000));
        assertEquals(0, Cases.userErrors());
        assertEquals("1000.0 $Floor", min.getRawValue() + " " + max.getInput().getExpression());
    }

    @Test
    public void shearMaximumMayBeZeroButNotBelow() {
        FsiShearClipping shear = Cases.make(sim, FsiShearClipping.class);
        Cases.child(shear, "Maximum", ScalarPhysicalQuantity.class);
        ScalarRange range = ((BoundedScalarInput) shear.getMaximumInput()).getRange();
        // The range of the maximum includes 0 and excludes even a tiny negative value.
        assertTrue(range.contains(0) && !range.contains(-1e-9));
    }
}
