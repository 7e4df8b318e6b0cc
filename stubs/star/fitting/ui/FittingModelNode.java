package star.fitting.ui;

import java.beans.IntrospectionException;

import star.base.neo.ui.ClientServerObjectNode;
import star.fitting.FittingModel;

/** Stand-in for the host's FittingModelNode. */
public class FittingModelNode extends ClientServerObjectNode {
    public FittingModelNode(FittingModel object) throws IntrospectionException {
        super(object);
    }
}
