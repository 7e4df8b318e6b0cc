/*
 * Describes a rigid contact surface shaped as a cylinder. It has a cross-section shape chosen from
 * a vector of candidate shapes, a coordinate system whose x-y plane holds the section and whose z
 * axis gives the extrusion, and a filled-or-hollow flag. The active shape is one of the objects in
 * getShapes, and setShape(Class) finds a candidate by type and activates it. Every change fired
 * here also notifies the changed observable. journalChild records the shape through its class, so
 * replayed scripts select the same shape type.
 */
package star.solidstress;

import java.util.Collection;
import java.util.Vector;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.Localizable;
import star.base.neo.NeoClassArgument;
import star.base.neo.SerializableEnum;
import star.common.CartesianCoordinateSystemEditor;
import star.common.CoordinateSystem;
import star.locale.Localizer;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;
import star.locale.annotation.StarField;

/**
 * 
 * This contact surface represents a cylinder with a cross-section that 
 * can be defined using analytic description features. The surface 
 * behaves like a rigid surface.
 * 
 */
@StarBean(display = "Rigid Contact Cylinder", 
    hint = "Details of contact cylinder surface")
public class RigidContactCylinder extends ClientServerObject 
{
    /**
     * Key of the active cross-section shape; also the property name fired when it changes.
     */
    public static final String SHAPE = "Shape";
    /**
     * Key of the object vector holding the candidate shapes to choose from.
     */
    public static final String SHAPES = "Shapes";
    
    
    public static final String COORDINATE_SYSTEM = "CoordinateSystem";
    
    public static final String DOMAIN_ENCLOSURE = "DomainEnclosure";

    
    /**
     * Stored as an integer through SerializableEnum, with FILLED as 0 and HOLLOW as 1. Each
     * constant's display text comes from the localizer, looked up by the constant's name.
     */
    public enum DomainEnclosure implements Localizable, SerializableEnum 
    {
        @StarField("Filled") FILLED(0),
        @StarField("Hollow") HOLLOW(1);

        private final int value;
        private final String presentationName;


        private DomainEnclosure(int value) 
        {
            this.value = value;
            // Runs once per constant when the enum initializes, with "FILLED" or "HOLLOW" as the
            // lookup key.
            this.presentationName = Localizer.getField(this.name());
        }


        public int getValue() 
        {
            return this.value;
        }


        public String getPresentationName() 
        {
            return this.presentationName;
        }

    }
    

    public RigidContactCylinder(ClientServerObjectKey key) 
    {
        super(key);
    }
    
    
    @StarBeanProperty(display = "Cylinder is", 
        expert = false,
        hint = "Specify whether the cylinder models a solid body or a hole.")
    public DomainEnclosure getDomainEnclosure()
    {
        // getEnum maps the value stored under DOMAIN_ENCLOSURE back to a constant of this enum
        // type.
        return getEnum(DOMAIN_ENCLOSURE, DomainEnclosure.class);
    }
    
    
    public void setDomainEnclosure(DomainEnclosure n)
    {
        set(DOMAIN_ENCLOSURE, n);
    }
    
    
    @StarBeanProperty(display = "Cross Section", 
        editor = RigidContactCylinderShapeEditor.class,
        hint = "Shape of the cylinder cross section defined in the x-y plane " +
        "of the specified coordinate system.")
    public RigidContactCylinderShape getShape()
    {
        return (RigidContactCylinderShape) getClientServerObject(SHAPE);
    }
    
    
    public void setShape(RigidContactCylinderShape v)
    {
        set(SHAPE, v);
        // Fires SHAPE after storing, and the override below then also notifies the changed
        // observable.
        firePropertyChange(SHAPE);
    }
    
    
    public Vector<RigidContactCylinderShape> getShapes()
    {
        return getObjectVector(SHAPES);
    }
    
    
    /**
     * Scans getShapes in order and returns the first entry that is an instance of clazz, so a
     * subclass also matches. It returns null when nothing matches, for example when an ellipse is
     * requested but the vector holds only a circle.
     */
    public <T extends RigidContactCylinderShape> T getShape(Class<T> clazz)
    {
        for (RigidContactCylinderShape p : getShapes())
        {
            if (clazz.isInstance(p))
            {
                return clazz.cast(p);
            }
        }
        return null;
    }

    
    /**
     * Selects the active shape by type. For example,
     * setShape(RigidContactCylinderShapeCircle.class) finds the circle among the candidates and
     * passes it to setShape, which fires SHAPE.
     */
    public <T extends RigidContactCylinderShape> void setShape(Class<T> clazz)
    {
        final RigidContactCylinderShape active = getShape(clazz);
        setShape(active);
    }
    
    
    @StarBeanProperty(display = "Coordinate System", 
        editor = CartesianCoordinateSystemEditor.class,
        hint = "Coordinate system that the cylinder is defined in. " +
        "The cross section is defined in the x-y-plane. " +
        "The extrusion is performed in the z-direction.")
    public CoordinateSystem getCoordinateSystem()
    {
        return (CoordinateSystem) getClientServerObject(COORDINATE_SYSTEM);
    }
    
    
    public void setCoordinateSystem(CoordinateSystem v)
    {
        set(COORDINATE_SYSTEM, v);
    }
    

    public boolean isEmpty()
    {
        // Reports false whatever shape, coordinate system or enclosure is set.
        return false;
    }

    
    @Override
    public Collection<Object> getChildren()
    {
        // Copies the inherited children into a new vector and appends the active shape, so the
        // shape is listed after the parent's children.
        Vector<Object> objects = new Vector<Object>();
        objects.addAll(super.getChildren());
        objects.add(getShape());
        return objects;
    }
    
    @Override
    protected void firePropertyChange(String property)
    {
      super.firePropertyChange(property);
      // Runs after the superclass notification, so observers of the changed observable hear about
      // every property fired through this method, SHAPE included.
      this.getChangedObservable().notifyObservers();
    }
    
    @Override
    public String journalChild(ClientServerObject child)
    {
        
        String j = asJournalSymbol() + ".";
        if (child == getShape())
        {
            // Passes the shape's class as a journal argument, so replay goes through
            // getShape(Class) and finds the candidate of that type.
            j += "getShape(" + 
                new NeoClassArgument(child.getClass()).asJournal() + ")";
        }
        else if (child == getCoordinateSystem())
        {
            j += "getCoordinateSystem()";
        }
        else
        {
            // Children other than the shape and coordinate system fall back to the parent's
            // journal text, which replaces the prefix built above.
            j = super.journalChild(child);
        }
        return j;
    }

}
