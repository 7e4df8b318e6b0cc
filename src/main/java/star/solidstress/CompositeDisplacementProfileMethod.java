/*
 * Composite vector profile method for displacement that lets each Cartesian component be
 * constrained on its own. Three boolean flags are stored through the inherited get and set under
 * the keys constrainedX, constrainedY and constrainedZ. These flags decide which component
 * profiles getChildren exposes. Nothing is cached, so a changed flag shows up in the children on
 * the next call.
 */
package star.solidstress;

import java.util.Collection;
import java.util.Vector;

import star.base.neo.ClientServerObjectKey;
import star.common.CompositeVectorProfileMethod;
import star.locale.annotation.StarBeanProperty;

public class CompositeDisplacementProfileMethod extends CompositeVectorProfileMethod
{
  public CompositeDisplacementProfileMethod(ClientServerObjectKey key)
  {
    super(key);
  }

  @StarBeanProperty(display = "Constrain X", hint = "Constrain displacment X component")
  public boolean isConstrainedX()
  {
    return getBoolean("constrainedX");
  }

  public void setConstrainedX(boolean newValue)
  {
    set("constrainedX", newValue);
  }

  @StarBeanProperty(display = "Constrain Y", hint = "Constrain displacment Y component")
  public boolean isConstrainedY()
  {
    return getBoolean("constrainedY");
  }

  public void setConstrainedY(boolean newValue)
  {
    set("constrainedY", newValue);
  }

  @StarBeanProperty(display = "Constrain Z", hint = "Constrain displacment Z component")
  public boolean isConstrainedZ()
  {
    return getBoolean("constrainedZ");
  }

  public void setConstrainedZ(boolean newValue)
  {
    set("constrainedZ", newValue);
  }

  /**
   * Returns the component profiles of the constrained directions only.
   */
  public Collection<Object> getChildren()
  {
    Vector<Object> objects = new Vector <Object> ();
    if (isConstrainedX())
    {
      // Component indices 0, 1 and 2 map to X, Y and Z, and the order of the three checks fixes
      // the list order. For example, with only X and Z constrained the result is getProfile(0)
      // then getProfile(2); with none constrained it is empty.
      objects.add(getProfile(0));
    }

    if (isConstrainedY())
    {
      objects.add(getProfile(1));
    }

    if (isConstrainedZ())
    {
      objects.add(getProfile(2));
    }

    return objects;
  }

}
