/*
 * Two independent boolean switches decide whether the pressure part and the shear part of the
 * mapped fluid traction are clipped. Each is stored under its own string key and shown with an
 * enable/disable editor.
 */
package star.solidstress;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.coremodule.beaninfo.EnableDisableEditor;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(display = "FSI Fluid Load Clipping",
          hint = "Clipping of mapped FSI traction",
          visualId = "BoundaryConditionNodeIcon")
public class FsiTractionClippingOption extends ClientServerObject {    
    public FsiTractionClippingOption(final ClientServerObjectKey key) {
        super(key);
    }
    
    /**
     * The "PressureOption" key is written inline in both the setter and the getter, so the two
     * must stay spelled alike.
     */
    public void setPressureOption(final boolean value) {
        this.set("PressureOption", value);
    }
      
    @StarBeanProperty(editor = EnableDisableEditor.class,
                      display = "Pressure",
                      hint = "Clip pressure contribution of mapped fluid traction")
    public boolean getPressureOption() {
        return this.getBoolean("PressureOption");
    }
    
    /**
     * The same holds for "ShearOption", which is independent of the pressure switch; both may be
     * on at once.
     */
    public void setShearOption(final boolean value) {
        this.set("ShearOption", value);
    }
      
    @StarBeanProperty(editor = EnableDisableEditor.class,
                      display = "Shear",
                      hint = "Clip shear contribution of mapped fluid traction")
    public boolean getShearOption() {
        return this.getBoolean("ShearOption");
    }
}
