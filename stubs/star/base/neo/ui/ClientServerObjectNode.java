package star.base.neo.ui;

import java.beans.IntrospectionException;

import org.openide.util.actions.SystemAction;

import star.base.neo.ClientServerObject;
import star.coremodule.StarBeanNode;

/** Stand-in for the host's node of a server object. */
public class ClientServerObjectNode extends StarBeanNode {
    private final ClientServerObject _object;

    public ClientServerObjectNode(ClientServerObject object) throws IntrospectionException {
        this(object, object);
    }

    public ClientServerObjectNode(ClientServerObject object, Object bean) throws IntrospectionException {
        super(bean);
        _object = object;
    }

    public ClientServerObject getClientServerObject() {
        return _object;
    }

    @Override
    public boolean canRename() {
        return _object.canRename();
    }

    @Override
    public boolean canCopy() {
        return true;
    }

    protected boolean canPaste(ClientServerObject object) {
        return true;
    }

    @Override
    protected SystemAction[] createActions() {
        return new SystemAction[0];
    }
}
