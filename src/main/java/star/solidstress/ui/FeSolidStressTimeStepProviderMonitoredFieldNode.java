/*
 * Navigation tree node for a time step provider's monitored field; it adds no behaviour and passes
 * the field as both ClientServerObjectNode constructor arguments.
 */
package star.solidstress.ui;

import java.beans.IntrospectionException;

import star.base.neo.ui.ClientServerObjectNode;
import star.solidstress.FeSolidStressTimeStepProviderMonitoredField;

public class FeSolidStressTimeStepProviderMonitoredFieldNode extends ClientServerObjectNode
{
  public FeSolidStressTimeStepProviderMonitoredFieldNode(FeSolidStressTimeStepProviderMonitoredField monitoredField ) throws IntrospectionException
  {
    super( monitoredField, monitoredField);
  }
}
