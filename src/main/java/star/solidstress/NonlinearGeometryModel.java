package star.solidstress;

import star.base.neo.ClientServerObjectKey;
import star.common.Model;
import star.locale.annotation.StarBean;

/** Allows setting of parameters for geometrically nonlinear model. */
@StarBean(display = "Nonlinear Geometry", hint = "Nonlinear geometry feature")
public class NonlinearGeometryModel extends Model {


  /**
   * Constructor for NonlinearGeometryModel object
   *
   * @param key clientServerObjectKey Associates client and server side object
   */
  public NonlinearGeometryModel(ClientServerObjectKey key) {
    // Carries no properties of its own; only the annotation distinguishes it.
    super(key);
  }

}
