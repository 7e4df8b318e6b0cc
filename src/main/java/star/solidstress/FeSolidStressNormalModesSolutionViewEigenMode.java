/*
 * Holds the currently displayed normal mode by delegating to a NormalModesStateLevelSelector child
 * stored under the "EigenMode" tag. The state level, read and written as a slider-backed int, and
 * its allowed range both come from that selector. The selector is journaled through its getter.
 */
package star.solidstress;

import star.annotation.StarBeanBounded;
import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.ScalarRange;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;
import star.modalharmonic.NormalModesStateLevelSelector;

@StarBean(display="Eigen Mode", hint="Solution Eigen mode")
public class FeSolidStressNormalModesSolutionViewEigenMode extends ClientServerObject
{
  private static final String _eigenModeTag = "EigenMode";

  public FeSolidStressNormalModesSolutionViewEigenMode(ClientServerObjectKey key)
  {
    super(key);
  }
  
  @StarBeanProperty(display="Mode", hint="The currently displayed Mode", booleanValues={@StarBeanProperty.BooleanValue(key="Use_Slider", value=true)})
  @StarBeanBounded(dynamic=true)
  public int getStateLevel()
  {
    return getNormalModesStateLevelSelector().getStateLevel();
  }

  public void setStateLevel(int stateLevel)
  {
    // No local check; the selector receives whatever value is passed.
    getNormalModesStateLevelSelector().setStateLevel(stateLevel);
  }
  
  public ScalarRange getStateLevelRange()
  {
    return getNormalModesStateLevelSelector().getRange();
  }
  
  public NormalModesStateLevelSelector getNormalModesStateLevelSelector()
  {
    return (NormalModesStateLevelSelector)getClientServerObject(_eigenModeTag);
  }
  
  public String journalChild(ClientServerObject child) 
  {
    String j = asJournalSymbol() + ".";
    // Only the selector child gets a custom journal path.
    if (child == getNormalModesStateLevelSelector()) { j += "getNormalModesStateLevelSelector()"; }
    else { j = super.journalChild(child); }
    return j;
  }
}
