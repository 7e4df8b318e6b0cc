/*
 * Declares a physics model displayed as Flexible DFBI Motion that adds only a key constructor to
 * PhysicsModel.
 */
package star.solidstress;

import star.base.neo.ClientServerObjectKey;
import star.common.PhysicsModel;
import star.locale.annotation.StarBean;

@StarBean(display = "Flexible DFBI Motion",
        hint = "Flexible DFBI motion")
public class SolidStressFlexibleDfbiModel extends PhysicsModel {
    public SolidStressFlexibleDfbiModel(ClientServerObjectKey key) {
        super(key);
    }
}
