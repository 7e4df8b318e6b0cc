package star.solidstress;

import java.util.Collection;
import java.util.List;
import java.util.Vector;

import org.openide.explorer.propertysheet.PropertyEnv;
import org.openide.nodes.Node;

import star.base.neo.StringHelper;
import star.common.CoordinateSystem;
import star.common.Region;
import star.coremodule.beaninfo.NodeComboPropertyEditor;
import star.motion.MotionManager;
import star.sixdof.BodyManager;
import star.solidstress.ui.DisplacementProfileNode;

/**
 * Offers the coordinate systems a displacement profile may use, depending on whether it is the
 * initial profile.
 */
public class ManagedCoordinateSystemEditor extends NodeComboPropertyEditor {
  /**
   * if coordinate system class name is provided, it is excluded from list of options.
   * A comma separated list can be provided to exclude multiple coordinate systems.
   */
  public static final String EXCLUDE_CLASS = "excludeClass";
  private Vector<Class<?>> _excludedClasses;

  @Override
  public void attachEnv(PropertyEnv env) {
    // Clears the cached exclusion list so it is rebuilt from the newly attached property's
    // excludeClass value.
    _excludedClasses = null;
    super.attachEnv(env);
  }

  /**
   * find the classes of coordinate systems that must be excluded from the list.
   *
   * @param region - region to filter on
   * @return list of classes to exclude
   */
  private List<Class<?>> getExcludedClasses(Region region) {
    if (_excludedClasses == null) {
      Vector<String> classNames = new Vector<>();
      _excludedClasses = new Vector<>();
      String excludedString = (String)property.getValue(EXCLUDE_CLASS);
      if (excludedString != null) {
        // Each comma-separated entry may be a simple or a fully qualified class name.
        for (String className : excludedString.split(",")) {
          classNames.add(className);
        }
      }

      // BlockMappedCoordinateSystems aren't allowed: there's no definition of an origin or spanning vectors

      classNames.add("BlockMappedCoordinateSystem");

      // Only classes of systems actually present for this region are recorded; the list is built
      // once and reused until attachEnv clears it.
      for (CoordinateSystem c : getSimulation().get(MotionManager.class).
        getCoordinateSystemsManagedByMotionOfRegionOrLocal(region)) {
        if (classNames.contains(StringHelper.getJustClassName(c.getClass())) ||
            classNames.contains(c.getClass().getName())) {
          _excludedClasses.add(c.getClass());
        }
      }
    }

    return _excludedClasses;
  }

  public Collection<CoordinateSystem> getOptions(Node node) {
    Collection<CoordinateSystem> usable = new Vector<CoordinateSystem>();
    Collection<CoordinateSystem> notUsable = new Vector<CoordinateSystem>();
    // When a BodyManager exists, systems managed by DFBI are kept out of the initial-profile
    // options.
    if (getSimulation().has(BodyManager.class)!= null) {
      notUsable = getSimulation().get(BodyManager.class).getCoordinateSystemsManagedByDFBI();
    }

    // The node must be a DisplacementProfileNode; any other node type fails the cast.
    DisplacementProfile dp = ((DisplacementProfileNode)node).getDisplacementProfile();

    if (dp.isInitialProfile()) {
      for (CoordinateSystem cs : getRootObject().getCoordinateSystemManager().getObjects()) {
        if (!notUsable.contains(cs)) {
          usable.add(cs);
        }
      }

      // local coordinate systems should be added as well
      CoordinateSystem lab = getRootObject().getCoordinateSystemManager().getLabCoordinateSystem();
      // Adds every nested local system beneath the lab system, parent before children.
      getLocalOptions(lab, usable);
    }
    else {
      // Non-initial profiles may use only systems managed by their region's motion, or local ones,
      // minus excluded classes.
      Region region = dp.getRegion();
      Collection<CoordinateSystem> available =
        getSimulation().get(MotionManager.class).
        getCoordinateSystemsManagedByMotionOfRegionOrLocal(region);

      for (CoordinateSystem c : available) {
        if (!getExcludedClasses(region).contains(c.getClass())) {
          usable.add(c);
        }
      }
    }
    return usable;
  }

  /**
   * Depth-first walk; recursion depth equals the nesting depth of local coordinate systems.
   */
  private void getLocalOptions(CoordinateSystem node, Collection<CoordinateSystem> usable) {
    for (CoordinateSystem child: node.getLocalCoordinateSystemManager().getObjects()) {
      usable.add(child);
      getLocalOptions(child, usable);
    }
  }
}
