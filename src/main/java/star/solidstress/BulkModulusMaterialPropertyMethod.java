/*
 * Whatever its class name suggests, the class itself adds only the "Constant" display text and
 * hint; all value handling comes from ConstantMaterialPropertyMethod.
 */
package star.solidstress;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;
import star.material.ConstantMaterialPropertyMethod;

/**
 * Constant Scalar Material Property Method
 */
@StarBean(display = "Constant", hint = "Constant value material property method")
public class BulkModulusMaterialPropertyMethod extends ConstantMaterialPropertyMethod
{
  public BulkModulusMaterialPropertyMethod(ClientServerObjectKey key)
  {
    super(key);
  }
}
