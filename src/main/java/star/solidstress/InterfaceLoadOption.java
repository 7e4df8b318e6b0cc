/*
 * Flexible enumerated option for the extra load on a structural coupling boundary, chosen among
 * force, pressure and traction. Each enum constant keeps an integer value and a localized name
 * resolved once at initialization. The deprecated int constants repeat those values, 0, 1 and 2.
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

@StarBean(display="Specified Additional Load", hint="Additional load on this structural coupling boundary", visualId="BoundaryConditionNodeIcon")
public class InterfaceLoadOption
    extends FlexibleEnumeratedOption<InterfaceLoadOption.Type>
{
  public enum Type
      implements Localizable, SerializableEnum
  {
    @StarField("Force")
    FORCE(0),

    @StarField("Pressure")
    PRESSURE(1),

    @StarField("Traction")
    TRACTION(2);

    private final int value;
    private final String presentationName;

    private Type(int value)
    {
      this.value = value;
      presentationName = Localizer.getField(name());
    }

    public int getValue()
    {
      return value;
    }

    public String getPresentationName()
    {
      return presentationName;
    }
  }

  /**
   * Each deprecated integer code equals the matching Type value, so FORCE here and
   * Type.FORCE.getValue() are both 0.
   */
  @Deprecated
  public static final int FORCE = 0;

  @Deprecated
  public static final int PRESSURE = 1;

  @Deprecated
  public static final int TRACTION = 2;

  public InterfaceLoadOption(ClientServerObjectKey key)
  {
    super(key);
  }
  
  /**
   * Overridden only to attach the Method label and hint to the selected input property.
   */
  @Override
  @StarBeanProperty(display="Method", hint="Additional load on solid")
  public EnumeratedOptionInput<Type> getSelectedInput() {
    return super.getSelectedInput();
  }
}
