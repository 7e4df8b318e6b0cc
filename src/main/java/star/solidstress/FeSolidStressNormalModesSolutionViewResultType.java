/*
 * Enumerated option whose choices are given by the nested Type enum, natural frequency or
 * eigenvalue. Each constant carries a fixed integer code and a localized display name.
 */
package star.solidstress;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.Localizable;
import star.base.neo.SerializableEnum;
import star.common.EnumeratedOption;
import star.locale.Localizer;
import star.locale.annotation.StarField;

public class FeSolidStressNormalModesSolutionViewResultType extends EnumeratedOption<FeSolidStressNormalModesSolutionViewResultType.Type>
{
  public static enum Type implements Localizable, SerializableEnum {     
    /**
     * Codes are passed explicitly rather than taken from ordinal(), so reordering the constants
     * does not change 0 and 1.
     */
    @StarField("Natural Frequency") FREQUENCY(0),
    @StarField("Eigen Value") EIGENVALUE(1);

    private final int value;
    private final String presentationName;

    private Type(int value) {
      this.value = value;
      // The display name is looked up once per constant, when the enum class initializes, keyed by
      // the constant's name(); renaming a constant changes the key.
      this.presentationName = Localizer.getField(name());
    }

    public int getValue() {
      return value;
    }

    public String getPresentationName() {
      return presentationName;
    }
  }
  
  public FeSolidStressNormalModesSolutionViewResultType(ClientServerObjectKey key)
  {
    super(key);
  }
}
