/*
 * Property editor that fills a combo box with the simulation's scalar monitors. It keeps only
 * those that have an update object whose selected update mode passes the check below.
 * FeSolidStressMonitorChangeWatcher uses it to pick its monitor.
 */
package star.solidstress;

import java.util.Collection;
import java.util.Vector;

import org.openide.nodes.Node;

import star.base.report.ScalarMonitor;
import star.coremodule.beaninfo.NodeComboPropertyEditor;

public class FeSolidStressScalarMonitorEditor extends NodeComboPropertyEditor {

  
  public FeSolidStressScalarMonitorEditor() {
    
  }
     
  @SuppressWarnings("unchecked")
  @Override
  public Collection getOptions(Node node) {
    
    Collection<ScalarMonitor> monitors = new Vector<ScalarMonitor>();
    
    // The hasStarUpdate check comes before getStarUpdate in the condition, so monitors without an
    // update object are skipped.
    for (ScalarMonitor m : getSimulation().getMonitorManager().getObjectsOf(ScalarMonitor.class)) {
      
      // only monitors that are triggered per time step
      if (m.hasStarUpdate() && m.getStarUpdate().getUpdateModeOption().getSelected() == 2) {
        monitors.add(m);
      }
    }    
    // May be empty when no monitor qualifies; the combo then has no options.
    return monitors;    
  }
}
