/*
 * Stores the FSI solid displacement under-relaxation factor as a client-server object, with the
 * setter and getter sharing one string property key.
 */
package star.solidstress;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

//--------------------------------------------------------------------------------
@StarBean(display = "FSI Displacement Under-Relaxation",
          hint = "Under-relax structure displacement. For case of implicit coupling, this value is applied at 2nd iteration.",
          visualId = "BoundaryConditionNodeIcon")
public class FsiDisplacementUnderRelaxationFactor extends ClientServerObject
{
  /**
   * The setter and getter both use this key, so a changed value renames the stored property for
   * both.
   */
  public static final String PROP_FSI_DISPLACEMENT_URF = "FsiDisplacementUrf";

  public FsiDisplacementUnderRelaxationFactor(ClientServerObjectKey key)
  {
    super(key);
  }

  /**
   * Returns true for every instance, with no condition.
   */
  public boolean hasAmbiguousClassName()
  {
    return true;
  }

  /**
   * No range check happens here; the double goes straight to the inherited set under the shared
   * key.
   */
  public void setFsiDisplacementUrf(final double displacementUrf)
  {
    set(PROP_FSI_DISPLACEMENT_URF, displacementUrf);
  }

  @StarBeanProperty(display = "Under-Relaxation Factor",
          hint = "Explicit under-relaxation: Proportion of new solid displacement to use.")
  public double getFsiDisplacementUrf()
  {
    // Reads back whatever setFsiDisplacementUrf last stored under the same key.
    return getDouble(PROP_FSI_DISPLACEMENT_URF);
  }
}

//--------------------------------------------------------------------------------
