package star.common.ui;

import java.beans.IntrospectionException;

import star.base.neo.ui.ClientServerObjectNode;
import star.common.VectorProfile;

/** Stand-in for the host's VectorProfileNode. */
public class VectorProfileNode extends ClientServerObjectNode {
    public VectorProfileNode(VectorProfile object) throws IntrospectionException {
        super(object);
    }
}
