package star.motion;

import java.util.Collection;
import java.util.Vector;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.ClientServerObject;
import star.common.CoordinateSystem;
import star.common.PhysicsValueManager;
import star.common.Region;

/** Stand-in for the host's motion manager. */
public class MotionManager extends ClientServerObject {
    public MotionManager(ClientServerObjectKey key) {
        super(key);
    }

    /**
     * The systems managed by the motion of the region, then the local systems nested beneath the
     * lab system.
     */
    public Collection<CoordinateSystem> getCoordinateSystemsManagedByMotionOfRegionOrLocal(Region region) {
        Vector<CoordinateSystem> systems = new Vector<>();
        MotionSpecification ms = region.get(PhysicsValueManager.class).get(MotionSpecification.class);
        if (ms != null) {
            systems.addAll(ms.getManagedCoordinateSystems());
        }
        addLocal(getSimulation().getCoordinateSystemManager().getLabCoordinateSystem(), systems);
        return systems;
    }

    private void addLocal(CoordinateSystem parent, Collection<CoordinateSystem> systems) {
        for (CoordinateSystem c : parent.getLocalCoordinateSystemManager().getObjects()) {
            systems.add(c);
            addLocal(c, systems);
        }
    }
}
