/*
 * Condition manager for the adaptive time-step provider; it inherits all behaviour from
 * ConditionManager and adds only its bean display name.
 */
package star.solidstress;

import star.base.neo.ClientServerObjectKey;
import star.common.ConditionManager;
import star.locale.annotation.StarBean;

@StarBean(display="Conditions", hint="Solid stress adaptive time step provider conditions.")
public class FeSolidStressTimeStepProviderConditionManager extends ConditionManager 
{
  public FeSolidStressTimeStepProviderConditionManager(ClientServerObjectKey key)
  {
    super(key);
  }
}
