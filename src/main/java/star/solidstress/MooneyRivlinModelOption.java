package star.solidstress;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.Localizable;
import star.base.neo.SerializableEnum;
import star.common.EnumeratedOption;
import star.locale.Localizer;
import star.locale.annotation.StarField;

/**
 * Creates a new MooneyRivlinModelOption object
 */
public class MooneyRivlinModelOption extends EnumeratedOption<MooneyRivlinModelOption.Type> {

    /**
     * Use 2-term Mooney-Rivlin material model
     */
    @Deprecated
    public static final int TWO_TERM = 0;
    /**
     * Use 5-term Mooney-Rivlin material model
     */
    @Deprecated
    public static final int FIVE_TERM = 1;
    /**
     * Use 9-term Mooney-Rivlin material model
     */
    @Deprecated
    public static final int NINE_TERM = 2;

    /**
     * Each constant's value matches the deprecated int constant above (TWO_TERM 0, FIVE_TERM 1,
     * NINE_TERM 2); keep them aligned.
     */
    public static enum Type implements Localizable, SerializableEnum {
        @StarField("2-term")
        TWO_TERM(0),
        /**
         * FIRST_ORDER is the 5-term model and SECOND_ORDER is the 9-term model; only the display
         * text names the term count.
         */
        @StarField("5-term")
        FIRST_ORDER(1),
        @StarField("9-term")
        SECOND_ORDER(2);

        /** The value of option. */
        private final int _value;
        /** The presentation name of option. */
        private final String _presentationName;

        /**
         * Constructs an enumeration state named stateName with value.
         * stateName must be declared as a localized field
         *
         * @param value the value of model
         */
        private Type(int value) {
            _value = value;
            // The constant's name is the localization key, so renaming a constant changes which
            // text is found.
            _presentationName = Localizer.getField(name());
        }

        /**
         * Gets the value for this option.
         *
         * @return The value of this state.
         */
        public int getValue() {
            return _value;
        }

        /**
         * Gets the presentation name for this option.
         *
         * @return The String reference of this object.
         */
        public String getPresentationName() {
            return _presentationName;
        }
    }

    /**
     * @param key the key of this object
     */
    public MooneyRivlinModelOption(ClientServerObjectKey key) {
        super(key);
    }

}
