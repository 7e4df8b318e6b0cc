/*
 * Stores one explicit under-relaxation factor for mesh motion under the key UrfMorphMesh. The
 * setter writes and the getter reads that same key through the ClientServerObject property store.
 */
package star.solidstress;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(display = "Solid Displacement",
          hint = "Under relaxation of mesh motion",
          visualId = "BoundaryConditionNodeIcon")
public class MeshMotionUnderRelaxation extends ClientServerObject {

  public static final String PROP_URF_MORPH_MESH = "UrfMorphMesh";

  public MeshMotionUnderRelaxation(ClientServerObjectKey key) {
    super(key);
  }

  /**
   * No range check is made here, so any double is stored as given.
   */
  public void setUrfMorphMesh(double newValue) {
    set(PROP_URF_MORPH_MESH, newValue);
  }

  @StarBeanProperty(display = "Under-Relaxation Factor", hint = "Explicit under-relaxation: Proportion " +
                                                                "of new mesh displacement to use.")
  public double getUrfMorphMesh() {
    return getDouble(PROP_URF_MORPH_MESH);
  }
}
