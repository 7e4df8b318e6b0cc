/*
 * Solution view for normal modes results that exposes two child objects stored under tags: a
 * result type option and an eigen mode selector. The result type is edited through its selected
 * enumerated input. The eigen mode is the only child listed, and any child change notifies this
 * view's observers. Journal paths for both children are built from this view's symbol plus the
 * matching getter.
 */
package star.solidstress;

import java.util.Collection;
import java.util.Vector;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.NeoProperty;
import star.common.EnumeratedOptionInput;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;
import star.modalharmonic.NormalModesSolutionView;

@StarBean(display="Normal Modes Analysis Solution View", hint="Solution view associated with Normal Modes Analysis")
public class FeSolidStressNormalModesSolutionView extends NormalModesSolutionView
{
  private static final String _resultTypeTag = "ResultType";
  private static final String _modeTag = "Mode";

  public FeSolidStressNormalModesSolutionView(ClientServerObjectKey key)
  {
    super(key);
  }
  
  public FeSolidStressNormalModesSolutionViewResultType getResultType()
  {
    return (FeSolidStressNormalModesSolutionViewResultType)getClientServerObject(_resultTypeTag);
  }
  
  @StarBeanProperty(display="Result Type", hint="Solution View Result Type Option") 
  public EnumeratedOptionInput getResultTypeInput()
  {
    // Delegates to the stored option, so this getter requires the ResultType child to exist.
    return getResultType().getSelectedInput();
  }  
  
  public void setResultTypeInput( EnumeratedOptionInput newValue )
  {
    getResultType().setSelectedInput( newValue );
  }
    
  public FeSolidStressNormalModesSolutionViewEigenMode getEigenMode()
  {
    return (FeSolidStressNormalModesSolutionViewEigenMode)getClientServerObject(_modeTag);
  }
  
  public boolean isEmpty()
  {
    // Always reports non-empty, whatever children are present.
    return false;
  }  
  
  /**
   * Only the eigen mode is listed; the result type stays reachable through getResultType and is
   * still journaled below.
   */
  public Collection<Object> getChildren()
  {
    Vector<Object> children = new Vector<Object>();    
    children.add(getEigenMode());
    return children;
  }  
  
  public void childrenChanged(NeoProperty args)
  {    
    // Any child change is forwarded as a change of this view, so observers of the view see mode
    // changes too.
    getChangedObservable().notifyObservers();
  }
  
  public String journalChild(ClientServerObject child) 
  {
    String j = asJournalSymbol() + ".";
    // Identity checks against the stored children; any other child uses the parent's journal path.
    if (child == getEigenMode()) { j += "getEigenMode()"; }
    else if (child == getResultType()) { j += "getResultType()"; }
    else { j = super.journalChild(child); }
    return j;
  }
}
