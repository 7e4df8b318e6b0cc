/*
 * Checks the text the finite-volume reaction-force report prints to its own console tab. This
 * covers the header, the vector and component tables per boundary plus a total, and the body-force
 * sections per region. It also covers the journal entry, the direction event, conversion of the
 * direction through a rotated coordinate system, and which objects may be parts. The fields build
 * a solid continuum with the stress model, a region "Body" in a lab frame with two boundaries, and
 * the report itself. The constructor presets the report values, and print() runs the report and
 * returns the contents of its tab.
 */
package star.solidstress;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;

import star.base.neo.DoubleVector;
import star.base.neo.NeoException;
import star.base.neo.NeoSystemOut;
import star.common.Boundary;
import star.common.CoordinateSystem;
import star.common.ImplicitUnsteadyModel;
import star.common.PartSurface;
import star.common.PhysicsContinuum;
import star.common.Region;
import star.common.Simulation;
import star.common.Units;
import star.common.VectorPhysicalQuantity;
import star.common.VectorPhysicalQuantityInput;
import star.flow.GravityModel;
import star.motion.LabReferenceFrame;
import star.motion.ReferenceFrame;

public class FvReactionForceReportTest {
    private final Simulation sim = new Simulation("FvForces");
    private final PhysicsContinuum solid = Cases.continuum(sim, "Solid");
    private final Region body = Cases.moving(Cases.region(sim, "Body", solid), LabReferenceFrame.class);
    private final Boundary wall = Cases.boundary(body, "Wall");
    private final Boundary load = Cases.boundary(body, "Load");
    private final FvReactionForceReport report = Cases.make(sim, FvReactionForceReport.class);
    /**
     * The name carries the simulation's object id, so each test instance writes to a report tab of
     * its own.
     */
    private final String name = "Reaction " + sim.getObjectKey().getId();

    public FvReactionForceReportTest() {
        solid.enable(FvSolidStressModel.class);
        report.setPresentationName(name);
        // A Direction quantity is attached before direction(2) writes its input.
        report.set("Direction", Cases.make(sim, VectorPhysicalQuantity.class));
        direction(2);
        report.setCoordinateSystem(sim.getCoordinateSystemManager().getLabCoordinateSystem());
        report.setUnits(new Units("N"));
        report.getParts().setObjects(wall, load);
        // The preset forces are these: wall reaction (3,4,0) and applied (1,0,0); load reaction 0
        // and applied (-5,1,0). The Total row holds the sums, (3,4,0) and (-4,1,0).
        report.getReportValueType(wall).set("Reaction Force", new DoubleVector(3, 4, 0));
        report.getReportValueType(wall).set("Applied Force", new DoubleVector(1, 0, 0));
        report.getReportValueType(load).set("Reaction Force", new DoubleVector(0, 0, 0));
        report.getReportValueType(load).set("Applied Force", new DoubleVector(-5, 1, 0));
        report.getReportValueType("Total").set("Reaction Force", new DoubleVector(3, 4, 0));
        report.getReportValueType("Total").set("Applied Force", new DoubleVector(-4, 1, 0));
    }

    private void direction(double x) {
        // The direction is (x,0,0) with empty units, so x sets only its length.
        report.setDirectionInput(new VectorPhysicalQuantityInput(new DoubleVector(x, 0, 0), new Units("")));
    }

    private String print() {
        report.printReport();
        return Cases.tab(name + " Report");
    }

    @Test
    public void printReportWritesVectorsAndComponentsToItsTabAndJournals() {
        // The length of the main tab before printing lets the test isolate the one line the print
        // appends to it.
        int before = Cases.tab("FvForces").length();
        String text = print();

        assertTrue(NeoSystemOut.getSingleton().isVisible(name + " Report"));
        assertTrue(text.startsWith("\nDirection: [2.0, 0.0, 0.0] \nCoordinate System: Laboratory\n\nVectors\n"));
        assertTrue(text.contains("\nWall                           [ 3.000000e+00,  4.000000e+00,  0.000000e+00] "));
        // Along the direction (2,0,0), the wall row shows 3 and 1, the x parts of (3,4,0) and
        // (1,0,0), so the length 2 does not scale the components.
        assertTrue(text.contains("\nWall                            3.000000e+00      1.000000e+00"));
        assertTrue(text.contains("\nTotal:                          3.000000e+00     -4.000000e+00"));
        // With gravity, moving frames and unsteady physics all off, no region section is printed.
        assertFalse(text.contains("Body "));
        assertEquals("[" + report.asJournalSymbol() + ".printReport();]", sim.getJournal().toString());
        assertEquals("\n" + name + " report written to \"" + name + " Report\" console.\n", Cases.tab("FvForces").substring(before));
    }

    @Test
    public void theDirectionFiresAndIsTakenToTheLabFrameOfARotatedShiftedSystem() {
        List<String> events = Cases.events(report);
        // Only DirectionInput is recorded, so changing the coordinate system fires no event on
        // this listener.
        direction(3);
        CoordinateSystem turned = Cases.make(sim, CoordinateSystem.class);
        sim.getCoordinateSystemManager().getLabCoordinateSystem().getLocalCoordinateSystemManager().add(turned);
        turned.setPresentationName("Turned");
        // Turned maps its x to lab (0,1,0) and its y to lab (-1,0,0), and the origin shift does
        // not affect directions. Direction (3,0,0) in Turned is therefore lab +y. The wall
        // components become 4, from reaction (3,4,0), and 0, from applied (1,0,0).
        turned.setBasis(new double[] {0, 1, 0}, new double[] {-1, 0, 0});
        turned.setOrigin(5, 5, 5);
        report.setCoordinateSystem(turned);
        String text = print();

        assertEquals("[DirectionInput]", events.toString());
        assertEquals(report.asJournalSymbol() + ".getDirection()", report.journalChild(report.getDirection()));
        assertTrue(text.contains("[ 3.000000e+00,  0.000000e+00,  0.000000e+00] in Turned coordinate system"));
        assertTrue(text.contains("\nWall                            4.000000e+00      0.000000e+00"));
    }

    @Test
    public void bodySectionsFollowGravityMovingFramesAndImplicitUnsteady() {
        Region spinning = Cases.moving(Cases.region(sim, "Spinning", solid), ReferenceFrame.class);
        // Gravity and implicit unsteady switch on the gravity and inertia sections; Spinning, in a
        // moving frame, brings the centrifugal section.
        solid.enable(GravityModel.class);
        solid.enable(ImplicitUnsteadyModel.class);
        for (Region r : new Region[] {body, spinning}) {
            // Body forces are keyed per region through Cases.fvRegion.
            report.getReportValueType(Cases.fvRegion(r)).set("Gravity Force", new DoubleVector(0, 0, -9));
            report.getReportValueType(Cases.fvRegion(r)).set("Centrifugal Force", new DoubleVector(6, 0, 0));
            report.getReportValueType(Cases.fvRegion(r)).set("Inertia Force", new DoubleVector(0, 2, 0));
        }
        String text = print();

        String gravity = text.substring(text.indexOf("Body Gravity"), text.indexOf("Body Centrifugal"));
        // Body is listed under gravity with the full (0,0,-9) vector.
        assertTrue(gravity.contains("\nBody" + " ".repeat(73) + "[ 0.000000e+00,  0.000000e+00, -9.000000e+00]"));
        String centrifugal = text.substring(text.indexOf("Body Centrifugal"), text.indexOf("Body Inertia"));
        // The centrifugal section lists Spinning but leaves out Body, whose frame is the lab
        // frame.
        assertFalse(centrifugal.contains("\nBody "));
        assertTrue(centrifugal.contains("\nSpinning" + " ".repeat(69) + "[ 6.000000e+00,"));
        // Body's inertia (0,2,0) has a component of 0 along the x direction.
        assertTrue(text.substring(text.lastIndexOf("Body Inertia")).contains("\nBody" + " ".repeat(45) + " 0.000000e+00"));
    }

    /**
     * The NeoException is expected from setting a region as a part on the last line. The earlier
     * lines must pass without throwing.
     */
    @Test(expected = NeoException.class)
    public void onlyBoundariesAreListedAndOnlyFilteredTypesCanBeParts() {
        PartSurface surface = Cases.make(sim, PartSurface.class);
        surface.setPresentationName("Face");
        // A part surface is accepted among the parts, but only boundaries are printed.
        report.getParts().setObjects(wall, surface, load);

        assertFalse(print().contains("Face"));
        report.getParts().setObjects(wall, body);
    }
}
