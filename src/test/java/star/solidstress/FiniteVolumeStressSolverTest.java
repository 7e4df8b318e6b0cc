/*
 * Checks the finite-volume stress solver. It covers setting round trips, the limiting equivalent
 * stress set through the solver's node, and journal getters for the children. It also covers when
 * the Newmark parameter is listed and how its delta is validated. The fields fetch the AMG linear
 * solver, the Newmark parameter and the limit quantity as named children. The events list is
 * shared between listeners and observers so their order can be asserted.
 */
package star.solidstress;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import star.common.AMGLinearSolver;
import star.common.ImplicitUnsteadyModel;
import star.common.ImplicitUnsteadySolver;
import star.common.ScalarPhysicalQuantity;
import star.common.ScalarPhysicalQuantityInput;
import star.common.Simulation;
import star.common.TimeDiscretizationOption;
import star.common.Units;
import star.solidstress.ui.FiniteVolumeStressSolverNode;
import star.solidstress.ui.NewmarkTimeIntegrationParameterNode;

public class FiniteVolumeStressSolverTest {
    private final Simulation sim = new Simulation("FV");
    private final FiniteVolumeStressSolver solver = Cases.make(sim, FiniteVolumeStressSolver.class);
    private final AMGLinearSolver amg = Cases.child(solver, "linearSolver", AMGLinearSolver.class);
    private final NewmarkTimeIntegrationParameter newmark = Cases.child(solver, "NewmarkTimeIntegrationParameter", NewmarkTimeIntegrationParameter.class);
    private final ScalarPhysicalQuantity limit = Cases.child(solver, "LimitEquivalentStress", ScalarPhysicalQuantity.class);
    private final List<String> events = new ArrayList<>();

    public FiniteVolumeStressSolverTest() {
        // The solver joins the simulation's solver manager, where the second test also adds an
        // implicit unsteady solver whose settings decide the listed children.
        sim.getSolverManager().add(solver);
        // Reading the user-error count clears anything the setup raised, so later counts reflect
        // only the test's own inputs.
        Cases.userErrors();
    }

    @Test
    public void settingsRoundTripAndTheLimitingStressFromTheNodeNotifies() throws Exception {
        solver.setEigenvalueRatioTolerance(1e-3);
        solver.setFlagBadCellWithHighStress(true);
        solver.setSuccessiveOverRelaxation(true);
        solver.setLeaveTemporaryStorage(true);
        assertEquals(List.of(1e-3, true, true, true), List.of(solver.getEigenvalueRatioTolerance(),
                solver.getFlagBadCellWithHighStress(), solver.getSuccessiveOverRelaxation(), solver.getLeaveTemporaryStorage()));
        solver.addPropertyChangeListener("LimitEquivalentStressInput", e -> events.add(e.getPropertyName()));
        solver.getChangedObservable().addObserver((o, a) -> events.add("observers"));

        // Setting 2e8 Pa through the node stores the value. It fires the
        // LimitEquivalentStressInput property change first and then notifies the observers.
        Cases.setProperty(new FiniteVolumeStressSolverNode(solver), "LimitEquivalentStress", new ScalarPhysicalQuantityInput(2e8, new Units("Pa")));

        assertEquals(List.of(2e8, List.of("LimitEquivalentStressInput", "observers")), List.of(limit.getValue(), events));
        var s = solver.asJournalSymbol() + ".get";
        // The child fetched as "linearSolver" journals as getAMGLinearSolver().
        assertEquals(List.of(s + "AMGLinearSolver()", s + "LimitEquivalentStress()", s + "NewmarkTimeIntegrationParameter()"),
                List.of(solver.journalChild(amg), solver.journalChild(limit), solver.journalChild(newmark)));
    }

    @Test
    public void theNewmarkParameterIsListedOnlyForAnInUseImplicitUnsteadyContinuumSolvedSecondOrder() {
        // With no unsteady solver present, only the AMG solver is listed.
        assertEquals(List.of(amg), new ArrayList<>(solver.getChildren()));
        var unsteady = Cases.make(sim, ImplicitUnsteadySolver.class);
        sim.getSolverManager().add(unsteady);
        // "Unused" has the implicit unsteady model but no region yet, while "Steady" has the
        // region Body but no unsteady model. Even with second order selected, neither continuum
        // yet meets every condition, so the list is unchanged.
        var unused = Cases.continuum(sim, "Unused");
        unused.enable(ImplicitUnsteadyModel.class);
        var steady = Cases.continuum(sim, "Steady");
        Cases.region(sim, "Body", steady);
        unsteady.getTimeDiscretizationOption().setSelected(TimeDiscretizationOption.Type.SECOND_ORDER);
        assertEquals(List.of(amg), new ArrayList<>(solver.getChildren()));

        // Giving the unsteady continuum a region puts it in use, so the Newmark parameter now
        // appears, ahead of the AMG solver.
        Cases.region(sim, "Other", unused);
        assertEquals(List.of(newmark, amg), new ArrayList<>(solver.getChildren()));
        // Dropping to first order removes the Newmark parameter again.
        unsteady.getTimeDiscretizationOption().setSelected(TimeDiscretizationOption.Type.FIRST_ORDER);
        assertEquals(List.of(amg), new ArrayList<>(solver.getChildren()));
    }

    @Test
    public void aNewmarkDeltaBelowHalfIsAUserErrorAndOnlyAStoredValueNotifies() throws Exception {
        var node = new NewmarkTimeIntegrationParameterNode(newmark);
        // The starting value 0.6 is set before the observer is attached, so it is not recorded.
        Cases.setProperty(node, "NewmarkDelta", 0.6);
        newmark.getChangedObservable().addObserver((o, a) -> events.add("observers " + newmark.getNewmarkDelta()));

        // 0.49 is below one half: it counts as one user error, leaves 0.6 stored and notifies no
        // observer.
        Cases.setProperty(node, "NewmarkDelta", 0.49);
        assertEquals(List.of(1, 0.6), List.of(Cases.userErrors(), newmark.getNewmarkDelta()));
        // Exactly 0.5 is accepted, so the bound is inclusive. The observer then sees the new
        // value, and no user error is counted.
        Cases.setProperty(node, "NewmarkDelta", 0.5);
        assertEquals(List.of(0, List.of("observers 0.5")), List.of(Cases.userErrors(), events));
    }
}
