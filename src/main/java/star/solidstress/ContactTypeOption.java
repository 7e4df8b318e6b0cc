/*
 * Enumerated option that holds the kind of contact condition. Its Type set has only NORMAL,
 * labelled Frictionless, with integer value 0 for serialization and a presentation name fetched
 * from the localizer when the constant is built. The selected input is marked read-only.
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
 * Option selecting the type of contact condition.
 */
@StarBean(display = "Contact Type", hint = "Type of contact condition")
public class ContactTypeOption extends FlexibleEnumeratedOption<ContactTypeOption.Type>
{
  /**
   * Constructor
   * @param key
   */
  public ContactTypeOption(ClientServerObjectKey key)
  {
    super(key);
  }

  /**
   * Type
   */
  public enum Type implements Localizable, SerializableEnum
  {
    @StarField("Frictionless")
    NORMAL(0);

    private final int value;

    private final String presentationName;

    private Type(int val)
    {
      value = val;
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
  @StarBeanProperty(display = "Contact Type", hint = "Specification of contact type", readOnly = true)
  public EnumeratedOptionInput<Type> getSelectedInput()
  {
    // Overridden only to mark the property read-only; it returns the base selection unchanged.
    return super.getSelectedInput();
  }

}
