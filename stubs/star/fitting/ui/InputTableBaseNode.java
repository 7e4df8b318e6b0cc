package star.fitting.ui;

import java.beans.IntrospectionException;

import star.base.neo.ui.ClientServerObjectNode;
import star.fitting.InputTableBase;

/** Stand-in for the host's InputTableBaseNode. */
public class InputTableBaseNode extends ClientServerObjectNode {
    public InputTableBaseNode(InputTableBase object) throws IntrospectionException {
        super(object);
    }
}
