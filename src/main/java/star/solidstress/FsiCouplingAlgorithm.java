/*
 * Selects explicit or implicit fluid/structure coupling as a flexible enumerated option. Each enum
 * constant carries an integer code and a localized display name.
 */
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

@StarBean(display = "Fsi Coupling Algorithm",
          hint = "Coupling method for this fluid/structure interface",
          visualId = "BoundaryConditionNodeIcon")
public class FsiCouplingAlgorithm extends FlexibleEnumeratedOption<FsiCouplingAlgorithm.Type> {    
    public FsiCouplingAlgorithm(final ClientServerObjectKey key) {
        super(key);
    }
    
    /**
     * The codes 0 and 1 equal the deprecated int constants below, so code comparing against
     * FSI_EXPLICIT_COUPLING or FSI_IMPLICIT_COUPLING sees the same numbers as Type.getValue();
     * changing one set without the other breaks that match.
     */
    public enum Type implements Localizable, SerializableEnum {
        @StarField("Explicit") FSI_EXPLICIT_COUPLING(0),
        @StarField("Implicit") FSI_IMPLICIT_COUPLING(1);
        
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

    /** Explicit Coupling */
    @Deprecated
    public final static int FSI_EXPLICIT_COUPLING = 0;
    /** Implicit Coupling */
    @Deprecated
    public final static int FSI_IMPLICIT_COUPLING = 1;  
    
    /**
     * Re-declared only to attach the "Method" label and hint; the returned input is the
     * superclass's.
     */
    @StarBeanProperty(display = "Method",
                    hint = "Coupling method for fluid strucutre interaction")
    @Override
    public EnumeratedOptionInput<Type> getSelectedInput() {
        return super.getSelectedInput(); 
    }         
}
