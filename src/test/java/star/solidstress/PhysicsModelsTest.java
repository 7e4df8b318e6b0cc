/*
 * Checks solid-stress physics models. It enables the finite-element model on a continuum and calls
 * its profile field functions action. It also sets temperature and Rayleigh damping quantities
 * through each model's node. The shared helper setFromNode sets a quantity input through the node
 * property and returns what the change listener saw. The callers compare that list and each
 * quantity's journal path.
 */
package star.solidstress;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.openide.nodes.Node;

import star.base.neo.ClientServerObject;
import star.base.neo.ui.ClientServerObjectNode;
import star.common.PhysicsContinuum;
import star.common.ScalarPhysicalQuantity;
import star.common.ScalarPhysicalQuantityInput;
import star.common.Simulation;
import star.common.Units;

public class PhysicsModelsTest {
    private final Simulation sim = new Simulation("Models");

    @Test
    public void activatingProfileFieldFunctionsRunsTheServerCommandAndJournalsTheCall() {
        PhysicsContinuum solid = Cases.continuum(sim, "Solid");
        // Enabling registers the model with the continuum's model manager, and hasModel returns
        // that same instance.
        FeSolidStressModel model = solid.enable(FeSolidStressModel.class);

        // One call is expected to yield one server command and one journal line.
        model.activateProfileFieldFunctions();

        assertSame(model, solid.getModelManager().hasModel(FeSolidStressModel.class));
        assertEquals("[ActivateFeSolidStressProfileFieldFunctions]", sim.getServer().getCommands().toString());
        assertEquals("[" + model.asJournalSymbol() + ".activateProfileFieldFunctions();]", sim.getJournal().toString());
    }

    /** Sets the property from the model's node, as the user does; the event must see the new value. */
    private List<String> setFromNode(ClientServerObject model, String property, ScalarPhysicalQuantity quantity,
            ScalarPhysicalQuantityInput input) throws Exception {
        List<String> seen = new ArrayList<>();
        // The listener is keyed on the property name plus "Input", while the node property uses
        // the bare name. It records the quantity's input text at event time, so an event fired
        // before the update would show the old value.
        model.addPropertyChangeListener(property + "Input", e -> seen.add(quantity.getInput().toString()));
        @SuppressWarnings("unchecked")
        Node.Property<Object> p = (Node.Property<Object>) new ClientServerObjectNode(model).getProperty(property);
        p.setValue(input);
        // The quantity holds the very input object passed in, as assertSame shows.
        assertSame(input, quantity.getInput());
        return seen;
    }

    @Test
    public void eachSpecifiedTemperatureModelFiresItsChangeAndJournalsItsTemperature() throws Exception {
        // All three temperature model classes share the property name and the
        // getContinuumTemperature journal path.
        for (Class<? extends ClientServerObject> type : List.of(FeSpecifiedTemperatureModel.class,
                FvSpecifiedTemperatureModel.class, SpecifiedTemperatureModel.class)) {
            ClientServerObject model = Cases.make(sim, type);
            ScalarPhysicalQuantity t = Cases.child(model, "ContinuumTemperature", ScalarPhysicalQuantity.class);

            // The simple class name is the failure message, so a failure names the model; one
            // event with "350.0 K" is expected.
            assertEquals(type.getSimpleName(), List.of("350.0 K"),
                    setFromNode(model, "ContinuumTemperature", t, new ScalarPhysicalQuantityInput(350.0, new Units("K"))));
            assertEquals(model.asJournalSymbol() + ".getContinuumTemperature()", model.journalChild(t));
        }
    }

    @Test
    public void rayleighDampingFiresAndJournalsEachCoefficientOnItsOwn() throws Exception {
        RayleighDampingModel model = Cases.make(sim, RayleighDampingModel.class);
        ScalarPhysicalQuantity mass = Cases.child(model, RayleighDampingModel.PROP_TAU_M_INV, ScalarPhysicalQuantity.class);
        ScalarPhysicalQuantity stiffness = Cases.child(model, RayleighDampingModel.PROP_TAU_K, ScalarPhysicalQuantity.class);

        // Each coefficient fires only its own event, so each returned list has a single entry.
        assertEquals(List.of("2.0 1/s"), setFromNode(model, "TauMInv", mass, new ScalarPhysicalQuantityInput(2.0, new Units("1/s"))));
        assertEquals(List.of("0.001 s"), setFromNode(model, "TauK", stiffness, new ScalarPhysicalQuantityInput(0.001, new Units("s"))));
        assertEquals(model.asJournalSymbol() + ".getTauMInv()", model.journalChild(mass));
        assertEquals(model.asJournalSymbol() + ".getTauK()", model.journalChild(stiffness));
    }
}
