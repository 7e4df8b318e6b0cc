/*
 * Navigation tree node for a Newmark time integration parameter object; it forwards the object to
 * the single-argument ClientServerObjectNode constructor and defines no properties, actions or
 * listeners of its own.
 */
package star.solidstress.ui;

import java.beans.IntrospectionException;

import star.base.neo.ui.ClientServerObjectNode;
import star.solidstress.NewmarkTimeIntegrationParameter;

public class NewmarkTimeIntegrationParameterNode extends ClientServerObjectNode
{

  /*****************************************************************************
   * Constructor.
   * 
   * @param newmarkIntegration The Newmark time integration option.
   ******************************************************************************/
  public NewmarkTimeIntegrationParameterNode(NewmarkTimeIntegrationParameter newmarkIntegration) throws IntrospectionException
  {
    super(newmarkIntegration);
  }

}
