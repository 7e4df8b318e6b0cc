/*
 * How a monitored value is read: as a difference or as the current value. Each constant has a
 * fixed code and a display name looked up by its constant name.
 */
package star.solidstress;

import star.base.neo.Localizable;
import star.base.neo.SerializableEnum;
import star.locale.Localizer;
import star.locale.annotation.StarField;

public enum FeSolidStressSolutionDataValueType implements Localizable, SerializableEnum
{
  @StarField("Difference") DIFFERENCE(0),
  @StarField("Current") CURRENT(1),
  ;
  
  private final int value;
  private final String presentationName;
    
  private FeSolidStressSolutionDataValueType(int value) {
    this.value = value;
    // Looked up once per constant when the enum initializes, so renaming a constant changes the
    // lookup key.
    presentationName = Localizer.getField(name());
  }  

  public int getValue() {
    return value;
  }

  public String getPresentationName() {
    return presentationName;
  }
}
