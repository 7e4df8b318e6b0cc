package star.solidstress;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.Localizable;
import star.base.neo.SerializableEnum;
import star.common.EnumeratedOptionInput;
import star.common.FlexibleEnumeratedOption;
import star.locale.Localizer;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;
import star.locale.annotation.StarField;

/**
 * The SolidStressLoadCurveSegmentOption is a selector object for load condition on curve.
 */
@StarBean(display = "Solid Stress Loads", hint = "Solid stress load condition on curve segment")
public class SolidStressLoadCurveSegmentOption extends FlexibleEnumeratedOption<SolidStressLoadCurveSegmentOption.Type> {

    /**
     * Codes start at 1, not 0. The deprecated FORCE constant mirrors Type.FORCE (1), and LINELOAD
     * (2) has no int constant.
     */
    @Deprecated
    public static final int FORCE = 1;

    /** Type of load condition */
    public enum Type implements Localizable, SerializableEnum {
        /** Load condition: Force */
        @StarField("Force") FORCE(1),
        /** Load condition: Line Load */
        @StarField("Line Load") LINELOAD(2);

        /**
         * Integer code returned by getValue. No element uses code 0.
         */
        private final int value;
        private final String presentationName;

        Type(int value) {
            this.value = value;
            // The display text is looked up by the constant's name, so renaming a constant changes
            // the key.
            presentationName = Localizer.getField(name());
        }

        @Override
        public int getValue() {
            return value;
        }

        @Override
        public String getPresentationName() {
            return presentationName;
        }
    }

    /**
     * Constructs a SolidStressLoadCurveSegmentOption with the given client-server key.
     * 
     * @param key the client-server key
     */
    public SolidStressLoadCurveSegmentOption(ClientServerObjectKey key) {
        super(key);
    }

    /**
     * Getter method for the enumerate option input of load on curve condition
     * 
     * @return the selected input of load on curve condition
     */
    @Override
    @StarBeanProperty(display = "Method", hint = "Solid stress load condition on curve segment")
    public EnumeratedOptionInput<Type> getSelectedInput() {
        // Overridden only to attach the "Method" property annotation.
        return super.getSelectedInput();
    }
}
