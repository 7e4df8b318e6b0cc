package star.common;

import java.util.Arrays;
import java.util.Collection;
import java.util.Vector;

import star.base.neo.ClientServerObject;

/** Stand-in for the host's selector input: the objects chosen, applied onto a group. */
public class DynamicQuerySelectorInput {
    private final Vector<ClientServerObject> _objects;

    public DynamicQuerySelectorInput(GeometryObjectGroup group) {
        _objects = new Vector<>(group.getObjects());
    }

    public DynamicQuerySelectorInput(ClientServerObject... objects) {
        _objects = new Vector<>(Arrays.asList(objects));
    }

    public Collection<ClientServerObject> getObjects() {
        return new Vector<>(_objects);
    }

    public void applyTo(GeometryObjectGroup group) {
        group.setObjects(_objects);
    }
}
