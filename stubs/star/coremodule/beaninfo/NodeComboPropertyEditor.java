package star.coremodule.beaninfo;

import java.beans.FeatureDescriptor;
import java.beans.PropertyEditorSupport;
import java.util.Collection;

import org.openide.explorer.propertysheet.ExPropertyEditor;
import org.openide.explorer.propertysheet.PropertyEnv;
import org.openide.nodes.Node;

import star.base.neo.ui.ClientServerObjectNode;
import star.common.Simulation;

/** Stand-in for the host's combo editor: offers getOptions(node) for the node it is attached to. */
public abstract class NodeComboPropertyEditor extends PropertyEditorSupport implements ExPropertyEditor {
    protected FeatureDescriptor property;
    private Node _node;

    public void attachEnv(PropertyEnv env) {
        property = env.getFeatureDescriptor();
        Object[] beans = env.getBeans();
        _node = beans.length > 0 && beans[0] instanceof Node ? (Node) beans[0] : null;
    }

    public abstract Collection getOptions(Node node);

    public Simulation getSimulation() {
        return ((ClientServerObjectNode) _node).getClientServerObject().getSimulation();
    }

    public Simulation getRootObject() {
        return getSimulation();
    }
}
