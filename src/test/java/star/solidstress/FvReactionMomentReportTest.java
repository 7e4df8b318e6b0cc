/*
 * Checks the finite-volume reaction-moment report, which works like the force report but adds an
 * origin to the axis. It covers the header, the vector and component tables, and the journal
 * entry. It also covers region sections filtered by continuum and frame under a tilted coordinate
 * system, and the events and journal getters for the origin and the axis. The constructor attaches
 * the Direction and Origin quantities before writing their inputs, then presets the wall moments.
 */
package star.solidstress;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;

import star.base.neo.DoubleVector;
import star.base.neo.NeoSystemOut;
import star.common.Boundary;
import star.common.CoordinateSystem;
import star.common.ImplicitUnsteadyModel;
import star.common.PhysicsContinuum;
import star.common.Region;
import star.common.Simulation;
import star.common.Units;
import star.common.VectorPhysicalQuantity;
import star.common.VectorPhysicalQuantityInput;
import star.flow.GravityModel;
import star.motion.LabReferenceFrame;
import star.motion.ReferenceFrame;

public class FvReactionMomentReportTest {
    private final Simulation sim = new Simulation("FvMoments");
    private final PhysicsContinuum solid = Cases.continuum(sim, "Solid");
    private final Region body = Cases.moving(Cases.region(sim, "Body", solid), LabReferenceFrame.class);
    private final Boundary wall = Cases.boundary(body, "Wall");
    private final FvReactionMomentReport report = Cases.make(sim, FvReactionMomentReport.class);
    private final String name = "Moment " + sim.getObjectKey().getId();

    public FvReactionMomentReportTest() {
        solid.enable(FvSolidStressModel.class);
        report.setPresentationName(name);
        report.set("Direction", Cases.make(sim, VectorPhysicalQuantity.class));
        report.set("Origin", Cases.make(sim, VectorPhysicalQuantity.class));
        // The axis is (0,0,3) and the origin is (1,1,0) m.
        report.setDirectionInput(new VectorPhysicalQuantityInput(new DoubleVector(0, 0, 3), new Units("")));
        report.setOriginInput(new VectorPhysicalQuantityInput(new DoubleVector(1, 1, 0), new Units("m")));
        report.setCoordinateSystem(sim.getCoordinateSystemManager().getLabCoordinateSystem());
        report.setUnits(new Units("N-m"));
        report.getParts().setObjects(wall);
        // The wall reaction moment is (1,2,3) and the applied moment is (0,0,-2).
        report.getReportValueType(wall).set("Reaction Moment", new DoubleVector(1, 2, 3));
        report.getReportValueType(wall).set("Applied Moment", new DoubleVector(0, 0, -2));
    }

    private String print() {
        report.printReport();
        return Cases.tab(name + " Report");
    }

    @Test
    public void printReportWritesOriginAxisAndTablesToItsTabAndJournals() {
        int before = Cases.tab("FvMoments").length();
        String text = print();

        assertTrue(NeoSystemOut.getSingleton().isVisible(name + " Report"));
        assertTrue(text.startsWith("\nOrigin: [1.0, 1.0, 0.0] m\nAxis: [0.0, 0.0, 3.0] \nCoordinate System: Laboratory\n\nVectors\n"));
        assertTrue(text.contains("\nWall                           [ 1.000000e+00,  2.000000e+00,  3.000000e+00] "));
        // Along z, the components are 3 and -2: the length 3 of the axis does not scale them.
        assertTrue(text.contains("\nWall                            3.000000e+00        -2.000000e+00"));
        assertFalse(text.contains("Body "));
        assertEquals("[" + report.asJournalSymbol() + ".printReport();]", sim.getJournal().toString());
        assertEquals("\n" + name + " report written to \"" + name + " Report\" console.\n", Cases.tab("FvMoments").substring(before));
    }

    @Test
    public void bodySectionsListSolidRegionsAndMovingFramesAlongTheRotatedAxis() {
        CoordinateSystem tilted = Cases.make(sim, CoordinateSystem.class);
        sim.getCoordinateSystemManager().getLabCoordinateSystem().getLocalCoordinateSystemManager().add(tilted);
        // Tilted maps its x to lab (1,0,0) and its y to lab (0,0,1), so its z, which is x cross y,
        // is lab (0,-1,0). The axis (0,0,3) therefore picks out minus the lab y part. Wall (1,2,3)
        // gives -2, gravity (0,4,0) gives -4, centrifugal (0,-5,0) gives 5 and inertia (0,0,6)
        // gives 0.
        tilted.setBasis(new double[] {1, 0, 0}, new double[] {0, 0, 1});
        tilted.setOrigin(0, 3, 0);
        report.setCoordinateSystem(tilted);
        // Fluid belongs to the "Air" continuum, which lacks the solid-stress model, so it is never
        // listed.
        Region fluid = Cases.moving(Cases.region(sim, "Fluid", Cases.continuum(sim, "Air")), LabReferenceFrame.class);
        Region spinning = Cases.moving(Cases.region(sim, "Spinning", solid), ReferenceFrame.class);
        solid.enable(GravityModel.class);
        solid.enable(ImplicitUnsteadyModel.class);
        for (Region r : new Region[] {body, fluid, spinning}) {
            report.getReportValueType(Cases.fvRegion(r)).set("Gravity Moment", new DoubleVector(0, 4, 0));
            report.getReportValueType(Cases.fvRegion(r)).set("Centrifugal Moment", new DoubleVector(0, -5, 0));
            report.getReportValueType(Cases.fvRegion(r)).set("Inertia Moment", new DoubleVector(0, 0, 6));
        }
        String text = print();
        String components = text.substring(text.indexOf("Component in direction"));

        // Values were set for Fluid too, yet it appears nowhere in the printed text.
        assertFalse(text.contains("Fluid"));
        assertTrue(components.contains("\nWall                           -2.000000e+00         0.000000e+00"));
        String gravity = components.substring(components.indexOf("Body Gravity"), components.indexOf("Body Centrifugal"));
        assertTrue(gravity.contains("\nBody" + " ".repeat(48) + "-4.000000e+00"));
        String centrifugal = components.substring(components.indexOf("Body Centrifugal"), components.indexOf("Body Inertia"));
        // The centrifugal section holds only Spinning, because Body sits in the lab frame.
        assertEquals("Body Centrifugal               \nSpinning" + " ".repeat(44) + " 5.000000e+00       \n", centrifugal.substring(0, centrifugal.indexOf("---")));
        assertTrue(components.substring(components.indexOf("Body Inertia")).contains("\nSpinning" + " ".repeat(44) + " 0.000000e+00"));
    }

    @Test
    public void originAndAxisFireTheirEventsAndJournalAsGetters() {
        List<String> events = Cases.events(report);
        report.setDirectionInput(new VectorPhysicalQuantityInput(new DoubleVector(1, 0, 0), new Units("")));
        report.setOriginInput(new VectorPhysicalQuantityInput(new DoubleVector(0, 2, 0), new Units("m")));

        // Each input setter fires its own property name, in the order of the calls.
        assertEquals("[DirectionInput, OriginInput]", events.toString());
        assertEquals(report.asJournalSymbol() + ".getOrigin()", report.journalChild(report.getOrigin()));
        assertEquals(report.asJournalSymbol() + ".getDirection()", report.journalChild(report.getDirection()));
    }
}
