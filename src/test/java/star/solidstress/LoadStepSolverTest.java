/*
 * Checks the load-step solver against a fresh Simulation for each test, since JUnit 4 builds a new
 * instance per test method. The fields create the solver, its child managers and two control
 * options. The constructor registers both options and makes the empty one active. It then records
 * every property-change name and every observer notification into one shared list. Each test
 * drives the solver or its UI node, then checks the exact order of recorded events, which children
 * the solver lists and the journal path each child gets.
 */
package star.solidstress;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.junit.Test;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.ui.ClientServerObjectNode;
import star.common.Simulation;
import star.common.SolverStoppingCriterionManager;
import star.common.Verbosity;
import star.fea.common.loadstep.LoadStepControlOption;
import star.fea.common.loadstep.LoadStepControlOptions;
import star.fea.common.loadstep.LoadStepMode;
import star.fea.common.loadstep.LoadStepModes;
import star.solidstress.ui.FeSolidStressLoadStepSolverNode;

public class LoadStepSolverTest {
    private final Simulation sim = new Simulation("LoadStep");
    private final FeSolidStressLoadStepSolver solver = Cases.make(sim, FeSolidStressLoadStepSolver.class);
    private final LoadStepControlOptions options = Cases.child(solver, "LoadStepControlOptions", LoadStepControlOptions.class);
    private final LoadStepModes modes = Cases.child(solver, "LoadStepModes", LoadStepModes.class);
    private final SolverStoppingCriterionManager criteria = Cases.child(solver, "StoppingCriteria", SolverStoppingCriterionManager.class);
    private final FeSolidStressLoadStepStoppingCriterion criterion = Cases.child(criteria, "Criterion", FeSolidStressLoadStepStoppingCriterion.class);
    /**
     * This option has no children, so it counts as empty. The second test relies on it being left
     * out of the solver's children while it is active.
     */
    private final LoadStepControlOption none = Cases.make(sim, LoadStepControlOption.class);
    /** A host option with settings, so it is not empty. */
    private final LoadStepControlOption ramp = new LoadStepControlOption(new ClientServerObjectKey(sim)) {
        private final ClientServerObject _settings = Cases.child(this, "Settings", ClientServerObject.class);

        @Override
        public Collection<Object> getChildren() {
            return List.of(_settings);
        }
    };
    /**
     * Holds property names from the listener and "observers" from the observable in firing order,
     * so the assertions check both content and order.
     */
    private final List<String> events = new ArrayList<>();

    public LoadStepSolverTest() {
        options.add(none);
        options.add(ramp);
        // Starting from the empty option lets the first test see a real switch to ramp, and lets
        // the second test see the active option hidden.
        options.setActiveLoadStepControlOption(none);
        solver.addPropertyChangeListener(e -> events.add(e.getPropertyName()));
        solver.getChangedObservable().addObserver((o, a) -> events.add("observers"));
    }

    @Test
    public void settingsAndTheActiveControlOptionFromTheNode() throws Exception {
        solver.setVerbosity(Verbosity.LOW);
        solver.setNewtonMax(25);
        solver.setLoadStepMax(8);
        assertEquals(List.of(Verbosity.LOW, 25, 8), List.of(solver.getVerbosityEnum(), solver.getNewtonMax(), solver.getLoadStepMax()));

        // Sets the value through the node's property, as the UI does, instead of calling the
        // setter, so the node-to-options path is covered.
        Cases.setProperty(new FeSolidStressLoadStepSolverNode(solver), "ActiveLoadStepControlOption", ramp);

        assertEquals(ramp, options.getActiveLoadStepControlOption());
        // Expects exactly one property event, then one observer call. The earlier verbosity and
        // limit setters add nothing to the list.
        assertEquals(List.of("ActiveLoadStepControlOption", "observers"), events);
        assertEquals(List.of(criteria, ramp), new ArrayList<>(solver.getChildren()));
    }

    @Test
    public void anEmptyControlOptionIsNotListedTheStepModeFiresItsChangeAndJournalPaths() {
        // With the empty option active, only the criteria manager is listed.
        assertEquals(List.of(criteria), new ArrayList<>(solver.getChildren()));
        var mode = Cases.make(sim, LoadStepMode.class);
        modes.add(mode);
        solver.setActiveLoadStepMode(mode);
        // Activating a mode fires under the manager's name "LoadStepModes", followed by one
        // observer call.
        assertEquals(List.of("LoadStepModes", "observers"), events);
        // Each journal path is the solver's symbol plus one getter per child; for example, options
        // journal as symbol.getLoadStepControlOptions().
        var s = solver.asJournalSymbol() + ".get";
        assertEquals(List.of(s + "LoadStepControlOptions()", s + "StoppingCriteria()", s + "LoadStepModes()"),
                List.of(solver.journalChild(options), solver.journalChild(criteria), solver.journalChild(modes)));
    }

    @Test
    public void aNewMinimumLimitReachesTheCriterionsObserversAndRenameIsRefused() {
        var seen = new ArrayList<>();
        criterion.addPropertyChangeListener(e -> seen.add(e.getPropertyName()));
        criterion.getChangedObservable().addObserver((o, a) -> seen.add("observers"));
        criterion.setMinLimit(1e-4);
        // One assertion compares the stored limit, the refusal to rename, and the event order of
        // one property event then one observer call.
        assertEquals(List.of(1e-4, false, List.of("minLimit", "observers")), List.of(criterion.getMinLimit(), criterion.canRename(), seen));
    }

    @Test
    public void theSolverNodeRefusesCopyAndPaste() throws Exception {
        var node = new FeSolidStressLoadStepSolverNode(solver);
        assertFalse(node.canCopy());
        // A clipboard copy of the criterion yields zero paste types on the solver node.
        assertEquals(0, node.getPasteTypes(new ClientServerObjectNode(criterion).clipboardCopy()).length);
    }
}
