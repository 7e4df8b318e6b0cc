/*
 * Client-server object holding a scalar offset that is added to the geometric contact gap. The
 * quantity is a child object stored under the OffsetQuantity key. The input getter wraps that
 * child in a new ScalarPhysicalQuantityInput on each call. The setter writes an input back into
 * the child and then fires a property change. journalChild gives that child its accessor name when
 * journal text is built.
 */
package star.solidstress;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.common.ScalarPhysicalQuantity;
import star.common.ScalarPhysicalQuantityInput;
import star.common.ScalarPhysicalQuantityInputEditor;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

/**
 * ContactGapOffset is used to add an offset to the geometric Contact Gap.
 */

@StarBean(display = "Contact Gap Offset", hint = "Add an offset to the geometric Contact Gap")
public class ContactGapOffset extends ClientServerObject
{

  /**
   * Constructor
   * @param key 
   */
  public ContactGapOffset(ClientServerObjectKey key)
  {
    super(key);
  }

  public static final String OFFSET = "OffsetQuantity";

  /**
   * @return the OffsetQuantity
   */
  public ScalarPhysicalQuantity getOffsetQuantity()
  {
    return (ScalarPhysicalQuantity) getClientServerObject(OFFSET);
  }

  /**
   * @return the OffsetQuantityInput
   */
  @StarBeanProperty(editor = ScalarPhysicalQuantityInputEditor.class, display = "Contact Gap Offset", hint = "Add an offset to the geometric Contact Gap: a positive (resp. negative) value increases (resp. decreases) the Contact Gap.")
  public ScalarPhysicalQuantityInput getOffsetQuantityInput()
  {
    return new ScalarPhysicalQuantityInput(getOffsetQuantity());
  }

  /**
   * @param v the OffsetQuantityInput to set
   */
  public void setOffsetQuantityInput(ScalarPhysicalQuantityInput v)
  {
    // The value goes into the child before the change event fires, so listeners that react to
    // OFFSET read the new input.
    getOffsetQuantity().setInput(v);
    firePropertyChange(OFFSET);
  }

  @Override
  public String journalChild(ClientServerObject child)
  {
    String j = asJournalSymbol() + ".";
    // The check uses reference identity, so only the exact child held under OFFSET gets the
    // getOffsetQuantity() text. Any other child takes the base journal text, which replaces the
    // prefix built above.
    if (child == getOffsetQuantity())
    {
      j += "getOffsetQuantity()";
    }
    else
    {
      j = super.journalChild(child);
    }
    return j;
  }

}
