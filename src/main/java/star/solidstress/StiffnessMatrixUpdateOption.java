/*
 * Selects the stiffness matrix update strategy, full or modified Newton. When modified Newton is
 * selected, a ModifiedNewtonMatrixUpdate child, found by key, is added to the children this option
 * reports. Journaling builds a getter path for that child.
 */
package star.solidstress;

import java.util.Collection;
import java.util.Vector;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.Localizable;
import star.base.neo.SerializableEnum;
import star.common.EnumeratedOption;
import star.common.EnumeratedOptionInput;
import star.locale.Localizer;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;
import star.locale.annotation.StarField;

@StarBean(hint = "Strategy for updating stiffness matrix",
  display = "Stiffness Matrix Update")
public class StiffnessMatrixUpdateOption extends
  EnumeratedOption<StiffnessMatrixUpdateOption.Type>
{
  /**
   * Same string that the getter uses as the lookup key for the modified Newton child.
   */
  public static final String MODIFIED_NEWTON_MATRIX_UPDATE_TAG = "ModifiedNewtonMatrixUpdate";

  @Deprecated public static final int FULL_NEWTON = 0;
  @Deprecated public static final int MODIFIED_NEWTON = 1;

  public enum Type implements Localizable, SerializableEnum
  {
    @StarField(("Full Newton")) FULL_NEWTON(0),
    @StarField(("Modified Newton")) MODIFIED_NEWTON(1);

    private final int value;
    private final String presentationName;

    Type(final int value)
    {
      this.value = value;
      this.presentationName = Localizer.getField(name());
    }

    public int getValue()
    {
      return this.value;
    }

    public String getPresentationName()
    {
      return this.presentationName;
    }
  }

  public StiffnessMatrixUpdateOption(ClientServerObjectKey key)
  {
    super(key);
  }

  @StarBeanProperty(hint = "Method for updating stiffness matrix", display = "Method")
  @Override
  public EnumeratedOptionInput<Type> getSelectedInput()
  {
    return super.getSelectedInput();
  }

  /**
   * Always reports non-empty, whatever the selection or children.
   */
  public boolean isEmpty()
  {
    return false;
  }

  public ModifiedNewtonMatrixUpdate getModifiedNewtonMatrixUpdate()
  {
    // The lookup does not depend on the selection; only getChildren hides this child when full
    // Newton is selected.
    return (ModifiedNewtonMatrixUpdate)this.getClientServerObject("ModifiedNewtonMatrixUpdate");
  }

  @Override
  public Collection<Object> getChildren()
  {
    // Copies the base children into a new Vector, so the conditional add does not touch the base
    // collection.
    Vector<Object> children = new Vector<>(super.getChildren());
    // With FULL_NEWTON selected, the result equals the base children; with MODIFIED_NEWTON, it has
    // one more entry at the end.
    if (this.getSelectedElement() == StiffnessMatrixUpdateOption.Type.MODIFIED_NEWTON)
    {
      children.add(this.getModifiedNewtonMatrixUpdate());
    }

    return children;
  }

  @Override
  public String journalChild(ClientServerObject child)
  {
    String j = this.asJournalSymbol() + ".";
    // Identity check against the looked-up child; for any other child, the base journal path
    // replaces the prefix.
    if (child == this.getModifiedNewtonMatrixUpdate())
    {
      j = j + "getModifiedNewtonMatrixUpdate()";
    }
    else
    {
      j = super.journalChild(child);
    }

    return j;
  }
}
