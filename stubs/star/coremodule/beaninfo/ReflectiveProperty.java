package star.coremodule.beaninfo;

import java.lang.reflect.Method;

import org.openide.nodes.PropertySupport;

/** Stand-in for the host's reflective property: a bean property whose writing can be locked. */
public class ReflectiveProperty<T> extends PropertySupport.Reflection<T> {
    private boolean _writeAllowed = true;

    public ReflectiveProperty(Object bean, Class<T> type, Method getter, Method setter) {
        super(bean, type, getter, setter);
    }

    public void setWriteAllowed(boolean allowed) {
        _writeAllowed = allowed;
    }

    @Override
    public boolean canWrite() {
        return _writeAllowed && super.canWrite();
    }
}
