/*
 * Tests the printed form of the reaction force report. Each instance builds a region with two
 * boundaries and a report over both, with direction +z in the lab system and units N. It presets
 * every row's total to (1, 2, 3) with a D total of 3. Tests fill per-part values with values,
 * print, and read the text from the report's own output tab.
 */
package star.solidstress;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;

import star.base.neo.DoubleVector;
import star.base.neo.NeoException;
import star.common.Boundary;
import star.common.Region;
import star.common.Simulation;
import star.common.Units;
import star.common.VectorPhysicalQuantity;
import star.common.VectorPhysicalQuantityInput;

public class FeReactionForceReportTest {
    private static final String[] FORCES = {"Applied Force", "Body Force", "Internal Force", "Constraint Force", "Total Force"};

    private final Simulation sim = new Simulation("Forces");
    private final Region region = Cases.region(sim, "Body", Cases.continuum(sim, "Solid"));
    private final Boundary part10 = Cases.boundary(region, "Part 10");
    private final Boundary part2 = Cases.boundary(region, "Part 2");
    private final FeReactionForceReport report = Cases.make(sim, FeReactionForceReport.class);

    public FeReactionForceReportTest() {
        // The simulation's key id is part of the name, so each test's report tab in the singleton
        // NeoSystemOut has its own name.
        report.setPresentationName("Force " + sim.getObjectKey().getId());
        report.set("Direction", Cases.make(sim, VectorPhysicalQuantity.class));
        report.setDirectionInput(new VectorPhysicalQuantityInput(new DoubleVector(0, 0, 1), new Units("m")));
        report.setCoordinateSystem(sim.getCoordinateSystemManager().getLabCoordinateSystem());
        report.setUnits(new Units("N"));
        report.getParts().setObjects(part10, part2);
        for (String f : FORCES) {
            report.getReportValueType(f + " Total").set("Value", new DoubleVector(1, 2, 3));
            report.getReportValueType(f + " D Total").set("Value", 3.0);
        }
    }

    /**
     * For each of the five rows, gives the part the vector (0, 0, z) and the D scalar z.
     */
    private void values(Boundary part, double z) {
        for (String f : FORCES) {
            report.getReportValueType(part).set(f, new DoubleVector(0, 0, z));
            report.getReportValueType(part).set(f + " D", z);
        }
    }

    private String print() {
        report.printReport();
        return Cases.tab(report.getPresentationName() + " Report");
    }

    @Test
    public void printReportWritesTheTableToItsTabAndJournals() {
        values(part10, 7);
        values(part2, 5);
        report.getReportValueType("OverallErrors").set("ErrorMessage", "");
        String text = print();

        assertTrue(text.contains("Units of force: N"));
        // Part 2 prints before Part 10 though set second, and though plain string order would put
        // Part 10 first.
        assertTrue(text.indexOf("Part 2 ") < text.indexOf("Part 10 "));
        // Part 2's Z row shows 5 in adjacent force columns, each value with a leading space in
        // place of a sign.
        assertTrue(text.contains("\tZ   \t 5.000000e+00\t 5.000000e+00"));
        // The total row prints the preset (1, 2, 3), not the parts' sum, whose x would be 0.
        assertTrue(text.contains(" Total                        \tX   \t 1.000000e+00"));
        assertTrue(!text.contains("Errors"));
        assertEquals("[" + report.asJournalSymbol() + ".printReport();]", sim.getJournal().toString());
        // The simulation's own tab ends with a line naming the console that got the report.
        assertTrue(Cases.tab("Forces").endsWith("\nForce " + sim.getObjectKey().getId() + " report written to \"Force "
                + sim.getObjectKey().getId() + " Report\" console.\n"));
    }

    @Test
    public void anOverallErrorAddsTheErrorsColumnAndAMissingValuePrintsNoValue() {
        values(part10, 7);
        // With a non-empty overall error the Errors column appears, and Part 2, which has no
        // values here, prints (no value).
        report.getReportValueType(part10).set("Part error", "");
        report.getReportValueType("OverallErrors").set("ErrorMessage", "diverged");
        String text = print();

        assertTrue(text.contains("\tErrors"));
        assertTrue(text.contains("\tdiverged"));
        assertTrue(text.contains("Part 2                        \t(no value)"));
    }

    @Test
    public void theDirectionInputFiresItsEventHeadsTheReportAndJournalsAsGetter() {
        List<String> events = Cases.events(report);
        report.setDirectionInput(new VectorPhysicalQuantityInput(new DoubleVector(1, 0, 0), new Units("")));
        values(part10, 7);
        values(part2, 5);

        assertEquals("[DirectionInput]", events.toString());
        // The first line of the report gives the direction as a formatted vector and names the
        // coordinate system.
        assertTrue(print().startsWith("Component D is projection of force summation in: [ 1.000000e+00,  0.000000e+00,  0.000000e+00]"
                + " in Laboratory coordinate system\n"));
        assertEquals(report.asJournalSymbol() + ".getDirection()", report.journalChild(report.getDirection()));
    }

    @Test(expected = NeoException.class)
    public void aPartThatIsNotInTheReportRaisesNeoException() {
        // The printer is an inner class created through the report. A part outside the report's
        // parts raises NeoException instead of answering false.
        report.new FeReactionForceReportPrinter().hasValue(Cases.boundary(region, "Other"), "Applied Force");
    }
}
