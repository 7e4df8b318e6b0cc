/*
 * Enumerated option that selects how contact constraints are enforced, with Type as its set of
 * choices. Each Type constant carries an integer for serialization and a presentation name looked
 * up once from the localizer when the constant is built. Penalty is the only choice. The selected
 * input is exposed read-only, so it can be shown but not changed through this property.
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
 * Option selecting the method that enforces the contact constraints.
 */
@StarBean(display = "Contact Constraint Enforcement", hint = "Specify the method enforcing the contact conditions")
public class ContactEnforcementOption extends FlexibleEnumeratedOption<ContactEnforcementOption.Type>
{
  /**
   * Constructor
   * @param key
   */
  public ContactEnforcementOption(ClientServerObjectKey key)
  {
    super(key);
  }

  /**
   * Type
   */
  public enum Type implements Localizable, SerializableEnum
  {
    @StarField("Penalty")
    PENALTY(0);

    private final int value;

    private final String presentationName;

    private Type(int val)
    {
      value = val;
      // name() already works in the constructor because enum constants get their names before the
      // body runs; the looked-up text is kept in a final field.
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
  @StarBeanProperty(display = "Enforcement Method", hint = "Approach to enforce the contact constraints", readOnly = true)
  public EnumeratedOptionInput<Type> getSelectedInput()
  {
    // Overridden only to attach the read-only property annotation; it returns the base class's
    // selected input unchanged.
    return super.getSelectedInput();
  }

}
