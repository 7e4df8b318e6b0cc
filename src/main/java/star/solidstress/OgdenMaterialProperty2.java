/*
 * Constant material property for the second set of Ogden parameters; it adds a hidden, read-only
 * dimensions property.
 */
package star.solidstress;

import star.base.neo.ClientServerObjectKey;
import star.common.Dimensions;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;
import star.material.ConstantMaterialProperty;

@StarBean(display = "Ogden Material Parameters 2", hint = "Ogden material parameters 2")
public class OgdenMaterialProperty2 extends ConstantMaterialProperty {

  public OgdenMaterialProperty2(ClientServerObjectKey key) {
    super(key);
  }

  @StarBeanProperty(readOnly = true, hidden = true, display = "Dimensions",
                    hint = "Physical dimensions")
  public Dimensions getDimensions() {
    // Builds a new Dimensions object on each call from the integer vector stored under the key
    // Dimensions.
    return new Dimensions(getIntVector("Dimensions"));
  }

}
