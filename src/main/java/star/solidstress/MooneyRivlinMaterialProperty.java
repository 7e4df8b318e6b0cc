/*
 * Constant material property that carries the Mooney-Rivlin parameters; it adds no members and
 * passes its key to ConstantMaterialProperty, so all value handling comes from that base.
 */
package star.solidstress;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;
import star.material.ConstantMaterialProperty;

/**
 * Creates material parameters for a Mooney-Rivlin material model
 */
@StarBean(display = "MooneyRivlin Material Parameters",
        hint = "MooneyRivlin material parameters")
public class MooneyRivlinMaterialProperty extends ConstantMaterialProperty {

    public MooneyRivlinMaterialProperty(ClientServerObjectKey key) {
        super(key);
    }
}
