/*
 * Multi-coefficient property method for the 5-term Mooney-Rivlin parameters; it adds no members,
 * so coefficient storage and access come from MultiCoefficientMaterialPropertyMethod.
 */
package star.solidstress;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;
import star.material.MultiCoefficientMaterialPropertyMethod;

@StarBean(display = "5-term Mooney-Rivlin",
        hint = "Parameters for Mooney-Rivlin hyperelasticity model.")
public class MooneyRivlinMaterialPropertyMethod_5term extends MultiCoefficientMaterialPropertyMethod {

    public MooneyRivlinMaterialPropertyMethod_5term(ClientServerObjectKey key) {
        super(key);
    }
}
