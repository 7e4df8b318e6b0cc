/*
 * Time-step control choices with explicit integer codes 0 to 4 and localized display names. The
 * codes do not depend on declaration order.
 */
package star.solidstress;

import star.base.neo.Localizable;
import star.base.neo.SerializableEnum;
import star.locale.Localizer;
import star.locale.annotation.StarField;

public enum FeSolidStressTimeStepControlMethod implements Localizable, SerializableEnum
{     
  @StarField("Maximum Time Step") MAXIMUM_TIME_STEP(0),
  @StarField("Minimum Time Step") MINIMUM_TIME_STEP(1),
  @StarField("Specified Time Step") SPECIFIED_TIME_STEP(2),  
  @StarField("Constant Scaling") CONSTANT_SCALING(3),
  /**
   * The codes are written out, so adding a constant needs an unused number; reusing one would give
   * two choices the same code.
   */
  @StarField("Target Control - Linear") TARGET_CONTROL_LINEAR(4);
  
  private final int value;
  private final String presentationName;

  private FeSolidStressTimeStepControlMethod(int value) {
    this.value = value;
    // The display name comes from the constant's name() at enum initialization.
    this.presentationName = Localizer.getField(name());
  }

  @Override
  public int getValue() {
    return value;
  }

  @Override
  public String getPresentationName() {
    return presentationName;
  }
}
