package star.solidstress;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.Action;

import org.openide.nodes.Node;
import org.openide.util.actions.CallableSystemAction;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.NeoErrorManager;
import star.base.neo.NeoSystemOut;
import star.common.Boundary;
import star.common.FvRegion;
import star.common.FvRepresentation;
import star.common.PhysicsContinuum;
import star.common.PhysicsValueManager;
import star.common.Region;
import star.common.Simulation;
import star.coremodule.StarBeanNode;
import star.motion.MotionSpecification;
import star.motion.ReferenceFrame;

/** The host's part of the tests: builds cases on the stand-in as a loaded simulation holds them. */
final class Cases {
    private Cases() {
    }

    static ClientServerObjectKey key(Simulation sim) {
        return new ClientServerObjectKey(sim);
    }

    /** A server object of the class, made as the server makes it. */
    static <T extends ClientServerObject> T make(Simulation sim, Class<T> type) {
        try {
            return type.getConstructor(ClientServerObjectKey.class).newInstance(key(sim));
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** A child made and given to the parent under the tag. */
    static <T extends ClientServerObject> T child(ClientServerObject parent, String tag, Class<T> type) {
        T c = make(parent.getSimulation(), type);
        parent.set(tag, c);
        return c;
    }

    static PhysicsContinuum continuum(Simulation sim, String name) {
        PhysicsContinuum c = make(sim, PhysicsContinuum.class);
        c.setPresentationName(name);
        sim.getContinuumManager().add(c);
        return c;
    }

    static Region region(Simulation sim, String name, PhysicsContinuum continuum) {
        Region r = make(sim, Region.class);
        r.setPresentationName(name);
        r.setPhysicsContinuum(continuum);
        sim.getRegionManager().add(r);
        return r;
    }

    static Boundary boundary(Region region, String name) {
        Boundary b = make(region.getSimulation(), Boundary.class);
        b.setPresentationName(name);
        region.getBoundaryManager().add(b);
        return b;
    }

    /** Performs the node's action of that name, as the user picks it from the menu. */
    static void perform(Node node, String name) {
        for (Action a : node.getActions(false)) {
            if (a != null && name.equals(((CallableSystemAction) a).getName())) {
                ((CallableSystemAction) a).performAction();
                return;
            }
        }
        throw new AssertionError("No action " + name + " in " + Arrays.toString(node.getActions(false)));
    }

    static String tab(String name) {
        return NeoSystemOut.getSingleton().getText(name);
    }

    /** The user errors notified since the last call. */
    static int userErrors() {
        int n = NeoErrorManager.getSingleton().getErrors().size();
        NeoErrorManager.getSingleton().clear();
        return n;
    }

    /** Sets the node's property of that name, as the user does in the property sheet. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    static void setProperty(StarBeanNode node, String name, Object value) {
        try {
            ((Node.Property) node.getProperty(name)).setValue(value);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** The names of the property changes the object fires from now on. */
    static List<String> events(ClientServerObject o) {
        List<String> names = new ArrayList<>();
        o.addPropertyChangeListener(e -> names.add(e.getPropertyName()));
        return names;
    }

    /** The region, given a motion in a new reference frame of the class. */
    static Region moving(Region region, Class<? extends ReferenceFrame> frame) {
        MotionSpecification motion = make(region.getSimulation(), MotionSpecification.class);
        motion.setReferenceFrame(make(region.getSimulation(), frame));
        region.get(PhysicsValueManager.class).add(motion);
        return region;
    }

    /** The FV region of the region in the default FV representation. */
    static FvRegion fvRegion(Region region) {
        return ((FvRepresentation) region.getSimulation().getRepresentationManager().getDefaultFvRepresentation())
                .getFvRegionManager().getFvRegion(region);
    }
}
