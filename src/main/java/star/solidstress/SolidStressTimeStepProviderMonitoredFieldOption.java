/*
 * Chooses which quantity is tracked to measure solution change, either displacement change or a
 * monitor. It builds on the flexible enumerated-option base rather than the plain one. Unlike the
 * sibling options, it declares no int constants, so callers reach the choices only through the
 * Type enum.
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

@StarBean(hint = "Monitored field to measure the solution change",
  display = "Monitored Field")
public class SolidStressTimeStepProviderMonitoredFieldOption extends
  FlexibleEnumeratedOption<SolidStressTimeStepProviderMonitoredFieldOption.Type>
{
  public enum Type implements Localizable, SerializableEnum
  {
    @StarField(("Displacement Change")) DISPLACEMENT_CHANGE(0),
    @StarField(("Monitor")) MONITOR(1);

    private final int value;
    private final String presentationName;

    /**
     * Localized display text is resolved once, when the enum is initialized, from the constant's
     * name.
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

  public SolidStressTimeStepProviderMonitoredFieldOption(
    ClientServerObjectKey key)
  {
    super(key);
  }

  /**
   * Overridden only to attach the property metadata; the selected input comes unchanged from the
   * base class.
   */
  @StarBeanProperty(hint = "Monitored field to measure the solution change",
    display = "Monitored Field")
  @Override
  public EnumeratedOptionInput<Type> getSelectedInput()
  {
    return super.getSelectedInput();
  }
}
