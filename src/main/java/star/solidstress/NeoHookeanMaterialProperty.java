/*
 * Constant material property holding the Neo-Hookean parameters; it adds no members, so its values
 * are handled entirely by ConstantMaterialProperty.
 */
package star.solidstress;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;
import star.material.ConstantMaterialProperty;

@StarBean(display = "Neo-Hookean Material Parameters", hint = "Neo-Hookean material parameters")
public class NeoHookeanMaterialProperty extends ConstantMaterialProperty {

  public NeoHookeanMaterialProperty(ClientServerObjectKey key) {
    super(key);
  }
}
