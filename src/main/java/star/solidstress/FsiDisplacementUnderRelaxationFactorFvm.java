/*
 * Stores one double under the FsiDisplacementUrf key: the under-relaxation factor applied to
 * structure displacement at a fluid/structure interface, which the hint describes as the
 * proportion of new solid displacement to use.
 */
package star.solidstress;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(display = "FSI Displacement Under-Relaxation",
          hint = "Under-relax structure displacement. "
          + "For case of implicit coupling, this value "
          + "is applied at 2nd iteration.",
          visualId = "BoundaryConditionNodeIcon")
public class FsiDisplacementUnderRelaxationFactorFvm extends ClientServerObject {
    public FsiDisplacementUnderRelaxationFactorFvm(final ClientServerObjectKey key) {
        super(key);
    }
    
    /**
     * The getter and the setter both read and write through this one key.
     */
    public static final String PROP_FSI_DISPLACEMENT_URF = "FsiDisplacementUrf";    
    
    public void setFsiDisplacementUrf(final double newValue) {
        this.set(PROP_FSI_DISPLACEMENT_URF, newValue);
    }    
    
    @StarBeanProperty(display = "Under-Relaxation Factor", 
                    hint = "Explicit under-relaxation: Proportion of new solid displacement to use.")
    public double getFsiDisplacementUrf() {
        return this.getDouble(PROP_FSI_DISPLACEMENT_URF);
    }      
    
    /**
     * Reports true for every instance; this class adds no condition to it.
     */
    public boolean hasAmbiguousClassName() {
        return true;
    }

}
