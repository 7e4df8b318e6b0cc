package star.solidstress;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.common.CoordinateSystem;
import star.common.VectorPhysicalQuantity;
import star.common.VectorPhysicalQuantityInput;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

/**
 * A Star solver object.
 */
@StarBean(display = "Rigid contact plane", hint = "Details of contact plane")
public class RigidContactPlane extends ClientServerObject {

    /**
     * Child tags. The getters and journalChild find the origin, normal and coordinate system by
     * these strings.
     */
    public static final String ORIGIN = "Origin";
    public static final String NORMAL = "Normal";
    public static final String COORDINATESYSTEM = "CoordinateSystem";

    /**
     * Constructor for a RigidContactPlane with the given key.
     * 
     * @param key the ClientServerObjectKey
     */
    public RigidContactPlane(ClientServerObjectKey key) {
        super(key);
    }

    /**
     * Gets the origin.
     * 
     * @return a {@code VectorPhysicalQuantity}.
     */
    public VectorPhysicalQuantity getOrigin() {
        // The cast assumes the origin child is a VectorPhysicalQuantity.
        return (VectorPhysicalQuantity) getClientServerObject(ORIGIN);
    }

    /**
     * Gets the origin input.
     * 
     * @return the origin input
     */
    @StarBeanProperty(display = "Origin", hint = "Origin of plane")
    public VectorPhysicalQuantityInput getOriginInput() {
        return getOrigin().getInput();
    }

    /**
     * Sets the origin input.
     * 
     * @param v origin input
     */
    public void setOriginInput(VectorPhysicalQuantityInput v) {
        getOrigin().setInput(v);
        // The value is set before the change fires, so observers notified under ORIGIN read the
        // new origin.
        firePropertyChange(ORIGIN);
    }

    /**
     * Gets the normal.
     * 
     * @return a {@code VectorPhysicalQuantity}.
     */
    public VectorPhysicalQuantity getNormal() {
        return (VectorPhysicalQuantity) getClientServerObject(NORMAL);
    }

    /**
     * Gets the normal input.
     * 
     * @return the normal input
     */
    @StarBeanProperty(display = "Normal", hint = "Outward pointing normal vector of plane")
    public VectorPhysicalQuantityInput getNormalInput() {
        return getNormal().getInput();
    }

    /**
     * Sets the normal input.
     * 
     * @param v normal input
     */
    public void setNormalInput(VectorPhysicalQuantityInput v) {
        getNormal().setInput(v);
        // Same order as for the origin: set first, then notify under NORMAL.
        firePropertyChange(NORMAL);
    }

    /**
     * Gets the coordinate system in which the plane is defined.
     * 
     * @return the used coordinate system
     */
    @StarBeanProperty(display = "Coordinate System", hint = "Coordinate system the plane is defined in")
    public CoordinateSystem getCoordinateSystem() {
        // The cast assumes the child under this tag is a CoordinateSystem.
        return (CoordinateSystem) getClientServerObject(COORDINATESYSTEM);
    }

    /**
     * Sets the coordinate system in which the plane is defined.
     * 
     * @param v the coordinate system
     */
    public void setCoordinateSystem(CoordinateSystem v) {
        set(COORDINATESYSTEM, v);
    }

    /**
     * Children are matched by identity in the order origin, normal, coordinate system. Anything
     * else uses the parent's path, and the prefix built here is dropped.
     */
    @Override
    public String journalChild(ClientServerObject child) {
        String j = asJournalSymbol() + ".";

        if (child == getOrigin()) {
            j += "getOrigin()";
        } else if (child == getNormal()) {
            j += "getNormal()";
        } else if (child == getCoordinateSystem()) {
            j += "getCoordinateSystem()";
        } else {
            j = super.journalChild(child);
        }
        return j;
    }
}
