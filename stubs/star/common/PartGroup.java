package star.common;

import java.util.Arrays;
import java.util.Collection;
import java.util.Vector;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.NamedObject;
import star.base.neo.NeoException;

/** Stand-in for the host's part group of a report: the parts, limited to the filter's types. */
public class PartGroup extends ClientServerObject {
    private final Vector<NamedObject> _objects = new Vector<>();
    private final Filter _filter = new Filter();

    public PartGroup(ClientServerObjectKey key) {
        super(key);
    }

    public Filter getFilter() {
        return _filter;
    }

    public void setObjects(NamedObject... objects) {
        for (NamedObject o : objects) {
            if (!_filter.isSupported(o)) {
                throw new NeoException("\"" + o + "\" is not a supported part type");
            }
        }
        _objects.clear();
        _objects.addAll(Arrays.asList(objects));
    }

    public Collection<NamedObject> getObjects() {
        return new Vector<>(_objects);
    }

    public boolean has(ClientServerObjectKey key) {
        for (NamedObject o : _objects) {
            if (o.getObjectKey() == key) {
                return true;
            }
        }
        return false;
    }

    /** The part types a group accepts; any type until set. */
    public static class Filter {
        private Class<?>[] _types;

        public void setSupportedTypes(Class<?>[] types) {
            _types = types;
        }

        public boolean isSupported(Object o) {
            return _types == null || Arrays.stream(_types).anyMatch(t -> t.isInstance(o));
        }
    }
}
