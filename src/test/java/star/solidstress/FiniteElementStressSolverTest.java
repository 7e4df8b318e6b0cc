/*
 * Checks the finite-element stress solver from its settings through to its tree and journal. The
 * fields build one solver per test and fetch its managers and options as named children. The
 * update-option child is itself the parent of the modified-Newton child. The constructor registers
 * an iterative and a direct solver method and makes the iterative one active. The tests then cover
 * value round trips, switching methods and the notifications that follow, verbosity codes,
 * forwarding of the Newmark delta, which children are listed under which flags, journal paths and
 * the stiffness-matrix update nodes.
 */
package star.solidstress;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import star.base.neo.ClientServerObject;
import star.common.EnumeratedOptionInput;
import star.common.Simulation;
import star.common.Verbosity;
import star.fea.common.models.FiniteElementNorm;
import star.fea.common.models.NewmarkTimeIntegrationMethod;
import star.fea.common.models.TimeIntegrationMethodManager;
import star.fea.common.solvers.SolverMethodBase;
import star.fea.common.solvers.SparseSolverMethod;
import star.solidstress.StiffnessMatrixUpdateOption.Type;
import star.solidstress.ui.FiniteElementStressSolverNode;
import star.solidstress.ui.ModifiedNewtonMatrixUpdateNode;
import star.solidstress.ui.StiffnessMatrixUpdateOptionNode;

public class FiniteElementStressSolverTest {
    private final Simulation sim = new Simulation("FE");
    private final FiniteElementStressSolver solver = Cases.make(sim, FiniteElementStressSolver.class);
    /**
     * The child key is "FeSolidStressSolverMethods", but the last children test expects it to
     * journal as getSolverMethods(), so the journal name and the child key differ.
     */
    private final FeSolidStressSolverMethods methods = Cases.child(solver, "FeSolidStressSolverMethods", FeSolidStressSolverMethods.class);
    private final SolverMethodBase iterative = Cases.make(sim, SolverMethodBase.class);
    private final SparseSolverMethod direct = Cases.make(sim, SparseSolverMethod.class);
    private final StaticAnalysisOption statics = Cases.child(solver, "StaticAnalysisOption", StaticAnalysisOption.class);
    private final StiffnessMatrixUpdateOption update = Cases.child(solver, "StiffnessMatrixUpdateOption", StiffnessMatrixUpdateOption.class);
    private final ModifiedNewtonMatrixUpdate modified = Cases.child(update, "ModifiedNewtonMatrixUpdate", ModifiedNewtonMatrixUpdate.class);

    public FiniteElementStressSolverTest() {
        methods.add(iterative);
        methods.add(direct);
        // The iterative method must be active from the start for two reasons: it is then the only
        // default child, and switching to the direct method in the first test is a real change
        // that fires events.
        methods.setActiveMethod(iterative);
        // Reading the user-error count here discards anything the setup raised, so the count of 1
        // in the last test comes only from the refused update frequency.
        Cases.userErrors();
    }

    @Test
    public void settingsRoundTripAndSwitchingTheActiveMethodNotifies() {
        solver.setVerbosity(1);
        solver.setNormType(FiniteElementNorm.L2);
        solver.setUseEnergyNorm(true);
        solver.setUseLoadStepping(true);
        solver.setAllowHeuristicConflictResolution(true);
        solver.setLeaveTemporaryStorage(true);
        solver.setEnvVariables("OMP=4");
        // A verbosity code of 1 reads back as Verbosity.LOW, so the integer and the enum are two
        // views of one stored value.
        assertEquals(List.of(Verbosity.LOW, 1, FiniteElementNorm.L2, true, true, true, true, "OMP=4"),
                List.of(solver.getVerbosityEnum(), solver.getVerbosity(), solver.getNormType(), solver.getUseEnergyNorm(),
                        solver.getUseLoadStepping(), solver.getAllowHeuristicConflictResolution(),
                        solver.getLeaveTemporaryStorage(), solver.getEnvVariables()));
        var events = new ArrayList<>();
        // The listener and the observer append to one list, which records the order in which they
        // fire.
        solver.addPropertyChangeListener("ActiveMethod", e -> events.add("ActiveMethod"));
        solver.getChangedObservable().addObserver((o, a) -> events.add("observers"));

        // Setting the method on the solver changes the active method held by the methods manager.
        // The typed lookup and the sparse-solver properties then both come from that active
        // method.
        solver.setActiveMethod(direct);

        // The property-change event fires before the changed-observable observers.
        assertEquals(List.of("ActiveMethod", "observers"), events);
        assertSame(direct, methods.getActiveMethod());
        assertSame(direct, solver.getMethod(SparseSolverMethod.class));
        assertSame(direct.getSparseSolverProperties(), solver.getSparseSolverProperties());
    }

    @Test
    public void verbosityIsSetThroughTheSolverNodesSheetAndACodeWithNoLevelIsRefused() throws Exception {
        Cases.setProperty(new FiniteElementStressSolverNode(solver), "VerbosityEnum", Verbosity.LOW);
        // Code 9 has no Verbosity level, so it is refused, and the LOW level set through the node
        // stays in place.
        assertThrows(IllegalArgumentException.class, () -> solver.setVerbosity(9));
        assertEquals(Verbosity.LOW, solver.getVerbosityEnum());
    }

    @Test
    public void theNewmarkDeltaLandsInTheNewmarkMethod() {
        var tim = Cases.child(solver, "TimeIntegrationMethods", TimeIntegrationMethodManager.class);
        // A plain object goes in first, so the solver has to find the Newmark method by its type
        // rather than by its position.
        tim.add(Cases.make(sim, ClientServerObject.class));
        var newmark = Cases.make(sim, NewmarkTimeIntegrationMethod.class);
        tim.add(newmark);
        // The delta set on the solver's Newmark parameter lands in the Delta of the Newmark
        // method, so 0.65 reads back from both sides.
        solver.getNewmarkTimeIntegrationParameter().setNewmarkDelta(0.65);
        assertEquals(List.of(0.65, 0.65), List.of(newmark.getDelta().getValue(), solver.getNewmarkTimeIntegrationParameter().getNewmarkDelta()));
    }

    @Test
    public void childrenListTheActiveMethodAndEachOptionTheBaseShowsWithTheirJournalPaths() {
        // By default the only child is the active method.
        assertEquals(List.of(iterative), new ArrayList<>(solver.getChildren()));
        // Each "Show" flag adds its option after the active method; turning one off removes that
        // option again.
        solver.set("ShowStaticOption", true);
        assertEquals(List.of(iterative, statics), new ArrayList<>(solver.getChildren()));
        solver.set("ShowStaticOption", false);
        solver.set("ShowMatrixUpdate", true);
        assertEquals(List.of(iterative, update), new ArrayList<>(solver.getChildren()));
        // Each child journals as the solver's symbol followed by a getter call.
        var s = solver.asJournalSymbol() + ".get";
        assertEquals(List.of(s + "StaticAnalysisOption()", s + "StiffnessMatrixUpdateOption()", s + "SolverMethods()"),
                List.of(solver.journalChild(statics), solver.journalChild(update), solver.journalChild(methods)));
    }

    @Test
    public void staticAnalysisObserversReadTheNewFlag() {
        var seen = new ArrayList<>();
        // The observer reads the flag inside its callback, so seeing true shows that the value is
        // stored before observers are told.
        statics.getChangedObservable().addObserver((o, a) -> seen.add(statics.getStaticAnalysis()));
        statics.setStaticAnalysis(true);
        assertEquals(List.of(true), seen);
    }

    @Test
    public void theUpdateNodesListModifiedNewtonOnlyUnderItAndRefuseAFrequencyBelowOne() throws Exception {
        var node = new StiffnessMatrixUpdateOptionNode(update);
        // Choosing MODIFIED_NEWTON through the node makes the modified-Newton object appear as a
        // child of the update option. Choosing FULL_NEWTON further down empties the children
        // again.
        Cases.setProperty(node, "Selected", new EnumeratedOptionInput<>(Type.MODIFIED_NEWTON));
        assertEquals(List.of(modified), new ArrayList<>(update.getChildren()));
        assertEquals(update.asJournalSymbol() + ".getModifiedNewtonMatrixUpdate()", update.journalChild(modified));
        Cases.setProperty(node, "Selected", new EnumeratedOptionInput<>(Type.FULL_NEWTON));
        assertEquals(List.of(), new ArrayList<>(update.getChildren()));

        var newton = new ModifiedNewtonMatrixUpdateNode(modified);
        Cases.setProperty(newton, "UpdateFrequency", 1);
        // A frequency of 0 is below one and is refused. The test then expects exactly one user
        // error, and the value stays at the 1 set just before.
        Cases.setProperty(newton, "UpdateFrequency", 0);
        assertEquals(List.of(1, 1), List.of(Cases.userErrors(), modified.getUpdateFrequency()));
    }
}
