/*
 * Exposes the two Rayleigh damping coefficients of a solid stress physics model, a mass
 * coefficient stored under TauMInv and a stiffness coefficient stored under TauK. Each coefficient
 * is a child scalar quantity. Its getter hands out the quantity's own input unbounded, its setter
 * writes that input and fires a change named after the bean property, and journalChild maps each
 * quantity to its accessor call for scripts.
 */
package star.solidstress;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.common.PhysicsModel;
import star.common.ScalarPhysicalQuantity;
import star.common.ScalarPhysicalQuantityInput;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(display = "Rayleigh Damping",
        hint = "Viscous damping for solid stress")
public class RayleighDampingModel extends PhysicsModel
{

    /**
     * Key of the mass damping quantity, described in the hint as the low-frequency coefficient.
     */
    public static final String PROP_TAU_M_INV = "TauMInv";
    /**
     * Key of the stiffness damping quantity, described in the hint as the high-frequency
     * coefficient.
     */
    public static final String PROP_TAU_K = "TauK";


    public RayleighDampingModel(ClientServerObjectKey key)
    {
        super(key);
    }


    public ScalarPhysicalQuantity getTauMInv()
    {
        return (ScalarPhysicalQuantity) getClientServerObject(PROP_TAU_M_INV);
    }


    @StarBeanProperty(display = "Mass Damping Coefficient",
            hint = "Low frequency damping coefficient")
    public ScalarPhysicalQuantityInput getTauMInvInput()
    {
        // Returns the quantity's input directly, without a bounds wrapper, so this editor imposes
        // no sign limit.
        return getTauMInv().getInput();
    }


    public void setTauMInvInput(ScalarPhysicalQuantityInput newValue)
    {
        getTauMInv().setInput(newValue);
        // The fired name matches the bean property TauMInvInput rather than the stored key
        // TauMInv.
        firePropertyChange("TauMInvInput");
    }


    public ScalarPhysicalQuantity getTauK()
    {
        return (ScalarPhysicalQuantity) getClientServerObject(PROP_TAU_K);
    }


    @StarBeanProperty(display = "Stiffness Damping Coefficient",
            hint = "High frequency damping coefficient")
    public ScalarPhysicalQuantityInput getTauKInput()
    {
        return getTauK().getInput();
    }


    public void setTauKInput(ScalarPhysicalQuantityInput newValue)
    {
        getTauK().setInput(newValue);
        // The fired name matches the bean property TauKInput rather than the stored key TauK.
        firePropertyChange("TauKInput");
    }


    @Override
    public String journalChild(ClientServerObject child)
    {
        // The prefix is kept only for the two damping quantities; any other child takes the
        // parent's journal text in full.
        String j = asJournalSymbol() + ".";
        if (child == getTauMInv())
        {
            j += "getTauMInv()";
        }
        else if (child == getTauK())
        {
            j += "getTauK()";
        }
        else
        {
            j = super.journalChild(child);
        }
        return j;
    }


}
