/*
 * Holds four solid-solid contact tolerance settings as tagged properties on the object: two
 * booleans (ConstrainAll and Relative) and two doubles under the CONFORMAL_TOL and
 * NORMAL_DISTANCE_TOL tags. Each getter reads its tag and each setter writes it with set, with no
 * range or consistency check on the value.
 */
package star.solidstress;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

/**
 * Solid Solid Contact Tolerance
 */
@StarBean(display = "Solid Solid Contact Tolerance", hint = "Tolerance for solid solid contact", visualId = "BoundaryConditionNodeIcon")
public class SolidSolidContactTolerance extends ClientServerObject {
    public static final String CONFORMAL_TOL = "ConformalTol";
    public static final String NORMAL_DISTANCE_TOL = "NormalDistanceTol";

    /**
     * Constructor for a SolidSolidContactTolerance with the given key.
     * 
     * @param key the ClientServerObjectKey
     */
    public SolidSolidContactTolerance(ClientServerObjectKey key) {
        super(key);
    }

    /**
     * The ConstrainAll and Relative tags are written as literal strings rather than constants, so
     * renaming either tag means changing both its getter and its setter.
     */
    @StarBeanProperty(display = "Constrain All", hint = "If checked, constrain all secondary vertices regardless the tol.")
    public boolean getConstrainAll() {
        return getBoolean("ConstrainAll");
    }

    public void setConstrainAll(boolean newValue) {
        set("ConstrainAll", newValue);
    }

    @StarBeanProperty(display = "Relative", expert = true, hint = "Relative tol if checked; Absolute tol if unchecked.")
    public boolean getRelative() {
        return getBoolean("Relative");
    }

    public void setRelative(boolean newValue) {
        set("Relative", newValue);
    }

    public void setConformalTol(double newValue) {
        set(CONFORMAL_TOL, newValue);
    }

    /**
     * Marked hidden = true, unlike the other three properties of this class.
     */
    @StarBeanProperty(display = "Conformal Tolerance", expert = true, 
            hint = "Tolerance for conformal solid solid contact.", hidden = true)
    public double getConformalTol() {
        return getDouble(CONFORMAL_TOL);
    }

    public void setNormalDistanceTol(double newValue) {
        set(NORMAL_DISTANCE_TOL, newValue);
    }

    /**
     * Per the hint and getRelative, this value is either a length in metres or a relative factor;
     * the setter stores the number the same way in both cases.
     */
    @StarBeanProperty(display = "Gap Tolerance for Contact Constraint", expert = true, 
            hint = "The contact constraint is applied when the secondary vertex normal distance to primary is within the tolerance. "
                    + "If the tol is absolute, unit is m.")
    public double getNormalDistanceTol() {
        return getDouble(NORMAL_DISTANCE_TOL);
    }

}
