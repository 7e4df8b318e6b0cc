/*
 * Tests which coordinate systems the managed coordinate system editor offers for a
 * DisplacementProfile's CoordinateSystem property, depending on the profile's owner: a boundary, a
 * continuum or region, or a segment. Each test instance has a fresh simulation with one continuum
 * and one region. Systems are added to the top-level manager or to a local manager, and some are
 * marked as managed by a motion or by the BodyManager. The options are then read through the
 * profile's node as the property sheet would read them.
 */
package star.solidstress;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Vector;

import org.junit.Test;
import org.openide.explorer.propertysheet.PropertyEnv;
import org.openide.nodes.Node;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.common.ConditionManager;
import star.common.CoordinateSystem;
import star.common.CoordinateSystemManager;
import star.common.PhysicsContinuum;
import star.common.PhysicsValueManager;
import star.common.Region;
import star.common.Segment;
import star.common.Simulation;
import star.motion.MotionManager;
import star.motion.MotionSpecification;
import star.sixdof.BodyManager;
import star.solidstress.ui.DisplacementProfileNode;

public class DisplacementProfileTest {
    /** Systems of host classes; the editor knows them by class name only. */
    public static class BlockMappedCoordinateSystem extends CoordinateSystem {
        public BlockMappedCoordinateSystem(ClientServerObjectKey key) {
            super(key);
        }
    }

    /**
     * Left out by its simple name in the segment test.
     */
    public static class CylindricalCoordinateSystem extends CoordinateSystem {
        public CylindricalCoordinateSystem(ClientServerObjectKey key) {
            super(key);
        }
    }

    /**
     * Left out by its full binary name, DisplacementProfileTest$SphericalCoordinateSystem, in the
     * segment test.
     */
    public static class SphericalCoordinateSystem extends CoordinateSystem {
        public SphericalCoordinateSystem(ClientServerObjectKey key) {
            super(key);
        }
    }

    private final Simulation sim = new Simulation("Displacement");
    private final CoordinateSystemManager systems = sim.getCoordinateSystemManager();
    private final CoordinateSystem lab = systems.getLabCoordinateSystem();
    private final PhysicsContinuum continuum = Cases.continuum(sim, "Solid");
    private final Region region = Cases.region(sim, "Body", continuum);

    /**
     * Creates a system of the given class and adds it to the given manager, either the top-level
     * one or a system's local manager.
     */
    private CoordinateSystem system(Class<? extends CoordinateSystem> type, CoordinateSystemManager manager) {
        CoordinateSystem c = Cases.make(sim, type);
        manager.add(c);
        return c;
    }

    /**
     * Installs a new MotionManager on the simulation and adds to the region a motion whose managed
     * systems are the given ones, in that order.
     */
    private void motion(CoordinateSystem... managed) {
        sim.set("MotionManager", Cases.make(sim, MotionManager.class));
        MotionSpecification motion = Cases.make(sim, MotionSpecification.class);
        motion.set("ManagedCoordinateSystems", new Vector<>(Arrays.asList(managed)));
        region.get(PhysicsValueManager.class).add(motion);
    }

    /**
     * Each call makes a new ConditionManager under the owner's ConditionManager tag and a new
     * profile under its Displacement tag.
     */
    private DisplacementProfile profileOf(ClientServerObject owner) {
        return Cases.child(Cases.child(owner, "ConditionManager", ConditionManager.class), "Displacement", DisplacementProfile.class);
    }

    /**
     * The exclusion attribute is set on the property before its editor is fetched, and the editor
     * gets its environment before getOptions. The result is copied into a list so that it compares
     * in order with Arrays.asList.
     */
    private List<Object> options(DisplacementProfile profile, String excludeClass) throws Exception {
        DisplacementProfileNode node = new DisplacementProfileNode(profile);
        Node.Property<?> property = node.getProperty("CoordinateSystem");
        if (excludeClass != null) {
            property.setValue(ManagedCoordinateSystemEditor.EXCLUDE_CLASS, excludeClass);
        }
        ManagedCoordinateSystemEditor editor = (ManagedCoordinateSystemEditor) property.getPropertyEditor();
        editor.attachEnv(PropertyEnv.create(property, node));
        return new ArrayList<>(editor.getOptions(node));
    }

    @Test
    public void aBoundaryProfileOffersTheRegionMotionAndLocalSystemsButBlockMapped() throws Exception {
        CoordinateSystem moving = system(CoordinateSystem.class, systems);
        CoordinateSystem mapped = system(BlockMappedCoordinateSystem.class, systems);
        CoordinateSystem local = system(CoordinateSystem.class, lab.getLocalCoordinateSystemManager());
        motion(moving, mapped);
        DisplacementProfile profile = profileOf(Cases.boundary(region, "Wall"));

        // The boundary profile is offered the systems managed by the region's motion, without the
        // block-mapped one, plus the local system under lab; lab itself is not offered.
        assertEquals(Arrays.asList(moving, local), options(profile, null));
    }

    @Test
    public void anInitialProfileOffersAllButDfbiSystemsThenTheNestedLocalOnes() throws Exception {
        CoordinateSystem body = system(CoordinateSystem.class, systems);
        CoordinateSystem local = system(CoordinateSystem.class, lab.getLocalCoordinateSystemManager());
        CoordinateSystem nested = system(CoordinateSystem.class, local.getLocalCoordinateSystemManager());
        CoordinateSystem second = system(CoordinateSystem.class, lab.getLocalCoordinateSystemManager());

        // Order is depth first: lab, the top-level system, then each local system followed at once
        // by its nested ones, so nested comes before second.
        assertEquals(Arrays.asList(lab, body, local, nested, second), options(profileOf(continuum), null));

        BodyManager bodies = Cases.make(sim, BodyManager.class);
        bodies.set("ManagedCoordinateSystems", new Vector<>(List.of(body)));
        sim.set("BodyManager", bodies);
        // Once body is managed by the BodyManager, it drops out of the region profile's options
        // and the rest keep their order.
        assertEquals(Arrays.asList(lab, local, nested, second), options(profileOf(region), null));
    }

    @Test
    public void aSegmentProfileLeavesOutTheExcludedClassesBySimpleOrFullName() throws Exception {
        CoordinateSystem cylindrical = system(CylindricalCoordinateSystem.class, systems);
        CoordinateSystem spherical = system(SphericalCoordinateSystem.class, systems);
        CoordinateSystem cartesian = system(CoordinateSystem.class, systems);
        motion(cylindrical, spherical, cartesian);
        DisplacementProfile profile = profileOf(Cases.child(region, "Segment", Segment.class));

        // Cylindrical is excluded by simple name and spherical by full name in one comma-separated
        // value, which leaves only the plain Cartesian system.
        assertEquals(Arrays.asList(cartesian), options(profile, "CylindricalCoordinateSystem," + SphericalCoordinateSystem.class.getName()));
    }
}
