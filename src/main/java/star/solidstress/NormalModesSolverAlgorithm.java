package star.solidstress;

import star.base.neo.Localizable;
import star.base.neo.SerializableEnum;
import star.locale.Localizer;
import star.locale.annotation.StarField;

/**
 * Enumeration of possible supported solution algorithm for normal modes solver.
 */
public enum NormalModesSolverAlgorithm implements Localizable, SerializableEnum {

  /**
   * Krylov-Schur is the only algorithm, with value 0.
   */
  @StarField("Krylov - Schur")
  KRYLOV_SCHUR(0);

  /** The value of option. */
  private final int _value;
  /** The presentation name of option. */
  private final String _presentationName;

  /**
   * Constructs an enumeration state named stateName with value.
   * stateName must be declared as a localized field
   *
   * @param value the value for this state
   */
  private NormalModesSolverAlgorithm(int value) {
    _value = value;
    // The constant's name is the localization key, so renaming KRYLOV_SCHUR changes the
    // presentation lookup.
    _presentationName = Localizer.getField(name());
  }

  /**
   * Gets the value for this option.
   *
   * @return The value of this state.
   */
  public int getValue() {
    return _value;
  }

  /**
   * Gets the presentation name for this option.
   *
   * @return The String reference of this object.
   */
  public String getPresentationName() {
    return _presentationName;
  }
}
