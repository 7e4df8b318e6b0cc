package star.common;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.NamedObject;

/** Stand-in for the host's region: its continuum, physics values and boundaries. */
public class Region extends NamedObject {
    private final PhysicsValueManager _values;
    private final BoundaryManager _boundaries;

    public Region(ClientServerObjectKey key) {
        super(key);
        _values = new PhysicsValueManager(new ClientServerObjectKey(key.getSimulation()));
        _boundaries = new BoundaryManager(new ClientServerObjectKey(key.getSimulation()));
        set("PhysicsValueManager", _values);
        set("BoundaryManager", _boundaries);
    }

    public PhysicsContinuum getPhysicsContinuum() {
        return (PhysicsContinuum) getClientServerObject("PhysicsContinuum");
    }

    public void setPhysicsContinuum(PhysicsContinuum continuum) {
        set("PhysicsContinuum", continuum);
    }

    /** The region among the object's parents, or null. */
    static Region holding(ClientServerObject object) {
        ClientServerObject o = object.getParent();
        while (o != null && !(o instanceof Region)) {
            o = o.getParent();
        }
        return (Region) o;
    }

    public BoundaryManager getBoundaryManager() {
        return _boundaries;
    }
}
