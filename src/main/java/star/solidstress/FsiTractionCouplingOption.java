/*
 * Chooses which fluid loads reach the solid at a fluid/structure interface: none, pressure and
 * wall shear together, pressure only, or wall shear only.
 */
package star.solidstress;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.Localizable;
import star.base.neo.SerializableEnum;
import star.common.FlexibleEnumeratedOption;
import star.locale.Localizer;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarField;

@StarBean(display = "FSI Coupling Specification",
          hint = "Enable coupling from fluid to solid",
          visualId = "BoundaryConditionNodeIcon")      
public class FsiTractionCouplingOption extends FlexibleEnumeratedOption<FsiTractionCouplingOption.Type> {
    public FsiTractionCouplingOption(final ClientServerObjectKey key) {
        super(key);
    }
    
    /**
     * Each constant pairs a fixed code, from 0 for uncoupled to 3 for wall shear only, with a
     * display name looked up by its constant name when the enum is first loaded.
     */
    public enum Type implements Localizable, SerializableEnum {
        @StarField("Uncoupled") NONE(0),
        @StarField("Fluid Load - Pressure & Wall Shear Stress") FLUID_LOAD(1),
        @StarField("Fluid Load - Pressure") FLUID_PRESSURE(2),
        @StarField("Fluid Load - Wall Shear Stress") FLUID_WALL_SHEAR(3);

        Type(final int value) {
            this.value = value;

            this.presentationName = Localizer.getField(this.name());
        }

        public int getValue() {
            return this.value;
        }

        public String getPresentationName() {
            return this.presentationName;
        }

        private final int value;
        private final String presentationName;
    }              
}
