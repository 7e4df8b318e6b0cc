package star.solidstress;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.Localizable;
import star.base.neo.SerializableEnum;
import star.common.EnumeratedOption;
import star.common.EnumeratedOptionInput;
import star.locale.Localizer;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;
import star.locale.annotation.StarField;

/**
 * The Flexible DFBI is a selector object for its group of options. It is used to set the SSI
 * condition, or no SSI condition.
 */
@StarBean(display = "Flexible DFBI Motion Option",
        hint = "Flexible DFBI motion option selector: Must be consistent with regional 'Motion Specification'",
        visualId = "BoundaryConditionNodeIcon")
public class SolidStressFlexibleDfbiOption
        extends EnumeratedOption<SolidStressFlexibleDfbiOption.Type> {

    /**
     * The possible physics options
     */
    public enum Type implements Localizable, SerializableEnum {
        /** The case will not have SSI. */
        @StarField("None") NONE(0),

        /** DFBI with a deformable body. */
        @StarField("DFBI - Deformable body") DFBI_DEFORMABLE_BODY(1),

        /** DFBI with a partially deformable body. */
        @StarField("DFBI - Partially deformable body") DFBI_PARTIALLY_DEFORMABLE_BODY(2),

        /** DFBI with a deformable moving attachment. */
        @StarField("DFBI - Deformable moving attachment") DFBI_DEFORMABLE_MOVING_ATTACHMENT(3);

        /**
         * Codes 0 to 3 equal the public int constants below. Change both together.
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
            // Returns the code that the int constants mirror, e.g.
            // DFBI_DEFORMABLE_MOVING_ATTACHMENT gives 3.
            return value;
        }

        @Override
        public String getPresentationName() {
            return presentationName;
        }
    }

    /** No SSI exists */
    public static final int NONE = 0;
    /** SSI with deformable body. */
    public static final int DFBI_DEFORMABLE_BODY = 1;
    /** SSI with partially deformable body. */
    public static final int DFBI_PARTIALLY_DEFORMABLE_BODY = 2;
    /** SSI with a deformable moving attachment */
    public static final int DFBI_DEFORMABLE_MOVING_ATTACHMENT = 3;

    /**
     * Constructs a SolidStressFlexibleDfbiOption with the given client-server key.
     * 
     * @param key the client-server key
     */
    public SolidStressFlexibleDfbiOption(ClientServerObjectKey key) {
        super(key);
    }

    /**
     * Getter method for the enumerate option input of SSI options
     * 
     * @return the enumerate input of SSI options
     */
    @Override
    @StarBeanProperty(display = "Flexible DFBI Motion Option",
            hint = "Flexible DFBI motion option: Must be consistent with regional 'Motion Specification'",
            index = 1)
    public EnumeratedOptionInput<SolidStressFlexibleDfbiOption.Type> getSelectedInput() {
        // Consistency with the regional Motion Specification, as the hint requires, is not checked
        // here. Only the selection is returned.
        return super.getSelectedInput();
    }
}
