/*
 * Describes an elliptical cross section for the rigid contact cylinder by two radius quantities.
 * They are stored under the keys Radius1 (x direction) and Radius2 (y direction) of the cylinder's
 * coordinate system. Each radius is edited through a bounded input that keeps it strictly
 * positive, each setter fires a change on its own key, and journalChild maps each quantity to its
 * accessor.
 */
package star.solidstress;

import star.annotation.StarBeanBounded;
import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.ScalarRange;
import star.common.BoundedScalarInput;
import star.common.BoundedScalarInputEditor;
import star.common.ScalarPhysicalQuantity;
import star.common.ScalarPhysicalQuantityInput;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(display = "Ellipse", 
    hint = "Cylinder has an elliptical cross section")
public class RigidContactCylinderShapeEllipse extends RigidContactCylinderShape 
{
    /**
     * The constant is named RADIUS but holds the key Radius1, which is the x-direction radius.
     */
    public static final String RADIUS = "Radius1";
    /**
     * Holds the key of the y-direction radius.
     */
    public static final String RADIUS2 = "Radius2";
    
    public RigidContactCylinderShapeEllipse(ClientServerObjectKey key) 
    {
        super(key);
    }
    
    
    public ScalarPhysicalQuantity getRadius1Parameter() 
    {
        return (ScalarPhysicalQuantity) getClientServerObject(RADIUS);
    }
    
    
    @StarBeanProperty(display = "Radius-x", 
        editor = BoundedScalarInputEditor.class, 
        hint = "Radius of the elliptical cross-section in x-direction")
    @StarBeanBounded(min = 0.0, includeMin = false)
    public ScalarPhysicalQuantityInput getRadius1ParameterInput()
    {
        // The range GREATER_THAN_ZERO is converted into the quantity's units, so an x radius of 0
        // is rejected while any positive length is accepted.
        return new BoundedScalarInput(
            ScalarRange.GREATER_THAN_ZERO.convertOutput(
                getRadius1Parameter().getUnits()), getRadius1Parameter());
    }
    
    
    public void setRadius1ParameterInput(ScalarPhysicalQuantityInput v)
    {
        // Writes only the x radius; the y radius is independent, so the two may differ or be
        // equal, and equal radii give a circle.
        getRadius1Parameter().setInput(v);
        // Fires under the key Radius1, which lets observers tell this change apart from a change
        // to the y radius.
        firePropertyChange(RADIUS);
    }
    
    
    public ScalarPhysicalQuantity getRadius2Parameter() 
    {
        return (ScalarPhysicalQuantity) getClientServerObject(RADIUS2);
    }
    
    
    @StarBeanProperty(display = "Radius-y", 
        editor = BoundedScalarInputEditor.class, 
        hint = "Radius of the elliptical cross-section in y-direction")
    @StarBeanBounded(min = 0.0, includeMin = false)
    public ScalarPhysicalQuantityInput getRadius2ParameterInput()
    {
        // Uses the same strictly positive range as the x radius, converted into this quantity's
        // own units.
        return new BoundedScalarInput(
            ScalarRange.GREATER_THAN_ZERO.convertOutput(
                getRadius2Parameter().getUnits()), getRadius2Parameter());
    }
    
    
    public void setRadius2ParameterInput(ScalarPhysicalQuantityInput v)
    {
        getRadius2Parameter().setInput(v);
        // Fires under the key Radius2, separate from the x-radius notification.
        firePropertyChange(RADIUS2);
    }
    
    
    @Override
    public String journalChild(ClientServerObject child)
    {
        // The prefix is kept only for the two radius quantities; any other child takes the
        // parent's journal text in full.
        String j = asJournalSymbol() + ".";
        if (child == getRadius1Parameter())
        {
            j += "getRadius1Parameter()";
        }
        else if (child == getRadius2Parameter())
        {
            j += "getRadius2Parameter()";
        }
        else
        {
            j = super.journalChild(child);
        }
        return j;
    }
}
