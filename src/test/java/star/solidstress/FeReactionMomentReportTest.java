/*
 * Tests the printed form of the reaction moment report. Each instance builds a region with two
 * boundaries and a report over both, with axis (0, 0, 1), origin (1, 2, 0) m, the lab system and
 * units N-m. It presets every row's total to (1, 2, 3) with a D total of 3. Here values can leave
 * out the vectors, so a part may carry only D scalars.
 */
package star.solidstress;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;

import star.base.neo.DoubleVector;
import star.base.neo.NeoSystemOut;
import star.base.neo.NeoException;
import star.common.Boundary;
import star.common.Region;
import star.common.Simulation;
import star.common.Units;
import star.common.VectorPhysicalQuantity;
import star.common.VectorPhysicalQuantityInput;

public class FeReactionMomentReportTest {
    private static final String[] MOMENTS = {"Applied Moment", "Body Moment", "Internal Moment", "Constraint Moment", "Total Moment"};

    private final Simulation sim = new Simulation("Moments");
    private final Region region = Cases.region(sim, "Body", Cases.continuum(sim, "Solid"));
    private final Boundary part10 = Cases.boundary(region, "Part 10");
    private final Boundary part2 = Cases.boundary(region, "Part 2");
    private final FeReactionMomentReport report = Cases.make(sim, FeReactionMomentReport.class);
    /**
     * The key id keeps each test's report tab name apart in the singleton NeoSystemOut.
     */
    private final String name = "Moment " + sim.getObjectKey().getId();

    public FeReactionMomentReportTest() {
        report.setPresentationName(name);
        report.set("Direction", Cases.make(sim, VectorPhysicalQuantity.class));
        report.set("Origin", Cases.make(sim, VectorPhysicalQuantity.class));
        report.setDirectionInput(new VectorPhysicalQuantityInput(new DoubleVector(0, 0, 1), new Units("")));
        report.setOriginInput(new VectorPhysicalQuantityInput(new DoubleVector(1, 2, 0), new Units("m")));
        report.setCoordinateSystem(sim.getCoordinateSystemManager().getLabCoordinateSystem());
        report.setUnits(new Units("N-m"));
        report.getParts().setObjects(part10, part2);
        for (String m : MOMENTS) {
            report.getReportValueType(m + " Total").set("Value", new DoubleVector(1, 2, 3));
            report.getReportValueType(m + " D Total").set("Value", 3.0);
        }
    }

    /**
     * With vectors false, only the D scalar is set for each row, which leaves the part's moment
     * vectors missing.
     */
    private void values(Boundary part, double z, boolean vectors) {
        for (String m : MOMENTS) {
            if (vectors) {
                report.getReportValueType(part).set(m, new DoubleVector(0, 0, z));
            }
            report.getReportValueType(part).set(m + " D", z);
        }
    }

    private String print() {
        report.printReport();
        return Cases.tab(name + " Report");
    }

    @Test
    public void printReportWritesTheHeaderAndTableToItsTabAndJournals() {
        values(part10, 7, true);
        values(part2, 5, true);
        report.getReportValueType("OverallErrors").set("ErrorMessage", "");
        String text = print();

        // Printing makes the report's tab visible.
        assertTrue(NeoSystemOut.getSingleton().isVisible(name + " Report"));
        // The header gives origin and axis in plain list form. The empty units of the axis leave a
        // trailing space before the newline.
        assertTrue(text.startsWith("Origin: [1.0, 2.0, 0.0] m\nAxis: [0.0, 0.0, 1.0] \nCoordinate System: Laboratory\n"));
        // The projection line repeats the origin in scientific format, followed by the axis.
        assertTrue(text.contains("w.r.t. [ 1.000000e+00,  2.000000e+00,  0.000000e+00] in: [ 0.000000e+00,"));
        assertTrue(text.contains("Units of moment: N-m"));
        assertTrue(text.indexOf("Part 2 ") < text.indexOf("Part 10 "));
        // Part 10's D row shows 7 in adjacent columns.
        assertTrue(text.contains("\tD   \t 7.000000e+00\t 7.000000e+00"));
        assertTrue(text.contains(" Total                        \tX   \t 1.000000e+00"));
        // The Z value 3 comes from the preset totals, not from the parts.
        assertTrue(text.contains("\tZ   \t 3.000000e+00"));
        assertFalse(text.contains("Errors") || text.contains("(no value)"));
        assertEquals("[" + report.asJournalSymbol() + ".printReport();]", sim.getJournal().toString());
        assertTrue(Cases.tab("Moments").endsWith("\n" + name + " report written to \"" + name + " Report\" console.\n"));
    }

    @Test
    public void anOverallErrorPutsTheErrorsColumnOnEveryRowAndMissingVectorsPrintNoValue() {
        values(part10, 7, true);
        values(part2, 5, false);
        report.getReportValueType("OverallErrors").set("ErrorMessage", "diverged");
        String text = print();

        // The Errors column follows Balance in the header.
        assertTrue(text.contains("\tBalance      \tErrors"));
        for (String row : text.split("\n")) {
            if (row.contains("e+00\t") || row.startsWith("---")) {
                // With the Errors column, every value row and every dashed row has exactly seven
                // tabs.
                assertEquals(row, 7, row.chars().filter(c -> c == '\t').count());
            }
        }
        // Splitting on the padded message and subtracting one counts its rows, which is four here.
        assertEquals(4, text.split("\tdiverged  ").length - 1);
        // Part 2 has no vectors, so its vector rows print (no value), while its D row still prints
        // 5.
        assertTrue(text.contains("Part 2                        \t(no value)"));
        assertTrue(text.contains("\tD   \t 5.000000e+00"));
    }

    @Test
    public void inputsFireTheirEventsAndJournalAsGetters() {
        List<String> events = Cases.events(report);
        report.setDirectionInput(new VectorPhysicalQuantityInput(new DoubleVector(1, 0, 0), new Units("")));
        report.setOriginInput(new VectorPhysicalQuantityInput(new DoubleVector(0, 0, 4), new Units("m")));

        // One event fires per setter, in call order.
        assertEquals("[DirectionInput, OriginInput]", events.toString());
        assertEquals(report.asJournalSymbol() + ".getOrigin()", report.journalChild(report.getOrigin()));
        assertEquals(report.asJournalSymbol() + ".getDirection()", report.journalChild(report.getDirection()));
    }

    @Test(expected = NeoException.class)
    public void aPartThatIsNotInTheReportRaisesNeoException() {
        // Reading a moment vector for a part outside the report's parts raises NeoException.
        report.new FeReactionMomentReportPrinter().getMomentVectorValue(Cases.boundary(region, "Other"), "Applied Moment");
    }
}
