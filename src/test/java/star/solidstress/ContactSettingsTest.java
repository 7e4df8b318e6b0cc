/*
 * Tests contact settings through the paths the property sheet and the journal use. Setting an
 * obstacle's ContactParts property through its node fills the group already held under the contact
 * parts tag. A rigid plane journals each child, even the coordinate system set by a setter,
 * through its own getter. Node properties decide which contact option selections are editable, and
 * the penalty input's range excludes zero.
 */
package star.solidstress;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;

import star.base.neo.ClientServerObject;
import star.base.neo.ui.ClientServerObjectNode;
import star.common.BoundedScalarInput;
import star.common.CoordinateSystem;
import star.common.DynamicQuerySelectorInput;
import star.common.GeometryObjectGroup;
import star.common.PartSurface;
import star.common.ScalarPhysicalQuantity;
import star.common.Simulation;
import star.common.VectorPhysicalQuantity;

public class ContactSettingsTest {
    private final Simulation sim = new Simulation("Contact");

    /**
     * Builds a fresh node for the object each call and asks whether the named property may be
     * written.
     */
    private static boolean writable(ClientServerObject o, String property) throws Exception {
        return new ClientServerObjectNode(o).getProperty(property).canWrite();
    }

    @Test
    public void userPicksTheObstaclePartsOnTheGeometryPartNode() throws Exception {
        RigidContactGeometryPart obstacle = Cases.make(sim, RigidContactGeometryPart.class);
        GeometryObjectGroup group = Cases.child(obstacle, RigidContactGeometryPart.CONTACT_GEOMETRY_PARTS_TAG, GeometryObjectGroup.class);
        PartSurface a = Cases.make(sim, PartSurface.class);
        PartSurface b = Cases.make(sim, PartSurface.class);

        // The value lists a and b; the asserts below show they land, in that order, in the
        // existing group rather than in a new one.
        Cases.setProperty(new ClientServerObjectNode(obstacle), "ContactParts", new DynamicQuerySelectorInput(a, b));

        assertSame(group, obstacle.getContactParts());
        assertEquals(Arrays.asList(a, b), group.getObjects());
        // The obstacle still reports isEmpty as true with two parts in its group.
        assertTrue(obstacle.isEmpty());
        // journalChild turns the group into a getter call on the obstacle's journal symbol, so a
        // replayed journal reaches it through getContactParts().
        assertEquals(obstacle.asJournalSymbol() + ".getContactParts()", obstacle.journalChild(group));
    }

    @Test
    public void planeJournalsEachChildByItsOwnGetter() {
        RigidContactPlane plane = Cases.make(sim, RigidContactPlane.class);
        VectorPhysicalQuantity origin = Cases.child(plane, RigidContactPlane.ORIGIN, VectorPhysicalQuantity.class);
        VectorPhysicalQuantity normal = Cases.child(plane, RigidContactPlane.NORMAL, VectorPhysicalQuantity.class);
        CoordinateSystem lab = sim.getCoordinateSystemManager().getLabCoordinateSystem();
        plane.setCoordinateSystem(lab);
        String s = plane.asJournalSymbol();

        assertEquals(s + ".getOrigin()", plane.journalChild(origin));
        assertEquals(s + ".getNormal()", plane.journalChild(normal));
        // The lab system is not made as a child but set through the setter, and it is still
        // journaled through getCoordinateSystem().
        assertEquals(s + ".getCoordinateSystem()", plane.journalChild(lab));
    }

    @Test
    public void fixedContactChoicesAreReadOnlyAndThePenaltyStaysAboveZero() throws Exception {
        // Contact type and enforcement are read-only on the Selected property, while linearization
        // and obstacle stay writable.
        assertFalse(writable(Cases.make(sim, ContactTypeOption.class), "Selected"));
        assertFalse(writable(Cases.make(sim, ContactEnforcementOption.class), "Selected"));
        assertTrue(writable(Cases.make(sim, ContactLinearizationOption.class), "Selected"));
        assertTrue(writable(Cases.make(sim, RigidContactObstacleOption.class), "Selected"));

        PenaltyContactEnforcement penalty = Cases.make(sim, PenaltyContactEnforcement.class);
        Cases.child(penalty, PenaltyContactEnforcement.PENALTY, ScalarPhysicalQuantity.class);
        // The penalty child must exist before the input is read. Its range leaves out 0, so a zero
        // penalty cannot be entered.
        assertFalse(((BoundedScalarInput) penalty.getPenaltyParameterInput()).getRange().contains(0));
    }
}
