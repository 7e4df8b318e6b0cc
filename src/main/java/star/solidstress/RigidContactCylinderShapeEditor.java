/*
 * Supplies the choices for the combo editor of RigidContactCylinder's Shape property. The choices
 * are the candidate shapes held by the cylinder behind the edited node.
 */
package star.solidstress;

import java.util.ArrayList;
import java.util.Collection;

import org.openide.nodes.Node;

import star.base.neo.ClientServerObject;
import star.base.neo.ui.ClientServerObjectNode;
import star.coremodule.beaninfo.NodeComboPropertyEditor;

public class RigidContactCylinderShapeEditor extends NodeComboPropertyEditor
{

    public Collection getOptions(Node node)
    {
        Collection<RigidContactCylinderShape> options = 
            new ArrayList<RigidContactCylinderShape>();
        
        // A node that is not a ClientServerObjectNode wrapping a RigidContactCylinder yields an
        // empty list rather than null.
        if (node instanceof ClientServerObjectNode)
        {
            ClientServerObject cso = 
                ((ClientServerObjectNode) node).getClientServerObject();
            
            if (cso instanceof RigidContactCylinder)
            {   
                // Lists every candidate in getShapes, not just the active one, so the user can
                // pick any available cross section.
                options.addAll(
                    ((RigidContactCylinder) cso).getShapes());
            }
        }
        return options;
    }
    

}
