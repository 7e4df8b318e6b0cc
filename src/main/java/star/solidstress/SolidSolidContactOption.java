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
 * The SolidSolidContactOption is a selector object for solid solid condition.
 */
@StarBean(display = "Mechanical Interaction", hint = "Solid-solid mechanical interface selector",
    visualId = "BoundaryConditionNodeIcon")
public class SolidSolidContactOption extends FlexibleEnumeratedOption<SolidSolidContactOption.Type> {

    /**
     * The deprecated int codes equal Type.WELDED (0) and Type.FRICTIONLESS (1). Keep them equal if
     * either changes.
     */
    @Deprecated
    public static final int WELDED = 0;
    @Deprecated
    public static final int FRICTIONLESS = 1;

    /** Type of solid solid contact */
    public enum Type implements Localizable, SerializableEnum {
        /** Solid solid contact: Bonded */
        @StarField("Bonded") WELDED(0),
        /** Solid solid contact: Small Sliding Frictionless */
        @StarField("Small Sliding Frictionless") FRICTIONLESS(1);

        /**
         * Integer code returned by getValue. WELDED is shown as "Bonded", so the constant name is
         * only a key and not the label.
         */
        private final int value;
        private final String presentationName;

        Type(int value) {
            this.value = value;
            // The display text is looked up by the constant's name, so renaming WELDED or
            // FRICTIONLESS changes the key.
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
    };

    /**
     * Constructs a SolidSolidContactOption with the given client-server key.
     * 
     * @param key the client-server key
     */
    public SolidSolidContactOption(ClientServerObjectKey key) {
        super(key);
    }

    /**
     * Getter method for the enumerate option input of solid solid condition
     * 
     * @return the enumerate option input of solid solid condition
     */
    @Override
    @StarBeanProperty(display = "Method", hint = "Solid-solid mechanical interface condition")
    public EnumeratedOptionInput<SolidSolidContactOption.Type> getSelectedInput() {
        // Overridden only to attach the "Method" property annotation.
        return super.getSelectedInput();
    }

}
