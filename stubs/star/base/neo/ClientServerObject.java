/*
 * Keeps every tagged value in one map in insertion order; the typed getters convert what is stored
 * and give 0, false, an empty string, an empty vector or null when a tag is missing, and the
 * journal and server calls reach their target through the key's simulation.
 */
package star.base.neo;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.util.Collection;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Observable;
import java.util.Vector;

import star.common.Simulation;
import star.locale.annotation.StarBean;

/**
 * Stand-in for the host's ClientServerObject: the server state of the object is kept in process,
 * under its tags. A child object given under a tag knows this object as its parent.
 */
public class ClientServerObject {
    private final ClientServerObjectKey _key;
    private final Map<String, Object> _values = new LinkedHashMap<>();
    private final PropertyChangeSupport _support = new PropertyChangeSupport(this);
    private final ChangedObservable _changed = new ChangedObservable();
    private ClientServerObject _parent;
    private String _journalSymbol;

    public ClientServerObject(ClientServerObjectKey key) {
        _key = key;
    }

    public ClientServerObjectKey getObjectKey() {
        return _key;
    }

    public Simulation getSimulation() {
        return _key.getSimulation();
    }

    public Server getServer() {
        return getSimulation().getServer();
    }

    public ClientServerObject getParent() {
        return _parent;
    }

    public void setParent(ClientServerObject parent) {
        _parent = parent;
    }

    public void set(String tag, Object value) {
        if (value instanceof ClientServerObject && ((ClientServerObject) value)._parent == null) {
            ((ClientServerObject) value)._parent = this;
        }
        _values.put(tag, value);
    }

    public boolean has(String tag) {
        return _values.containsKey(tag);
    }

    public Object getObject(String tag) {
        return _values.get(tag);
    }

    public boolean getBoolean(String tag) {
        Object v = _values.get(tag);
        return v instanceof Boolean ? (Boolean) v : v instanceof Number && ((Number) v).intValue() != 0;
    }

    public int getInt(String tag) {
        Object v = _values.get(tag);
        if (v instanceof SerializableEnum) {
            return ((SerializableEnum) v).getValue();
        }
        return v instanceof Number ? ((Number) v).intValue() : 0;
    }

    public double getDouble(String tag) {
        Object v = _values.get(tag);
        return v instanceof Number ? ((Number) v).doubleValue() : 0.0;
    }

    public String getString(String tag) {
        Object v = _values.get(tag);
        return v == null ? "" : v.toString();
    }

    @SuppressWarnings("unchecked")
    public <T> T getEnum(String tag, Class<T> type) {
        Object v = _values.get(tag);
        if (v instanceof Number) {
            return SerializableEnum.Utils.getElement(type, ((Number) v).intValue());
        }
        return (T) v;
    }

    public IntVector getIntVector(String tag) {
        Object v = _values.get(tag);
        return v instanceof IntVector ? (IntVector) v : new IntVector();
    }

    public DoubleVector getDoubleVector(String tag) {
        Object v = _values.get(tag);
        return v instanceof DoubleVector ? (DoubleVector) v : new DoubleVector();
    }

    @SuppressWarnings("unchecked")
    public <T> Vector<T> getObjectVector(String tag) {
        Object v = _values.get(tag);
        return v instanceof Collection ? new Vector<T>((Collection<T>) v) : new Vector<T>();
    }

    public ClientServerObject getClientServerObject(String tag) {
        return (ClientServerObject) _values.get(tag);
    }

    /** The first held object of the given class, or null. */
    public <T> T has(Class<T> type) {
        for (Object v : _values.values()) {
            if (type.isInstance(v)) {
                return type.cast(v);
            }
        }
        return null;
    }

    public <T> T get(Class<T> type) {
        return has(type);
    }

    public Collection<Object> getChildren() {
        return new Vector<Object>();
    }

    /** The order a node lists the children in, or null for the order given. */
    public Comparator<Object> getChildrenComparator() {
        return null;
    }

    public boolean isEmpty() {
        return getChildren().isEmpty();
    }

    public String getPresentationName() {
        if (_values.get("PresentationName") instanceof String) {
            return (String) _values.get("PresentationName");
        }
        StarBean bean = getClass().getAnnotation(StarBean.class);
        return bean != null ? bean.display() : getClass().getSimpleName();
    }

    public void setPresentationName(String name) {
        _values.put("PresentationName", name);
    }

    public boolean canRename() {
        return false;
    }

    @Override
    public String toString() {
        return getPresentationName();
    }

    public void addPropertyChangeListener(String name, PropertyChangeListener l) {
        _support.addPropertyChangeListener(name, l);
    }

    public void addPropertyChangeListener(PropertyChangeListener l) {
        _support.addPropertyChangeListener(l);
    }

    public void removePropertyChangeListener(String name, PropertyChangeListener l) {
        _support.removePropertyChangeListener(name, l);
    }

    protected void firePropertyChange(String name) {
        // The old and new values are both null, which PropertyChangeSupport never treats as equal,
        // so listeners get every call even when the value did not change.
        _support.firePropertyChange(new PropertyChangeEvent(this, name, null, null));
    }

    public ChangedObservable getChangedObservable() {
        return _changed;
    }

    /** A symbol that names this object in the journal; the same for the object's lifetime. */
    public String asJournalSymbol() {
        if (_journalSymbol == null) {
            String name = getClass().getSimpleName();
            _journalSymbol = Character.toLowerCase(name.charAt(0)) + name.substring(1) + "_" + _key.getId();
        }
        return _journalSymbol;
    }

    public String getJournalClassName() {
        return getClass().getSimpleName();
    }

    /** The name as a quoted journal argument. */
    public String getAsStringArg() {
        return "\"" + getPresentationName() + "\"";
    }

    /** The generic journal path of a child: through the tag it is held under, or its name. */
    public String journalChild(ClientServerObject child) {
        for (Map.Entry<String, Object> e : _values.entrySet()) {
            if (e.getValue() == child) {
                return asJournalSymbol() + ".getObject(\"" + e.getKey() + "\")";
            }
        }
        return asJournalSymbol() + ".getObject(\"" + child.getPresentationName() + "\")";
    }

    protected void methodToJournal(String method) {
        methodToJournal(method, new NeoJournableArgument[0]);
    }

    protected void methodToJournal(String method, NeoJournableArgument[] args) {
        StringBuilder line = new StringBuilder(asJournalSymbol()).append('.').append(method).append('(');
        for (int i = 0; i < args.length; i++) {
            line.append(i > 0 ? ", " : "").append(args[i].asJournal());
        }
        getSimulation().getJournal().add(line.append(");").toString());
    }

    protected void execute(String command) {
        getServer().execute(this, command, new NeoProperty());
    }

    protected NeoProperty executeAndWait(String command, NeoProperty args) {
        return getServer().execute(this, command, args);
    }

    /** Observable whose notifyObservers always reaches the observers. */
    public static class ChangedObservable extends Observable {
        @Override
        public void notifyObservers(Object arg) {
            // A plain java.util.Observable notifies only after setChanged and clears that flag
            // once it has notified, so setting it again on each call lets every notification
            // through.
            setChanged();
            super.notifyObservers(arg);
        }
    }
}
