/*
 * Boolean switch, stored under the StaticAnalysis key, that marks whether inertia terms are
 * ignored.
 */
package star.solidstress;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(hint = "Ignore inertia terms", display = "Static Analysis")
public class StaticAnalysisOption extends ClientServerObject
{
  public static final String PROP_STATIC_ANALYSIS = "StaticAnalysis";

  public StaticAnalysisOption(ClientServerObjectKey key)
  {
    super(key);
  }

  public void setStaticAnalysis(boolean newValue)
  {
    // Observers are notified after every set, even when the new value equals the old one.
    this.set("StaticAnalysis", newValue);
    this.updateObservers();
  }

  @StarBeanProperty(hint = "Enable/disable static analysis", display = "Static Analysis")
  public boolean getStaticAnalysis()
  {
    // Reads the same key that the setter writes.
    return this.getBoolean("StaticAnalysis");
  }

  private void updateObservers()
  {
    this.getChangedObservable().notifyObservers();
  }
}
