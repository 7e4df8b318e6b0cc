package star.solidstress;

import star.base.neo.Localizable;
import star.base.neo.SerializableEnum;
import star.locale.Localizer;
import star.locale.annotation.StarField;

/**
 Enumeration representing whether a normal modes solver frequency must
precisely match the Model section of the Physics Selection panel
 */

public enum NormalModesSolverModelCompatibility implements Localizable, SerializableEnum {

  /**
   * ENFORCE is 0 and IGNORE is 1; getValue returns these integers, not the names.
   */
  @StarField("Enforce")
  ENFORCE(0),

  @StarField("Ignore")
  IGNORE(1);

  private final int _value;
  private final String _presentationName;

  private NormalModesSolverModelCompatibility(int value) {
    _value = value;
    // Uses the constant name as the localization key.
    _presentationName = Localizer.getField(name());
  }

  public int getValue() {
    return _value;
  }

  public String getPresentationName() {
    return _presentationName;
  }

}
