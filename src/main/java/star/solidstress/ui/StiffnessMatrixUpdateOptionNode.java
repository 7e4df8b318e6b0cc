/*
 * Navigation tree node for a stiffness matrix update option; it passes the option as both
 * ClientServerObjectNode constructor arguments and adds no properties, actions or listeners.
 */
package star.solidstress.ui;

import java.beans.IntrospectionException;

import star.base.neo.ui.ClientServerObjectNode;
import star.solidstress.StiffnessMatrixUpdateOption;

public class StiffnessMatrixUpdateOptionNode extends ClientServerObjectNode
{

  /*****************************************************************************
   * Constructor.
   * 
   * @param updateOption The stiffness matrix update option object.
   ******************************************************************************/
  public StiffnessMatrixUpdateOptionNode(StiffnessMatrixUpdateOption updateOption) throws IntrospectionException
  {
    super(updateOption, updateOption);
  }

}
