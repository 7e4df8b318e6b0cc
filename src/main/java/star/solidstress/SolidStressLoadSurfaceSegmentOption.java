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
 * The SolidStressLoadSurfaceSegmentOption is a selector object for load condition on surface.
 */
@StarBean(display = "Solid Stress Loads", hint = "Solid stress load condition on surface segment")
public class SolidStressLoadSurfaceSegmentOption extends FlexibleEnumeratedOption<SolidStressLoadSurfaceSegmentOption.Type> {

    /**
     * The deprecated codes 1 to 3 equal the Type values. No element uses code 0.
     */
    @Deprecated
    public static final int FORCE = 1;
    @Deprecated
    public static final int PRESSURE = 2;
    @Deprecated
    public static final int TRACTION = 3;

    /** Type of load condition */
    public enum Type implements Localizable, SerializableEnum {
        /** Load condition: Force */
        @StarField("Force") FORCE(1),
        /** Load condition: Pressure */
        @StarField("Pressure") PRESSURE(2),
        /** Load condition: Traction */
        @StarField("Traction") TRACTION(3);

        /**
         * Integer code returned by getValue. Keep it equal to the matching deprecated constant
         * above.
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
     * Constructs a SolidStressLoadSurfaceSegmentOption with the given client-server key.
     * 
     * @param key the client-server key
     */
    public SolidStressLoadSurfaceSegmentOption(ClientServerObjectKey key) {
        super(key);
    }

    /**
     * Getter method for the enumerate option input of load on surface condition
     * 
     * @return the selected input of load on surface condition
     */
    @Override
    @StarBeanProperty(display = "Method", hint = "Solid stress load condition on surface segment")
    public EnumeratedOptionInput<Type> getSelectedInput() {
        // Overridden only to attach the "Method" property annotation.
        return super.getSelectedInput();
    }
}
