/*
 * Checks two hyperelastic material models through their property-sheet nodes: a Mooney-Rivlin
 * model whose type lives in a child option, and an Ogden model whose order is range-checked. Each
 * test builds its model in the class's own simulation.
 */
package star.solidstress;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.openide.nodes.Node;

import star.base.neo.ui.ClientServerObjectNode;
import star.common.EnumeratedOptionInput;
import star.common.Simulation;

public class MaterialsTest {
    private final Simulation sim = new Simulation("Materials");

    @Test
    @SuppressWarnings("unchecked")
    public void mooneyRivlinModelTypeIsSetThroughItsOptionFromTheNode() throws Exception {
        MooneyRivlinMaterialModel model = Cases.make(sim, MooneyRivlinMaterialModel.class);
        MooneyRivlinModelOption option = Cases.child(model, "MooneyRivlinModelOption", MooneyRivlinModelOption.class);
        List<Object> seen = new ArrayList<>();
        // The listener reads the option when the event fires, so the recorded value shows the
        // option was already updated at that point.
        model.addPropertyChangeListener("MooneyRivlinModelOption", e -> seen.add(option.getSelectedElement()));

        Node.Property<Object> p = (Node.Property<Object>) new ClientServerObjectNode(model).getProperty("MooneyRivlinModelOption");
        p.setValue(new EnumeratedOptionInput<>(MooneyRivlinModelOption.Type.SECOND_ORDER));

        assertSame(MooneyRivlinModelOption.Type.SECOND_ORDER, option.getSelectedElement());
        // Reading back through the node wraps the selection again, and SECOND_ORDER presents
        // itself as "9-term".
        assertEquals("9-term", ((EnumeratedOptionInput<MooneyRivlinModelOption.Type>) p.getValue()).getSelectedElement().getPresentationName());
        assertEquals(List.of(MooneyRivlinModelOption.Type.SECOND_ORDER), seen);
        assertEquals(model.asJournalSymbol() + ".getMooneyRivlinModelOption()", model.journalChild(option));
    }

    @Test
    public void theSheetRefusesAnOgdenOrderOutsideItsBounds() throws Exception {
        OgdenMaterialModel model = Cases.make(sim, OgdenMaterialModel.class);
        // Read once before the edits, so the later read is expected to count only errors from
        // them.
        Cases.userErrors();
        ClientServerObjectNode node = new ClientServerObjectNode(model);
        Cases.setProperty(node, "OrderFlag", 6);
        Cases.setProperty(node, "OrderFlag", 7);
        // Order 6 is accepted; 7 is refused with one user error and leaves the order at 6.
        assertEquals(List.of(6, 1), List.of(model.getOrderFlag(), Cases.userErrors()));
    }
}
