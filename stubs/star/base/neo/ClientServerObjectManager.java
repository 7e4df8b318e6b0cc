/*
 * Keeps its objects in a list in the order they were added; getObject by name returns the first
 * match, or null when none matches.
 */
package star.base.neo;

import java.util.Collection;
import java.util.Vector;

/** Stand-in for the host's object manager: holds and lists its objects. */
public class ClientServerObjectManager<T extends ClientServerObject> extends ClientServerObject {
    private final Vector<T> _objects = new Vector<>();

    public ClientServerObjectManager(ClientServerObjectKey key) {
        super(key);
    }

    public void add(T object) {
        object.setParent(this);
        _objects.add(object);
    }

    public Collection<T> getObjects() {
        return new Vector<>(_objects);
    }

    public Class<? extends T> getManagedType() {
        return null;
    }

    public <S> Vector<S> getObjectsOf(Class<S> type) {
        Vector<S> v = new Vector<>();
        for (T o : _objects) {
            if (type.isInstance(o)) {
                v.add(type.cast(o));
            }
        }
        return v;
    }

    public T getObject(String name) {
        for (T o : _objects) {
            if (o.getPresentationName().equals(name)) {
                return o;
            }
        }
        return null;
    }

    @Override
    public Collection<Object> getChildren() {
        Vector<Object> children = new Vector<Object>(_objects);
        if (getChildrenComparator() != null) {
            children.sort(getChildrenComparator());
        }
        return children;
    }
}
