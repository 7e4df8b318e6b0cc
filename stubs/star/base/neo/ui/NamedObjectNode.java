package star.base.neo.ui;

import java.beans.IntrospectionException;

import star.base.neo.NamedObject;

/** Stand-in for the host's node of a named object: renaming the node renames the object. */
public class NamedObjectNode extends ClientServerObjectNode {
    public NamedObjectNode(NamedObject object, Object bean) throws IntrospectionException {
        super(object, bean);
    }

    @Override
    public void setName(String name) {
        super.setName(name);
        if (getClientServerObject() != null && canRename()) {
            getClientServerObject().setPresentationName(name);
        }
    }
}
