/*
 * Wall boundary selector for the stress or displacement condition, offering nine choices on the
 * flexible enumerated-option base. The Type constants are declared in alphabetical order of their
 * labels, so their ordinals differ from the integer codes that match the deprecated int constants.
 */
package star.solidstress;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.Localizable;
import star.base.neo.SerializableEnum;
import star.common.EnumeratedOptionInput;
import star.common.FlexibleEnumeratedOption;
import star.locale.Localizer;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;
import star.locale.annotation.StarField;

@StarBean(hint = "Wall stress/displacement condition selector",
  visualId = "BoundaryConditionNodeIcon",
  display = "Stress/Displacement")
public class WallStressOption extends
  FlexibleEnumeratedOption<WallStressOption.Type>
{
  /**
   * Each int here equals getValue of the Type constant with the same name; for example,
   * ELASTICFOUNDATION is 8.
   */
  @Deprecated public static final int DISPLACEMENT = 0;
  @Deprecated public static final int TRACTION = 1;
  @Deprecated public static final int FIXED = 2;
  @Deprecated public static final int FREE = 3;
  @Deprecated public static final int PRESSURE = 4;
  @Deprecated public static final int NORMALDISPLACEMENT = 5;
  @Deprecated public static final int FORCE = 6;
  @Deprecated public static final int MIXED = 7;
  @Deprecated public static final int ELASTICFOUNDATION = 8;

  public enum Type implements Localizable, SerializableEnum
  {
    /**
     * Because declaration order is alphabetical, ordinal and code diverge: ELASTICFOUNDATION has
     * ordinal 1 but value 8, and TRACTION has ordinal 8 but value 1, so use getValue to get the
     * code.
     */
    @StarField(("Displacement")) DISPLACEMENT(0),
    @StarField(("Elastic Foundation")) ELASTICFOUNDATION(8),
    @StarField(("Fixed")) FIXED(2),
    @StarField(("Force")) FORCE(6),
    @StarField(("Free")) FREE(3),
    @StarField(("Mixed")) MIXED(7),
    @StarField(("Normal Displacement")) NORMALDISPLACEMENT(5),
    @StarField(("Pressure")) PRESSURE(4),
    @StarField(("Traction")) TRACTION(1);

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

  public WallStressOption(ClientServerObjectKey key)
  {
    super(key);
  }

  /**
   * Overridden only to label the input as Method in the bean metadata.
   */
  @StarBeanProperty(hint = "Wall stress/displacement condition",
    display = "Method")
  @Override
  public EnumeratedOptionInput<Type> getSelectedInput()
  {
    return super.getSelectedInput();
  }
}
