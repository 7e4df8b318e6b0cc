/*
 * Checks the monitored-field setting of the solid-stress time-step provider, where a child option
 * decides which of two watcher children the field lists. The fields build the field, its option
 * and both watchers up front. Selecting an option only changes what getChildren returns. One
 * helper registers scalar monitors with a chosen update mode. Another opens the monitor watcher
 * node's Monitor property editor and returns what it offers, so the tests can check that only
 * scalar monitors updated per time step are offered.
 */
package star.solidstress;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.openide.explorer.propertysheet.PropertyEnv;
import org.openide.nodes.Node;

import star.base.neo.ui.ClientServerObjectNode;
import star.base.report.Monitor;
import star.base.report.ScalarMonitor;
import star.common.EnumeratedOptionInput;
import star.common.Simulation;
import star.common.StarUpdate;
import star.common.UpdateModeOption;
import star.solidstress.SolidStressTimeStepProviderMonitoredFieldOption.Type;
import star.solidstress.ui.FeSolidStressTimeStepProviderMonitoredFieldNode;

public class MonitoredFieldTest {
    private final Simulation sim = new Simulation("Monitored");
    private final FeSolidStressTimeStepProviderMonitoredField field = Cases.make(sim, FeSolidStressTimeStepProviderMonitoredField.class);
    private final SolidStressTimeStepProviderMonitoredFieldOption option =
            Cases.child(field, "MonitoredFieldOption", SolidStressTimeStepProviderMonitoredFieldOption.class);
    private final FeSolidStressDisplacementChangeWatcher displacement =
            Cases.child(field, "DisplacementChangeWatcher", FeSolidStressDisplacementChangeWatcher.class);
    private final FeSolidStressMonitorChangeWatcher monitor =
            Cases.child(field, "MonitorChangeWatcher", FeSolidStressMonitorChangeWatcher.class);

    /**
     * Creates a named scalar monitor and adds it to the simulation's monitor manager. A null mode
     * skips creating the StarUpdate child, which leaves the monitor without an update mode.
     */
    private ScalarMonitor scalarMonitor(String name, UpdateModeOption.Type mode) {
        ScalarMonitor m = Cases.make(sim, ScalarMonitor.class);
        m.setPresentationName(name);
        if (mode != null) {
            Cases.child(m, "StarUpdate", StarUpdate.class).getUpdateModeOption().setSelected(mode);
        }
        sim.getMonitorManager().add(m);
        return m;
    }

    /** The monitors the watcher node's Monitor editor offers. */
    private List<?> offeredMonitors() throws Exception {
        ClientServerObjectNode node = new ClientServerObjectNode(monitor);
        Node.Property<?> property = node.getProperty("Monitor");
        FeSolidStressScalarMonitorEditor editor = (FeSolidStressScalarMonitorEditor) property.getPropertyEditor();
        // The editor is attached to an environment built from this property and node before
        // getOptions is called.
        editor.attachEnv(PropertyEnv.create(property, node));
        return new ArrayList<>(editor.getOptions(node));
    }

    @Test
    public void choosingMonitorOnTheNodeShowsTheMonitorWatcherWithTheTimeStepMonitors() throws Exception {
        ScalarMonitor perStep = scalarMonitor("Per Step", UpdateModeOption.Type.TIMESTEP);
        List<String> events = new ArrayList<>();
        field.getChangedObservable().addObserver((o, arg) -> events.add("observers"));
        FeSolidStressTimeStepProviderMonitoredFieldNode node = new FeSolidStressTimeStepProviderMonitoredFieldNode(field);

        @SuppressWarnings("unchecked")
        Node.Property<Object> property = (Node.Property<Object>) node.getProperty("MonitoredFieldOption");
        // Setting the value through the node is expected to give one observer call on the field
        // and to switch the listed child to the monitor watcher.
        property.setValue(new EnumeratedOptionInput<>(Type.MONITOR));

        assertEquals(Type.MONITOR, option.getSelectedElement());
        assertEquals(Arrays.asList("observers"), events);
        assertEquals(Arrays.asList(monitor), new ArrayList<>(field.getChildren()));
        // Only perStep is registered here, and it updates per time step, so it is the single
        // offered monitor.
        assertEquals(Arrays.asList(perStep), offeredMonitors());
        monitor.setMonitor(perStep);
        // The chosen monitor journals as a plain getter on the watcher, not as a lookup by name.
        assertEquals(monitor.asJournalSymbol() + ".getMonitor()", monitor.journalChild(perStep));
        assertEquals(field.asJournalSymbol() + ".getMonitorChangeWatcher()", field.journalChild(monitor));
        assertEquals(field.asJournalSymbol() + ".getMonitoredFieldOption()", field.journalChild(option));
    }

    @Test
    public void eachOptionListsOnlyItsOwnWatcherAndNoneWithoutAChoice() {
        // With no option chosen, the field lists no watcher at all.
        assertEquals(Collections.emptyList(), new ArrayList<>(field.getChildren()));
        option.setSelected(Type.DISPLACEMENT_CHANGE);
        // Each selection replaces the listed watcher rather than adding to it.
        assertEquals(Arrays.asList(displacement), new ArrayList<>(field.getChildren()));
        assertEquals(field.asJournalSymbol() + ".getDisplacementChangeWatcher()", field.journalChild(displacement));
        option.setSelected(Type.MONITOR);
        assertEquals(Arrays.asList(monitor), new ArrayList<>(field.getChildren()));
    }

    @Test
    public void onlyScalarMonitorsUpdatedPerTimeStepAreOffered() throws Exception {
        // Five monitors are registered: per iteration, no update mode, per time step, per delta
        // time, and a plain Monitor that is not scalar. Only the per-time-step one is expected
        // back.
        scalarMonitor("Per Iteration", UpdateModeOption.Type.ITERATION);
        scalarMonitor("No Update", null);
        ScalarMonitor perStep = scalarMonitor("Per Step", UpdateModeOption.Type.TIMESTEP);
        scalarMonitor("Per Delta Time", UpdateModeOption.Type.DELTA_TIME);
        Monitor plain = Cases.make(sim, Monitor.class);
        sim.getMonitorManager().add(plain);

        List<?> offered = offeredMonitors();

        assertEquals(1, offered.size());
        assertSame(perStep, offered.get(0));
    }
}
