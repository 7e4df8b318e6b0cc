/*
 * Enumerated option that chooses between complete and partial linearization of the contact
 * conditions, trading convergence rate against robustness. Each Type constant pairs an integer
 * serialization value with a presentation name read once from the localizer. Unlike the
 * enforcement and contact-type options, the selected input here is marked editable, so the choice
 * can be changed.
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

/**
 * Option selecting how completely the contact conditions are linearized.
 */
@StarBean(display = "Contact Linearization", hint = "Balance convergence rate and robustness of contact simulations")
public class ContactLinearizationOption extends FlexibleEnumeratedOption<ContactLinearizationOption.Type>
{
  /**
   * Constructor
   * @param key
   */
  public ContactLinearizationOption(ClientServerObjectKey key)
  {
    super(key);
  }

  /**
   * Type
   */
  public enum Type implements Localizable, SerializableEnum
  {
    @StarField("Complete")
    FULL(0),

    @StarField("Partial")
    PARTIAL(1);

    private final int value;

    private final String presentationName;

    private Type(int val)
    {
      value = val;
      // The lookup key is the constant's Java name, FULL or PARTIAL, not its displayed label; the
      // result is cached in a final field.
      presentationName = Localizer.getField(name());
    }

    /**
     * @see star.base.neo.SerializableEnum#getValue()
     * @return int
     */
    public int getValue()
    {
      return value;
    }

    /**
     * @see star.base.neo.Localizable#getPresentationName()
     * @return String
     */
    public String getPresentationName()
    {
      return presentationName;
    }

  }

  /**
   * Returns selected option input
   * 
   * @return EnumeratedOptionInput<Type>
   * 
   */
  @Override
  @StarBeanProperty(display = "Linearization of Contact", hint = "Complete: at best quadratic convergence but potentially less robust. Partial: at best linear convergence but more robust.", readOnly = false)
  public EnumeratedOptionInput<Type> getSelectedInput()
  {
    // Overridden to attach the editable property annotation and the convergence hint; it returns
    // the base selection unchanged.
    return super.getSelectedInput();
  }

}
