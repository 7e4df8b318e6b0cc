/*
 * Automation block for solving normal modes; it adds no behavior and only passes its client-server
 * key to the AutomationBlock base.
 */
package star.modalharmonic;

import star.automation.AutomationBlock;
import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

@StarBean(display = "Solve for Normal Modes", hint = "Compute the Normal Modes", visualId = "NormalModes")
public class SolveNormalModesAutomationBlock extends AutomationBlock
{

  public SolveNormalModesAutomationBlock(ClientServerObjectKey key)
  {
    super(key);
  }

}
