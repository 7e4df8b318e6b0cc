/*
 * Adaptive time-step provider that owns two children looked up by tag: a condition manager and an
 * interval manager. Both are appended after the inherited children, and each is journaled through
 * its getter. Renaming is allowed.
 */
package star.solidstress;

import java.util.Collection;
import java.util.Vector;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.common.AdaptiveTimeStepProvider;
import star.locale.annotation.StarBean;

@StarBean(display="Solid Stress Time-Step Provider", hint="Solid stress adaptive time step provider.")
public class FeSolidStressTimeStepProvider extends AdaptiveTimeStepProvider
{
   
  public FeSolidStressTimeStepProvider(ClientServerObjectKey key)
  {
    super(key);    
  }
  
  public FeSolidStressTimeStepProviderConditionManager getConditionManager()
  {
    return (FeSolidStressTimeStepProviderConditionManager)getClientServerObject("ConditionManager");
  }
  
  public FeSolidStressTimeStepProviderIntervalManager getIntervalManager()
  {
    // The interval manager is stored under the "ValueManager" tag, not one matching its type name;
    // keep this tag if the stored key is unchanged.
    return (FeSolidStressTimeStepProviderIntervalManager)getClientServerObject("ValueManager");
  }
  
  @Override
  public boolean canRename()
  {
    // Overrides the parent so this provider can always be renamed.
    return true;
  }  
  
  @Override
  public Collection<Object> getChildren()
  {
    Vector<Object> objects = new Vector<Object>();
    // Inherited children come first so the two managers appear after them.
    objects.addAll(super.getChildren());       
    objects.add(getConditionManager());
    objects.add(getIntervalManager());
    return objects;
  }
  
  public String journalChild(ClientServerObject child) 
  {
    String j = asJournalSymbol() + ".";

    // Identity comparison against the objects returned by the tag lookups; other children use the
    // parent's path.
    if (child == getConditionManager()) { j += "getConditionManager()"; }
    else if (child == getIntervalManager()) { j += "getIntervalManager()"; }
    else { j = super.journalChild(child); }

    return j;
  }
}
