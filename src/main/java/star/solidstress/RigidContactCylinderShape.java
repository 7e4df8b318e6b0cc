package star.solidstress;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;

/**
 * This node is the parent of all cylinder shape types. The role of 
 * a cylinder shape instance is to descripe the shape of the cylinder 
 * cross section. 
 *
 */
public class RigidContactCylinderShape extends ClientServerObject 
{

    /**
     * Shared base type for the cross-section shapes. Concrete subclasses add the dimension
     * parameters.
     */
    public RigidContactCylinderShape(ClientServerObjectKey key) 
    {
        super(key);
    }

}
