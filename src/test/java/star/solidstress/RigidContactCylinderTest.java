/*
 * Checks a rigid contact cylinder that keeps a SHAPES list and one chosen shape. The helper
 * creates a shape parented to the cylinder; a test then puts it in that list. The tests choose a
 * shape through the node and its editor, and choose one by class. They also check that the editor
 * offers nothing on other nodes, and that the ellipse's second radius fires its own event and
 * excludes zero. The events field is shared by the node test.
 */
package star.solidstress;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.openide.nodes.AbstractNode;
import org.openide.nodes.Children;

import star.base.neo.ui.ClientServerObjectNode;
import star.common.BoundedScalarInput;
import star.common.ScalarPhysicalQuantity;
import star.common.ScalarPhysicalQuantityInput;
import star.common.Simulation;
import star.common.Units;
import star.solidstress.ui.RigidContactCylinderNode;

public class RigidContactCylinderTest {
    private final Simulation sim = new Simulation("Cylinder");
    private final RigidContactCylinder cylinder = Cases.make(sim, RigidContactCylinder.class);
    private final List<String> events = new ArrayList<>();

    private RigidContactCylinderShape shape(Class<? extends RigidContactCylinderShape> type) {
        RigidContactCylinderShape s = Cases.make(sim, type);
        s.setParent(cylinder);
        return s;
    }

    @Test
    public void userPicksTheEllipseOfferedForTheCylinderNode() throws Exception {
        RigidContactCylinderShape circle = shape(RigidContactCylinderShapeCircle.class);
        RigidContactCylinderShape ellipse = shape(RigidContactCylinderShapeEllipse.class);
        cylinder.set(RigidContactCylinder.SHAPES, Arrays.asList(circle, ellipse));
        cylinder.setShape(circle);
        cylinder.addPropertyChangeListener(RigidContactCylinder.SHAPE, e -> events.add(e.getPropertyName()));
        cylinder.getChangedObservable().addObserver((o, a) -> events.add("observed"));
        RigidContactCylinderNode node = new RigidContactCylinderNode(cylinder);

        // The editor is expected to offer the shapes in list order, so index 1 is the ellipse.
        List<?> offered = new ArrayList<>(new RigidContactCylinderShapeEditor().getOptions(node));
        Cases.setProperty(node, "Shape", offered.get(1));

        assertEquals(Arrays.asList(circle, ellipse), offered);
        assertSame(ellipse, cylinder.getShape());
        // One "Shape" property event comes first, then one observer call.
        assertEquals(Arrays.asList("Shape", "observed"), events);
        // Only the chosen shape is among the cylinder's children; the unchosen circle is not.
        assertFalse(cylinder.getChildren().contains(circle));
        assertTrue(cylinder.getChildren().contains(ellipse));
        // The shape journals as a lookup by its class.
        assertEquals(cylinder.asJournalSymbol() + ".getShape(RigidContactCylinderShapeEllipse.class)",
                cylinder.journalChild(ellipse));
        // The node's folding policy names only "Shape", and the node expands automatically.
        assertArrayEquals(new String[] {"Shape"}, node.getChildrenFoldingPolicy().getNames());
        assertTrue(node.getChildrenFoldingPolicy().isFolding() && node.autoExpand());
    }

    @Test
    public void shapeByClassTakesTheFirstMatchOrNoneAndStillFires() {
        RigidContactCylinderShape first = shape(RigidContactCylinderShapeCircle.class);
        RigidContactCylinderShape second = shape(RigidContactCylinderShapeCircle.class);
        cylinder.set(RigidContactCylinder.SHAPES, Arrays.asList(first, second));
        List<String> fired = Cases.events(cylinder);

        // The base class matches both circles, so the first one in the list is chosen.
        cylinder.setShape(RigidContactCylinderShape.class);
        assertSame(first, cylinder.getShape());

        // No ellipse is in the list, so the shape becomes null, yet a second "Shape" event still
        // fires.
        cylinder.setShape(RigidContactCylinderShapeEllipse.class);
        assertNull(cylinder.getShape());
        assertEquals(Arrays.asList("Shape", "Shape"), fired);
    }

    @Test
    public void editorOffersNothingForAnyOtherNode() throws Exception {
        RigidContactCylinderShape circle = shape(RigidContactCylinderShapeCircle.class);
        cylinder.set(RigidContactCylinder.SHAPES, Arrays.asList(circle));
        RigidContactCylinderShapeEditor editor = new RigidContactCylinderShapeEditor();

        // A shape's own node and a plain leaf node both get an empty option list.
        assertTrue(editor.getOptions(new ClientServerObjectNode(circle)).isEmpty());
        assertTrue(editor.getOptions(new AbstractNode(Children.LEAF)).isEmpty());
    }

    @Test
    public void eachEllipseRadiusFiresItsOwnChangeAndStaysAboveZero() throws Exception {
        RigidContactCylinderShapeEllipse ellipse = Cases.make(sim, RigidContactCylinderShapeEllipse.class);
        // The first radius child is created too, but only Radius2 is set, so only its event is
        // expected.
        Cases.child(ellipse, RigidContactCylinderShapeEllipse.RADIUS, ScalarPhysicalQuantity.class);
        ScalarPhysicalQuantity ry = Cases.child(ellipse, RigidContactCylinderShapeEllipse.RADIUS2, ScalarPhysicalQuantity.class);
        List<String> fired = Cases.events(ellipse);

        // The node property is "Radius2Parameter", while the event name is "Radius2".
        Cases.setProperty(new ClientServerObjectNode(ellipse), "Radius2Parameter", new ScalarPhysicalQuantityInput(0.2, new Units("m")));

        assertEquals(0.2, ry.getRawValue(), 0);
        assertEquals(Arrays.asList("Radius2"), fired);
        assertFalse(((BoundedScalarInput) ellipse.getRadius2ParameterInput()).getRange().contains(0));
    }
}
