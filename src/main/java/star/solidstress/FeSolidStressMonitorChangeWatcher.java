/*
 * Client-side wrapper for a monitor condition that stores two named properties on the shared
 * object: which monitor to watch, and whether its value is read as the current value or as an
 * increment over the last time step. The journal path for the monitor child is this object's
 * symbol followed by its getter; any other child falls back to the parent class.
 */
package star.solidstress;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.report.Monitor;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(display="Monitor", hint="Monitor condition.") 
public class FeSolidStressMonitorChangeWatcher extends ClientServerObject
{
  private static final String PROP_VALUE_TYPE = "ValueType";

  public FeSolidStressMonitorChangeWatcher(ClientServerObjectKey key)
  {
    super(key);   
  }

  /**
   * The editor class offers only scalar monitors whose update mode passes its filter, so choices
   * here are narrowed before they can be set.
   */
  @StarBeanProperty(display="Monitor", hint="Monitor used for time-step provider -- only time-step trigged", index=0, editor=FeSolidStressScalarMonitorEditor.class)
  public Monitor getMonitor()
  {
    return (Monitor)getClientServerObject("Monitor");
  }

  public void setMonitor(Monitor monitor)
  {
    set("Monitor", monitor);
  }
  
  @StarBeanProperty(display="Value Type", index=1, hint="Specify whether the value of the selected monitor represents current value or an absolute increment over the last time step")
  public FeSolidStressSolutionDataValueType getValueType()
  {
    // Read through PROP_VALUE_TYPE, the same key setValueType writes, so the getter and setter
    // stay paired.
    return getEnum(PROP_VALUE_TYPE, FeSolidStressSolutionDataValueType.class);
  }
 
  
  public void setValueType(FeSolidStressSolutionDataValueType valueType)
  {
    set(PROP_VALUE_TYPE, valueType);
  }

/* =======end of _setter and _getter======= */
  
  public String journalChild(ClientServerObject child) {
    String j = asJournalSymbol() + ".";
    
    // Reference comparison against the monitor stored now, so only that exact object gets the
    // getMonitor() path.
    if (child == getMonitor()) {
      j += "getMonitor()";
    } else {
      j = super.journalChild(child);
    }
    
    return j;
  }
}
