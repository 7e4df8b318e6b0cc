package star.solidstress;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.common.Boundary;
import star.common.ConditionManager;
import star.common.CoordinateSystem;
import star.common.PhysicsContinuum;
import star.common.Region;
import star.common.Segment;
import star.common.VectorProfile;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

/**
 * DisplacementProfile is used to choose which
 * DOF to constrain(X,Y,Z) in Displacement method.
 */
@StarBean(display = "Displacement", hint = "Displacement profile. Choose which DOF to constrain(X,Y,Z) in Displacement method.")
public class DisplacementProfile extends VectorProfile
{
  public DisplacementProfile(ClientServerObjectKey key)
  {
    super(key);
  }

  /**
   * Requires the parent to be a ConditionManager owned by a Segment or a Boundary. Any other
   * owner, such as a continuum or region for an initial profile, fails at the Boundary cast.
   */
  public Region getRegion()
  {
    ClientServerObject part = ((ConditionManager) getParent()).getParent();
    Region r;
    if (part instanceof Segment)
    {
      r = ((Segment) part).getRegion();
    }
    else
    {
      r = ((Boundary) part).getRegion();
    }
    return r;
  }

  /**
   * To be an initial condition.
   * 
   * @return true if the parent is a physics continuum or a region
   */
  public boolean isInitialProfile()
  {
    // True when the owner is a continuum or region rather than a segment or boundary. getRegion()
    // must not be used in that case.
    return ((ConditionManager) getParent()).getParent() instanceof PhysicsContinuum
        || ((ConditionManager) getParent()).getParent() instanceof Region;
  }

  /**
   * Get coordinate system 
   * @return the CoordinateSystem
   */
  @StarBeanProperty(display = "Coordinate System", editor = ManagedCoordinateSystemEditor.class, hint = "Coordinate system the vector is defined in")
  public CoordinateSystem getCoordinateSystem()
  {
    // The system in which the vector components are expressed, and so which axes X, Y and Z refer
    // to.
    return (CoordinateSystem) getClientServerObject("CoordinateSystem");
  }

  /**
   * Set coordinate system
   * @param v the CoordinateSystem to set
   */
  public void setCoordinateSystem(CoordinateSystem v)
  {
    set("CoordinateSystem", v);
  }

}
