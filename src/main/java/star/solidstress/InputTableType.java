/*
 * Enumerated option choosing the kind of data in an input table: uniaxial, biaxial, shear or
 * volumetric. Each constant stores an integer value from 0 to 3 and a presentation name fetched
 * from Localizer once, when the enum is initialized.
 */
package star.solidstress;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.Localizable;
import star.base.neo.SerializableEnum;
import star.common.EnumeratedOption;
import star.locale.Localizer;
import star.locale.annotation.StarField;

public class InputTableType
        extends EnumeratedOption<InputTableType.Type>
{

    public enum Type
            implements Localizable, SerializableEnum {

        @StarField("Strain - Uniaxial Stress")
        Uniaxial(0),
        @StarField("Strain - Biaxial Stress")
        Biaxial(1),
        @StarField("Shear Strain - Shear Stress")
        Shear(2),
        @StarField("Strain - Volumetric Stress")
        Volumetric(3);
        

        private final int value;

        private final String presentationName;

        /**
         * The localized name is looked up by the constant's own name, so renaming a constant
         * changes its lookup key.
         */
        private Type(int value) {
            this.value = value;
            presentationName = Localizer.getField(name());
        }

        public int getValue() {
            return value;
        }

       public String getPresentationName() {
            return presentationName;
        }

    }

    public InputTableType(ClientServerObjectKey key) {
        super(key);
    }

}
