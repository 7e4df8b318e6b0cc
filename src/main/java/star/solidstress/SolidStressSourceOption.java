/*
 * Body-load selection option with two choices, none or specified, built on the generic
 * enumerated-option base and keyed by the Type enum. Each Type constant carries a fixed integer
 * code and a presentation name, and the int constants on the class repeat those codes.
 */
package star.solidstress;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.Localizable;
import star.base.neo.SerializableEnum;
import star.common.EnumeratedOption;
import star.common.EnumeratedOptionInput;
import star.locale.Localizer;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;
import star.locale.annotation.StarField;

@StarBean(hint = "Body load condition selector", visualId = "BoundaryConditionNodeIcon",
  display = "Body Load Option")
public class SolidStressSourceOption extends
  EnumeratedOption<SolidStressSourceOption.Type>
{
  @Deprecated public static final int NONE = 0;

  @Deprecated public static final int SPECIFIED = 1;

  /**
   * Each constant's code equals its ordinal here, but callers that need the stored code should
   * read getValue.
   */
  public enum Type implements Localizable, SerializableEnum
  {
    @StarField(("None")) NONE(0),
    @StarField(("Specified")) SPECIFIED(1);

    private final int value;
    private final String presentationName;

    /**
     * The presentation name is fetched once per constant from the Localizer, keyed by the
     * constant's name.
     */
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

  public SolidStressSourceOption(ClientServerObjectKey key)
  {
    super(key);
  }

  @StarBeanProperty(hint = "Body load condition", display = "Method")
  @Override
  public EnumeratedOptionInput<Type> getSelectedInput()
  {
    return super.getSelectedInput();
  }
}
