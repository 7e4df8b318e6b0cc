package star.common;

import java.util.Collection;
import java.util.Vector;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;

/** Stand-in for the host's group of geometry objects. */
public class GeometryObjectGroup extends ClientServerObject {
    private final Vector<ClientServerObject> _objects = new Vector<>();

    public GeometryObjectGroup(ClientServerObjectKey key) {
        super(key);
    }

    public Collection<ClientServerObject> getObjects() {
        return new Vector<>(_objects);
    }

    public void setObjects(Collection<ClientServerObject> objects) {
        _objects.clear();
        _objects.addAll(objects);
        firePropertyChange("Objects");
    }
}
