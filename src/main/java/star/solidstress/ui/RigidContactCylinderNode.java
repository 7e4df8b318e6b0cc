/*
 * Tree node for a rigid contact cylinder that overrides two display hooks of the base node: it
 * returns a fixed children folding policy and asks to be expanded automatically.
 */
package star.solidstress.ui;

import java.beans.IntrospectionException;

import star.base.neo.ui.ClientServerObjectNode;
import star.coremodule.StarBeanNode;
import star.solidstress.RigidContactCylinder;

/**
 * RigidContactCylinder node for the navigation tree.
 */
public class RigidContactCylinderNode extends ClientServerObjectNode 
{
   /**
    * The policy is built once and shared by every cylinder node, from the flag true and the child
    * name "Shape".
    */
   private static final StarBeanNode.ChildrenFoldingPolicy CUSTOM_FOLDING_POLICY =
        new StarBeanNode.ChildrenFoldingPolicy(true, "Shape");
   
   /**
    * Constructor.
    *
    * @param rigidContactCylinder
    * @throws IntrospectionException
    */
   public RigidContactCylinderNode(RigidContactCylinder rigidContactCylinder) throws IntrospectionException 
   {
       super(rigidContactCylinder, rigidContactCylinder);
   }

   @Override
   public StarBeanNode.ChildrenFoldingPolicy getChildrenFoldingPolicy()
   {
       return CUSTOM_FOLDING_POLICY;
   }
   
   @Override
   public boolean autoExpand()
   {
       return true;  //initially expand this node automatically
   }   
}
