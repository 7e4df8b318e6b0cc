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
 * Select constraints for Solid Stress curve and surface segments.
 */
@StarBean(display = "Solid Stress Constraints",
        hint = "Solid stress constraint condition on segment")
public class SolidStressConstraintSegmentOption
            extends FlexibleEnumeratedOption<SolidStressConstraintSegmentOption.Type> {

    /**
     * The deprecated int codes equal the Type values 0 to 3. RIGIDCONTACT (4) has no int constant.
     */
    @Deprecated
    public static final int DISPLACEMENT = 0;
    @Deprecated
    public static final int FIXED = 1;
    @Deprecated
    public static final int NORMALDISPLACEMENT = 2;
    @Deprecated
    public static final int PINNED = 3;

    /** Type of quantity to be solved */
    public enum Type implements Localizable, SerializableEnum {
        /** displacement conditions */
        @StarField("Displacement") DISPLACEMENT(0),

        /** Fixed conditions (alias of all displacements fixed) */
        @StarField("Fixed") FIXED(1),

        /** Displacement in normal directions */
        @StarField("Normal displacement") NORMALDISPLACEMENT(2),

        /**
         * Still present although deprecated, so that code 3 keeps a matching element.
         */
        @Deprecated
        @StarField("Pinned") PINNED(3),

        /** Rigid contact obstacle */
        @StarField("Rigid contact") RIGIDCONTACT(4);

        /**
         * Integer code returned by getValue. Values run 0 to 4 with no gaps.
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
     * Constructor for a SolidStressConstraintSegmentOption with the given key.
     * 
     * @param key the ClientServerObjectKey
     */
    public SolidStressConstraintSegmentOption(ClientServerObjectKey key) {
        super(key);
    }

    /**
     * Getter method for the Method input of solid stress constraint.
     * 
     * @return the enumerated Solid Stress Constraint type selection
     */
    @Override
    @StarBeanProperty(display = "Method",
            hint = "Solid stress constraint condition on segment")
    public EnumeratedOptionInput<Type> getSelectedInput() {
        // Overridden only to attach the "Method" property annotation.
        return super.getSelectedInput();
    }
}
