package star.coremodule.beaninfo;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.openide.nodes.PropertySupport;

import star.annotation.StarBeanBounded;
import star.base.neo.NeoErrorManager;
import star.base.neo.UserException;
import star.common.ScalarPhysicalQuantityInput;

/**
 * Stand-in for the host's reflective property: a bean property whose writing can be locked, and
 * whose getter's static @StarBeanBounded refuses a number outside its bounds as a user error.
 */
public class ReflectiveProperty<T> extends PropertySupport.Reflection<T> {
    private final StarBeanBounded _bounds;
    private boolean _writeAllowed = true;

    public ReflectiveProperty(Object bean, Class<T> type, Method getter, Method setter) {
        super(bean, type, getter, setter);
        _bounds = getter.getAnnotation(StarBeanBounded.class);
    }

    public void setWriteAllowed(boolean allowed) {
        _writeAllowed = allowed;
    }

    @Override
    public boolean canWrite() {
        return _writeAllowed && super.canWrite();
    }

    @Override
    public void setValue(T value) throws IllegalAccessException, InvocationTargetException {
        Double v = value instanceof Number ? Double.valueOf(((Number) value).doubleValue())
                : value instanceof ScalarPhysicalQuantityInput ? ((ScalarPhysicalQuantityInput) value).isConstantValue() : null;
        if (_bounds != null && !_bounds.dynamic() && v != null
                && (v < _bounds.min() || v == _bounds.min() && !_bounds.includeMin()
                        || v > _bounds.max() || v == _bounds.max() && !_bounds.includeMax())) {
            NeoErrorManager.getSingleton().notify(new UserException(getDisplayName() + ": " + v + " is out of bounds"));
            return;
        }
        super.setValue(value);
    }
}
