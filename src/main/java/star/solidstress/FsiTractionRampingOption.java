/*
 * Defines the ramping modes offered for mapped FSI traction. It is an enumerated option whose Type
 * constants each carry a fixed integer code and a localized display name, looked up once when the
 * enum is initialized.
 */
package star.solidstress;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.Localizable;
import star.base.neo.SerializableEnum;
import star.common.FlexibleEnumeratedOption;
import star.locale.Localizer;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarField;

@StarBean(display = "FSI Fluid Load Ramping", hint = "Ramping of mapped FSI traction", visualId = "BoundaryConditionNodeIcon" )
public class FsiTractionRampingOption extends FlexibleEnumeratedOption<FsiTractionRampingOption.Type>{
    public FsiTractionRampingOption(ClientServerObjectKey key){
        super(key);
    }
 // Ramping Options
    public static enum Type implements Localizable, SerializableEnum {
        @StarField("None")
        NONE(0),
        @StarField("Linear")
        LINEAR(1);

        /**
         * Integer code returned by getValue: 0 for NONE and 1 for LINEAR. It is fixed in the
         * constant declarations, so reordering the constants does not change it.
         */
        private final int value;
        private final String presentationName;
        
        private Type(int value){
            this.value = value;
            // the localized field is keyed by the enum constant's name
            presentationName = Localizer.getField(this.name());
        }

        public int getValue(){
            return value;
        }
        
        public String getPresentationName(){
            return presentationName;
        }
    }
}
