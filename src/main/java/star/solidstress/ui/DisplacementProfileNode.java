/*
 * Tree node for a displacement profile: it hands the profile to the vector profile base node and
 * keeps its own typed reference so getDisplacementProfile can return it.
 */
package star.solidstress.ui;

import java.beans.IntrospectionException;

import star.common.ui.VectorProfileNode;
import star.solidstress.DisplacementProfile;

public class DisplacementProfileNode extends VectorProfileNode 
{
  DisplacementProfile _displacementProfile;

  //constructor
  public DisplacementProfileNode(DisplacementProfile displacementProfile)
  throws IntrospectionException
  {
    super(displacementProfile);
    _displacementProfile = displacementProfile;
  }

  //method
  public DisplacementProfile getDisplacementProfile()
  {
    return _displacementProfile;
  }
}
