/*
 * Sets the input type of a hyperelastic fit's calibration table through the table node's property.
 * It then checks the stored type and its display name, and that the type and the table manager
 * journal through their parents.
 */
package star.solidstress;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;
import org.openide.nodes.Node;

import star.common.EnumeratedOptionInput;
import star.common.Simulation;
import star.fitting.InputTableManagerBase;
import star.solidstress.ui.InputTableNode;

public class HyperelasticFitTest {
    @Test
    @SuppressWarnings("unchecked")
    public void theInputTypeOfACalibrationTableIsSetFromItsNodeAndJournaledThroughTheTable() throws Exception {
        Simulation sim = new Simulation("Calibration");
        HyperelasticMaterialFitModel fit = Cases.make(sim, HyperelasticMaterialFitModel.class);
        InputTableManagerBase tables = Cases.child(fit, "InputTables", InputTableManagerBase.class);
        InputTable table = Cases.child(tables, "Table 1", InputTable.class);
        InputTableType type = Cases.child(table, "InputType", InputTableType.class);

        // The property is cast to Object so setValue accepts the enumerated input.
        Node.Property<Object> p = (Node.Property<Object>) new InputTableNode(table).getProperty("InputType");
        p.setValue(new EnumeratedOptionInput<>(InputTableType.Type.Shear));

        assertSame(InputTableType.Type.Shear, type.getSelectedElement());
        assertEquals("Shear Strain - Shear Stress", ((EnumeratedOptionInput<InputTableType.Type>) p.getValue()).getSelectedElement().getPresentationName());
        assertEquals(table.asJournalSymbol() + ".getInputType()", table.journalChild(type));
        // The table manager journals through the generic getObject("InputTables") lookup, whereas
        // the input type has its own getter.
        assertEquals(fit.asJournalSymbol() + ".getObject(\"InputTables\")", fit.journalChild(tables));
    }
}
