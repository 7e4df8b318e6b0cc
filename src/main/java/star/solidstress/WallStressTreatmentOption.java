/*
 * Selector for treating surface traction or pressure over boundary faces as constant, called
 * discontinuous, or linear, called continuous. It uses the flexible enumerated-option base, with
 * integer codes 0 and 1 that match the deprecated int constants.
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

@StarBean(hint = "Surface traction or pressure can be treated as constant (discontinuous) or linear (continuous) over boundary faces",
  visualId = "BoundaryConditionNodeIcon",
  display = "Surface Load Treatment Option")
public class WallStressTreatmentOption extends
  FlexibleEnumeratedOption<WallStressTreatmentOption.Type>
{
  @Deprecated public static final int DISCONTINUOUS = 0;

  @Deprecated public static final int CONTINUOUS = 1;

  public enum Type implements Localizable, SerializableEnum
  {
    @StarField(("Discontinuous")) DISCONTINUOUS(0),
    @StarField(("Continuous")) CONTINUOUS(1);

    private final int value;
    private final String presentationName;

    /**
     * The presentation name is looked up once per constant from the Localizer, using the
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

  public WallStressTreatmentOption(ClientServerObjectKey key)
  {
    super(key);
  }

  /**
   * Returns the base input unchanged; the override exists to carry the bean property label.
   */
  @Override
  @StarBeanProperty(hint = "Traction or pressure treatment condition",
    display = "Method")
  public EnumeratedOptionInput<Type> getSelectedInput()
  {
    return super.getSelectedInput();
  }
}
