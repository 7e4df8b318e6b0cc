/*
 * Offers an Auto or Manual choice for how the displaced-fluid-volume to wetted-area ratio is
 * obtained. It is an enumerated option whose selected input is re-exposed under the "Method"
 * label.
 */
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

@StarBean(display = "FSI Added Mass Control Option",
          hint = "Specify method for calculation of displaced fluid volume / wetted area",
          visualId = "BoundaryConditionNodeIcon")
public class FsiAddedMassParametersControlOption extends EnumeratedOption<FsiAddedMassParametersControlOption.Type> {
    public FsiAddedMassParametersControlOption(final ClientServerObjectKey key) {
        super(key);
    }
    
    /**
     * Each constant carries a fixed integer code (AUTO 0, MANUAL 1) and a display name looked up
     * by its constant name, so renaming a constant changes its localization key.
     */
    public enum Type implements Localizable, SerializableEnum {
        @StarField("Auto") AUTO(0),
        @StarField("Manual") MANUAL(1);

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
    
    @StarBeanProperty(display = "Method",
                    hint = "Method to calculate displaced fluid volume / wetted area ratio")
    @Override
    public EnumeratedOptionInput<Type> getSelectedInput() {
        return super.getSelectedInput(); 
    }           
}
