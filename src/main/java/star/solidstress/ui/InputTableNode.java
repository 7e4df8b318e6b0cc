package star.solidstress.ui;

import java.beans.IntrospectionException;

import star.fitting.ui.InputTableBaseNode;
import star.solidstress.InputTable;

public class InputTableNode extends InputTableBaseNode
{
  /**
   * Constructs an InputTableNode.
   * 
   * @param table Input Table the node represents.
   * @throws IntrospectionException Thrown if introspection of bean fails.
   */
  public InputTableNode(InputTable table) throws IntrospectionException 
  {
      // Behaviour is inherited, and only an InputTable can be passed to this node.
      super(table);
  }
}
