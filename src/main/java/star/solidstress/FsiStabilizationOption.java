/*
 * Lists the stabilization methods for fluid/structure coupling as a flexible enumerated option:
 * none, a constant displacement under-relaxation, or an added-mass term at the boundary interface.
 */
package star.solidstress;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.Localizable;
import star.base.neo.SerializableEnum;
import star.common.FlexibleEnumeratedOption;
import star.locale.Localizer;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarField;

@StarBean(display = "FSI Stabilization Method",
          hint = "Select a stabilization method for FSI",
          visualId = "BoundaryConditionNodeIcon")
public class FsiStabilizationOption extends FlexibleEnumeratedOption<FsiStabilizationOption.Type> {   
    public FsiStabilizationOption(final ClientServerObjectKey key) {
        super(key);
    }
    
    /**
     * Codes 0 to 2 are set explicitly on each constant, so reordering the constants leaves their
     * codes unchanged. Each display name is looked up by the constant's name when the enum loads.
     */
    public enum Type implements Localizable, SerializableEnum {
        @StarField("None") NONE(0),
        @StarField("Constant Displacement Under-relaxation") CONSTANT_URF(1),
        @StarField("Boundary Interface Added Mass") ADDED_MASS(2);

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
