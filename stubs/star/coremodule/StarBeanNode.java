package star.coremodule;

import java.beans.IntrospectionException;
import java.lang.reflect.Method;

import org.openide.nodes.AbstractNode;
import org.openide.nodes.Children;
import org.openide.nodes.Node;
import org.openide.nodes.Sheet;

import star.coremodule.beaninfo.ReflectiveProperty;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

/**
 * Stand-in for the host's bean node: a NetBeans node whose properties are built from the bean's
 * @StarBeanProperty getters, named by the getter less get/is and a trailing Input. A property's setter
 * is named after its getter or, failing that, after its link; its getter's @StarBeanBounded bounds
 * the values it takes.
 */
public class StarBeanNode extends AbstractNode {
    private final Object _bean;

    public StarBeanNode(Object bean) throws IntrospectionException {
        super(Children.LEAF);
        _bean = bean;
        StarBean b = bean.getClass().getAnnotation(StarBean.class);
        setName(bean.toString());
        setShortDescription(b != null ? b.hint() : "");
    }

    public Object getBean() {
        return _bean;
    }

    @Override
    protected Sheet createSheet() {
        Sheet sheet = Sheet.createDefault();
        Sheet.Set set = sheet.get(Sheet.PROPERTIES);
        for (Method getter : _bean.getClass().getMethods()) {
            StarBeanProperty a = getter.getAnnotation(StarBeanProperty.class);
            if (a != null && getter.getParameterCount() == 0) {
                set.put(createProperty(getter, a));
            }
        }
        return sheet;
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    private Node.Property<?> createProperty(Method getter, StarBeanProperty a) {
        String name = getter.getName().replaceFirst("^(get|is)", "").replaceFirst("Input$", "");
        Method setter = null;
        if (!a.readOnly()) {
            setter = findSetter(getter.getName().replaceFirst("^(get|is)", "set"), getter.getReturnType());
            if (setter == null && !a.link().isEmpty()) {
                setter = findSetter("set" + a.link(), getter.getReturnType());
            }
        }
        ReflectiveProperty p = new ReflectiveProperty(_bean, getter.getReturnType(), getter, setter);
        p.setName(name);
        p.setDisplayName(a.display());
        p.setShortDescription(a.hint());
        p.setHidden(a.hidden());
        p.setExpert(a.expert());
        if (a.editor() != Object.class) {
            p.setPropertyEditorClass(a.editor());
        }
        for (StarBeanProperty.StringValue v : a.stringValues()) {
            p.setValue(v.key(), v.value());
        }
        for (StarBeanProperty.BooleanValue v : a.booleanValues()) {
            p.setValue(v.key(), v.value());
        }
        return p;
    }

    /** The bean's one-argument method of that name that takes the type, or null. */
    private Method findSetter(String name, Class<?> type) {
        for (Method m : _bean.getClass().getMethods()) {
            if (m.getName().equals(name) && m.getParameterCount() == 1 && m.getParameterTypes()[0].isAssignableFrom(type)) {
                return m;
            }
        }
        return null;
    }

    /** The property of that name, or null. */
    public Node.Property<?> getProperty(String name) {
        for (Node.PropertySet set : getPropertySets()) {
            for (Node.Property<?> p : set.getProperties()) {
                if (p.getName().equals(name)) {
                    return p;
                }
            }
        }
        return null;
    }

    public void setPropertyWriteAllowed(String name, boolean allowed) {
        Node.Property<?> p = getProperty(name);
        if (p instanceof ReflectiveProperty) {
            ((ReflectiveProperty<?>) p).setWriteAllowed(allowed);
        }
    }

    public ChildrenFoldingPolicy getChildrenFoldingPolicy() {
        return new ChildrenFoldingPolicy(false);
    }

    public boolean autoExpand() {
        return false;
    }

    /** Whether a node's children are folded, and by which names. */
    public static class ChildrenFoldingPolicy {
        private final boolean _fold;
        private final String[] _names;

        public ChildrenFoldingPolicy(boolean fold, String... names) {
            _fold = fold;
            _names = names;
        }

        public boolean isFolding() {
            return _fold;
        }

        public String[] getNames() {
            return _names.clone();
        }
    }
}
