/*
 * Navigation tree node for the modified Newton matrix update object; it only forwards that object
 * to the single-argument ClientServerObjectNode constructor and adds no behaviour of its own.
 */
package star.solidstress.ui;

import java.beans.IntrospectionException;

import star.base.neo.ui.ClientServerObjectNode;
import star.solidstress.ModifiedNewtonMatrixUpdate;

public class ModifiedNewtonMatrixUpdateNode extends ClientServerObjectNode
{
  /*****************************************************************************
   * Constructor.
   * 
   * @param modifiedNewton The modified Newton method update object.
   ******************************************************************************/
  public ModifiedNewtonMatrixUpdateNode(ModifiedNewtonMatrixUpdate modifiedNewton) throws IntrospectionException
  {
    super(modifiedNewton);
  }
}
