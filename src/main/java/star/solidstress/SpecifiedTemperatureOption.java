/*
 * Selector for how temperature is given, either taken from the continuum or specified, built on
 * the plain enumerated-option base. The Type enum holds the choices, with integer codes that match
 * the deprecated int constants on the class.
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

@StarBean(hint = "Specify temperature condition selector",
  visualId = "BoundaryConditionNodeIcon",
  display = "Specified Temperature Option")
public class SpecifiedTemperatureOption extends
  EnumeratedOption<SpecifiedTemperatureOption.Type>
{
  /**
   * CONTINUUM and SPECIFIED repeat the codes 0 and 1 of Type.CONTINUUM and Type.SPECIFIED for
   * callers that still use int codes.
   */
  @Deprecated public static final int CONTINUUM = 0;
  @Deprecated public static final int SPECIFIED = 1;

  public enum Type implements Localizable, SerializableEnum
  {
    @StarField(("Continuum")) CONTINUUM(0),
    @StarField(("Specified")) SPECIFIED(1);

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

  public SpecifiedTemperatureOption(ClientServerObjectKey key)
  {
    super(key);
  }

  /**
   * Overridden only so the bean annotation labels the input as Method; the input returned is the
   * base one.
   */
  @StarBeanProperty(hint = "Specify temperature condition", display = "Method")
  @Override
  public EnumeratedOptionInput<Type> getSelectedInput()
  {
    return super.getSelectedInput();
  }
}
