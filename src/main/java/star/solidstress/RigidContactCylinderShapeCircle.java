/*
 * Describes a circular cross section for the rigid contact cylinder by a single radius quantity
 * stored under RADIUS. Edits go through a bounded input that keeps the radius strictly positive.
 * Writes fire a change on RADIUS, and journalChild names the radius accessor for scripts.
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

@StarBean(display = "Circle", 
    hint = "Cylinder has a circular cross section")
public class RigidContactCylinderShapeCircle extends RigidContactCylinderShape 
{
    public static final String RADIUS = "Radius";
    
    public RigidContactCylinderShapeCircle(ClientServerObjectKey key) 
    {
        super(key);
    }
    
    
    public ScalarPhysicalQuantity getRadiusParameter() 
    {
        return (ScalarPhysicalQuantity) getClientServerObject(RADIUS);
    }
    
    
    @StarBeanProperty(display = "Radius", 
        editor = BoundedScalarInputEditor.class, 
        hint = "Radius of the circle")
    @StarBeanBounded(min = 0.0, includeMin = false)
    public ScalarPhysicalQuantityInput getRadiusParameterInput()
    {
        // The range GREATER_THAN_ZERO is converted into the radius's current units before
        // wrapping, matching the exclusive zero bound. A radius of 0 is therefore rejected, while
        // 0.5 in any length unit is accepted.
        return new BoundedScalarInput(
            ScalarRange.GREATER_THAN_ZERO.convertOutput(
                getRadiusParameter().getUnits()), getRadiusParameter());
    }
    
    
    public void setRadiusParameterInput(ScalarPhysicalQuantityInput v)
    {
        // Writes to the underlying quantity, so the bounded wrapper serves editing only.
        getRadiusParameter().setInput(v);
        firePropertyChange(RADIUS);
    }
    
    
    @Override
    public String journalChild(ClientServerObject child)
    {
        // The prefix survives only for the radius quantity; any other child takes the parent's
        // journal text in full.
        String j = asJournalSymbol() + ".";
        if (child == getRadiusParameter())
        {
            j += "getRadiusParameter()";
        }
        else
        {
            j = super.journalChild(child);
        }
        return j;
    }
    
}
