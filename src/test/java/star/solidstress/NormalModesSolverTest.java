/*
 * Checks the normal-modes solver: its node's actions, the automation block that solves it, and its
 * solution view. The constructor adds one eigen method to the methods manager, registers the
 * solver with the simulation's solver manager and makes a SimulationProcessObject active before
 * each test. The tests then compare recorded server commands, journal lines, output-tab text and
 * listed children against exact expected values.
 */
package star.solidstress;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.Action;

import org.junit.Test;

import star.base.neo.NeoProperty;
import star.common.EnumeratedOptionInput;
import star.common.Simulation;
import star.common.Verbosity;
import star.coremodule.SimulationProcessObject;
import star.fea.common.solvers.EigenSolverMethod;
import star.modalharmonic.NormalModesStateLevelSelector;
import star.modalharmonic.SolveNormalModesAutomationBlock;
import star.solidstress.FeSolidStressNormalModesSolutionViewResultType.Type;
import star.solidstress.ui.FeSolidStressNormalModesSolverNode;

public class NormalModesSolverTest {
    private final Simulation sim = new Simulation("Modes");
    private final FeSolidStressNormalModesSolver solver = Cases.make(sim, FeSolidStressNormalModesSolver.class);
    private final FeSolidStressNormalModesSolverMethods methods =
            Cases.child(solver, "FeSolidStressNormalModesSolverMethods", FeSolidStressNormalModesSolverMethods.class);
    private final FeSolidStressNormalModesResultsTable table = Cases.child(solver, "ResultsTable", FeSolidStressNormalModesResultsTable.class);
    private final EigenSolverMethod eigen = Cases.make(sim, EigenSolverMethod.class);

    public NormalModesSolverTest() {
        methods.add(eigen);
        sim.getSolverManager().add(solver);
        new SimulationProcessObject(sim).makeActive();
    }

    @Test
    public void theSolverNodeOffersAnalysisSeparatorAndSolutionViewAndEachReachesTheServer() throws Exception {
        var node = new FeSolidStressNormalModesSolverNode(solver);
        var names = new ArrayList<>();
        // A null entry in the action list is a separator. Its name is kept as null so the
        // separator's position is checked too.
        for (Action a : node.getActions(false)) {
            names.add(a == null ? null : a.getValue(Action.NAME));
        }
        assertEquals(Arrays.asList("Perform Normal Modes Analysis", null, "Create Normal Modes Solution View"), names);

        // Each action is run by its display name and should add one server command and one journal
        // line, in the order performed.
        Cases.perform(node, "Perform Normal Modes Analysis");
        Cases.perform(node, "Create Normal Modes Solution View");

        assertEquals("[SolidStressNormalModesAnalysis, CreateNormalModesSolutionView]", sim.getServer().getCommands().toString());
        var s = solver.asJournalSymbol();
        assertEquals("[" + s + ".performNormalModesAnalysis();, " + s + ".createSolutionView();]", sim.getJournal().toString());
    }

    @Test
    public void settingsActiveMethodChildrenAndJournal() {
        // The verbosity, algorithm and compatibility setters are read back in one combined
        // assertion.
        solver.setVerbosity(Verbosity.MEDIUM);
        solver.setAlgorithm(NormalModesSolverAlgorithm.KRYLOV_SCHUR);
        solver.setModelCompatibilityHandling(NormalModesSolverModelCompatibility.IGNORE);
        assertEquals(List.of(Verbosity.MEDIUM, NormalModesSolverAlgorithm.KRYLOV_SCHUR, NormalModesSolverModelCompatibility.IGNORE),
                List.of(solver.getVerbosityEnum(), solver.getAlgorithm(), solver.getModelCompatibilityHandling()));
        var events = new ArrayList<>();
        // The listener is registered for "ActiveMethod" only, so other property names are not
        // recorded.
        solver.addPropertyChangeListener("ActiveMethod", e -> events.add("ActiveMethod"));
        solver.getChangedObservable().addObserver((o, a) -> events.add("observers"));

        solver.setActiveMethod(eigen);

        assertEquals(List.of("ActiveMethod", "observers"), events);
        // The active method is stored on the methods manager, not on the solver itself.
        assertSame(eigen, methods.getActiveMethod());
        // After activation, the solver lists the eigen method's properties and frequency
        // selection, then the results table. The methods manager itself is not listed.
        assertEquals(List.of(eigen.getEigenSolverProperties(), eigen.getEigenSolverFrequencySelection(), table),
                new ArrayList<>(solver.getChildren()));
        var s = solver.asJournalSymbol() + ".get";
        // The methods manager journals as getSolverMethods(), even though its child tag is
        // FeSolidStressNormalModesSolverMethods.
        assertEquals(List.of(s + "SolverMethods()", s + "NormalModesResultsTable()"), List.of(solver.journalChild(methods), solver.journalChild(table)));
    }

    @Test
    public void theSolveBlockRunsOnTheServerWhenTheAutomationReachesIt() {
        var block = Cases.make(sim, SolveNormalModesAutomationBlock.class);
        // One execute call yields one journal line and a line in the simulation's output tab
        // naming the server command.
        block.execute();
        assertEquals("[" + block.asJournalSymbol() + ".execute();]", sim.getJournal().toString());
        assertTrue(Cases.tab(sim.getPresentationName()).contains("Server command Execute on Solve for Normal Modes"));
    }

    @Test
    public void theSolutionViewSwitchesResultTypeAndModeAndListsOnlyTheMode() {
        var view = Cases.make(sim, FeSolidStressNormalModesSolutionView.class);
        var type = Cases.child(view, "ResultType", FeSolidStressNormalModesSolutionViewResultType.class);
        var mode = Cases.child(view, "Mode", FeSolidStressNormalModesSolutionViewEigenMode.class);
        var selector = Cases.child(mode, "EigenMode", NormalModesStateLevelSelector.class);
        // A max state level of 6 on the selector shows up as 6.0 on the mode's range.
        selector.set("MaxStateLevel", 6);
        var events = new ArrayList<>();
        view.getChangedObservable().addObserver((o, a) -> events.add("observers"));

        // Across these three steps, exactly one observer call on the view is expected in total.
        view.setResultTypeInput(new EnumeratedOptionInput<>(Type.EIGENVALUE));
        mode.setStateLevel(4);
        view.childrenChanged(new NeoProperty());

        assertEquals(Type.EIGENVALUE, type.getSelectedElement());
        // The level 4 set on the mode is read back from the selector too, and the range maximum is
        // 6.0.
        assertEquals(List.of(4, 4, 6.0), List.of(selector.getStateLevel(), mode.getStateLevel(), mode.getStateLevelRange().getMax()));
        // The result type is not listed as a child; only the mode is.
        assertEquals(List.of(mode), new ArrayList<>(view.getChildren()));
        assertEquals(List.of("observers"), events);
        assertEquals(List.of(view.asJournalSymbol() + ".getEigenMode()", view.asJournalSymbol() + ".getResultType()",
                mode.asJournalSymbol() + ".getNormalModesStateLevelSelector()"),
                List.of(view.journalChild(mode), view.journalChild(type), mode.journalChild(selector)));
    }
}
