package star.solidstress;

import star.base.neo.ClientServerObjectKey;
import star.common.Model;
import star.locale.annotation.StarBean;

/** Allows setting of parameters for Neo-Hookean material model. */
@StarBean(display = "Neo-Hookean", hint = "Neo-Hookean hyperelastic material model")
public class NeoHookeanMaterialModel extends Model {


  /**
   * Constructs a NeoHookeanMaterialModel.
   * @param key - key for object
   */
  public NeoHookeanMaterialModel(ClientServerObjectKey key) {
    // Adds nothing beyond the base Model; the display name and hint come from the annotation.
    super(key);
  }

}
