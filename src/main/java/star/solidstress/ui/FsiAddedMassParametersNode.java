package star.solidstress.ui;

import java.beans.IntrospectionException;

import star.base.neo.ui.ClientServerObjectNode;
import star.solidstress.FsiAddedMassParameters;

/**
 * FsiAddedMassParametersNode.
 */
public class FsiAddedMassParametersNode extends ClientServerObjectNode
{
    /**
     * Constructor.
     *
     * @param addedMass The added mass parameters the node represents.
     * @throws IntrospectionException If introspection of the parameters fails.
     */
    public FsiAddedMassParametersNode(FsiAddedMassParameters addedMass) throws IntrospectionException
    {
        // This uses the one-argument base constructor, unlike the solver nodes that pass their
        // object twice.
        super(addedMass);
    }
}
