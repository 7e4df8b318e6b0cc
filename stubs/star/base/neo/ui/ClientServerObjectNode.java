/*
 * Wraps a server object in a bean node that always allows copying and lists no actions; rename
 * permission comes from the object, and paste permission comes from canPaste, which accepts any
 * object.
 */
package star.base.neo.ui;

import java.awt.datatransfer.Transferable;
import java.beans.IntrospectionException;
import java.util.List;

import org.openide.nodes.Node;
import org.openide.nodes.NodeTransfer;
import org.openide.util.actions.SystemAction;
import org.openide.util.datatransfer.PasteType;

import star.base.neo.ClientServerObject;
import star.base.neo.NeoProperty;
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

    /** Offers to paste a copied server object here when canPaste allows it; the server copies it. */
    @Override
    protected void createPasteTypes(Transferable t, List<PasteType> s) {
        super.createPasteTypes(t, s);
        Node copied = NodeTransfer.node(t, NodeTransfer.CLIPBOARD_COPY);
        if (copied instanceof ClientServerObjectNode && canPaste(((ClientServerObjectNode) copied).getClientServerObject())) {
            ClientServerObject source = ((ClientServerObjectNode) copied).getClientServerObject();
            s.add(new PasteType() {
                @Override
                public Transferable paste() {
                    NeoProperty args = new NeoProperty();
                    args.put("Source", source);
                    _object.getServer().execute(_object, "Paste", args);
                    return null;
                }
            });
        }
    }

    @Override
    protected SystemAction[] createActions() {
        return new SystemAction[0];
    }
}
