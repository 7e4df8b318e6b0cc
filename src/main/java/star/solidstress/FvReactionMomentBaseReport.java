/*
 * Prints moment vectors of a solid stress simulation into a console tab named after the report.
 * printReport builds the tab name and makes the tab visible, then takes a printer from the
 * subclass through getReportPrinter, points it at that tab and prints. It then journals the call
 * and writes a notice to the server output. The printer writes the subclass header through
 * reportSpecificInfo, then runs printDataSection twice: once with full vectors and once with each
 * vector's component along the lab-frame direction. Each pass lists reaction and applied moments
 * for each selected Boundary, then gravity, centrifugal and inertia moments for each region, all
 * read by name from report values.
 */
package star.solidstress;

import java.util.Iterator;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.DoubleVector;
import star.base.neo.NamedObject;
import star.base.neo.NeoJournableArgument;
import star.base.neo.NeoSystemOut;
import star.base.report.AnalysisReport;
import star.base.report.Report;
import star.common.Boundary;
import star.common.CoordinateSystem;
import star.common.FvRegionManager;
import star.common.FvRepresentation;
import star.common.ImplicitUnsteadyModel;
import star.common.Matrix4;
import star.common.PartSurface;
import star.common.PhysicsContinuum;
import star.common.PhysicsValueManager;
import star.common.Region;
import star.common.Representation;
import star.common.Vector3;
import star.common.VectorPhysicalQuantity;
import star.common.VectorPhysicalQuantityInput;
import star.flow.GravityModel;
import star.locale.Localizer;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;
import star.locale.annotation.StarField;
import star.motion.LabReferenceFrame;
import star.motion.MotionSpecification;

@StarBean(display="BaseMoment", hint="Base Moment report")
public abstract class FvReactionMomentBaseReport extends AnalysisReport {

  /**
   * Heading of the second data pass. The first argument is the direction vector as entered, before
   * any transform, and the second is the coordinate system name.
   */
  @StarField("Component in direction: %1$s in %2$s coordinate system")
  private static final String COMPONENT_DIR
    = Localizer.getField("COMPONENT_DIR");

  @StarField("Monitor value: %1$s")
  private static final String MONITORED_VALUE
    = Localizer.getField("MONITORED_VALUE");

  /**
   * Builds the console tab name from the report's presentation name. The same text is used both to
   * open the tab and to route printer output into it.
   */
  @StarField("%1$s Report")
  private static final String NAME_FORM
    = Localizer.getField("NAME_FORM");

  /**
   * Both placeholders refer to the first argument, so the report name appears twice in the notice.
   */
  @StarField("%1$s report written to \"%1$s Report\" console.")
  private static final String NOTIFY_FORM
    = Localizer.getField("NOTIFY_FORM");

  @StarField("Part:")
  private static final String PART
    = Localizer.getField("PART");

  @StarField("Surface")
  private static final String SURFACE
    = Localizer.getField("SURFACE");

  @StarField("Body Gravity")
  private static final String BODY_GRAVITY
    = Localizer.getField("BODY_GRAVITY");

  @StarField("Body Centrifugal")
  private static final String BODY_CENTRIFUGAL
    = Localizer.getField("BODY_CENTRIFUGAL");

  @StarField("Body Inertia")
  private static final String BODY_INERTIA
    = Localizer.getField("BODY_INERTIA");

  @StarField("Reaction Moment")
  private static final String REACTION_MOMENT
    = Localizer.getField("REACTION_MOMENT");

  @StarField("Applied Moment")
  private static final String APPLIED_MOMENT
    = Localizer.getField("APPLIED_MOMENT");

  @StarField("Vectors")
  private static final String VECTORS
    = Localizer.getField("VECTORS");

  /**
   * Rebuilt by setTabName on every printReport call, so a renamed report prints to a tab with its
   * new name.
   */
  private String _tabName;

  /**
   * Non-static inner printer that reads direction, parts, units and coordinate system from the
   * enclosing report. Subclasses supply only the header lines, through reportSpecificInfo.
   */
  protected abstract class FvReactionMomentBaseReportPrinter extends Report.ReportPrinter {

    protected abstract void reportSpecificInfo();

    protected FvReactionMomentBaseReportPrinter() {
      super(FvReactionMomentBaseReport.this);
    }

    /**
     * Returns the first PhysicsContinuum in the continuum manager that carries FvSolidStressModel,
     * skipping other object kinds, or null if none does. printDataSection uses it to decide which
     * body-load blocks appear.
     */
    public PhysicsContinuum getContinuum()
    {
      for (Iterator continuumIt = getSimulation().getContinuumManager().getObjects().iterator(); continuumIt.hasNext();)
      {
        NamedObject namedObject = (NamedObject) continuumIt.next();
        if (!(namedObject instanceof PhysicsContinuum))
        {
          continue;
        }
        PhysicsContinuum continuum = (PhysicsContinuum) namedObject;

         // hasModel yields an object rather than a boolean; a non-null result means the model is
         // present on this continuum.
         if (continuum.getModelManager().hasModel(FvSolidStressModel.class) != null)
        {
          return continuum;
        }
      }
      return null;
    }

    /**
     * Pairs a column width with a formatter so printDataSection can lay out the same table for
     * vectors and for scalar components. width() also selects the name padding of body-load rows.
     */
    private abstract class Stringifier {
      abstract int width();
      abstract String stringify(Object value);
    }

    /**
     * Prints the subclass header, then the vector pass, then the component pass, with skip() calls
     * between the blocks.
     */
    @Override
    public void print() {
      skip();
      reportSpecificInfo();
      skip();

      // Writes all three components of a Vector3 in %13.6e form, in a 45-character column.
      Stringifier vectorPrinter = new Stringifier() {
        int width() { return 45; }

        String stringify(Object value) {
          DoubleVector dv = new DoubleVector(((Vector3) value).toArray());
          return dv.sprintf("%13.6e");
        }
      };
      println(VECTORS);
      skip();
      printDataSection(vectorPrinter);
      skip();

      // Projects each moment onto the normalized lab-frame direction, which is recomputed on every
      // call. For example, moment (0, 0, 5) with lab direction (0, 0, 2) gives 5, printed as "
      // 5.000000e+00" (13 characters); the 7 trailing spaces fill the 20-character column.
      Stringifier valuePrinter = new Stringifier() {
        int width() { return 20; }

        String stringify(Object value) {
          Vector3 v = (Vector3) value;
          Vector3 directionV = FvReactionMomentBaseReport.this.getTransformedDirection();
          return String.format("%13.6e       ", v.dot(directionV));
        }
      };

      printf(String.format(COMPONENT_DIR,
                           getDirection().getVector().sprintf("%13.6e"),
                           getCoordinateSystem().getPresentationName()));
      skip();
      printDataSection(valuePrinter);
      skip();
    }

    /**
     * Prints one table: a heading row, a dash rule, the Surface block of per-Boundary rows, then
     * optional Body Gravity, Body Centrifugal and Body Inertia blocks each opened by the rule, and
     * a closing rule.
     */
    private void printDataSection(Stringifier stringer) {
      // Dash segment for one data column. headingBreak grows to 30 dashes for Part plus one
      // segment per data column, e.g. 31 + 21 + 21 = 73 characters in the 20-wide component pass.
      String dash = makeString("-", stringer.width()) + " ";
      StringBuffer headingBreak = new StringBuffer(makeString("-", 30) + " ");
      // The doubled percent survives the first format, giving e.g. "%-20s " so both column titles
      // are left-aligned to the stringer width.
      String headingFormat = String.format("%%-%ds ", stringer.width());

      printf("%-30s ", PART);
      String[] names = {REACTION_MOMENT, APPLIED_MOMENT};
      // Both column titles carry the report's unit name.
      printf(headingFormat, names[0] + "(" + getUnits().getPresentationName() + ")");
      headingBreak.append(dash);

      printf(headingFormat, names[1] + "(" + getUnits().getPresentationName() + ")");
      headingBreak.append(dash);

      skip();
      println(headingBreak.toString());

      // Surface
      printf("%-30s ", SURFACE);
      skip();
      // The part filter admits Boundary and PartSurface objects, but only Boundary parts get a row
      // here. Each row holds the reaction moment, then the applied moment.
      for (Iterator partIt = getParts().getObjects().iterator(); partIt.hasNext();) {
        NamedObject part = (NamedObject) partIt.next();
        if (!(part instanceof Boundary)) {
          continue;
        }

        printf("%-30s ", part.getPresentationName());

        // Reaction Moment
        print(stringer.stringify(getReactionMomentValue(part)) + " ");

        // Applied Moment
        println(stringer.stringify(getAppliedMomentValue(part)));
      }

      {
        // Body Gravity
        if (getContinuum().getModelManager().hasModel(GravityModel.class) != null) {
          // Reached only when the solid stress continuum has GravityModel; the rule separates this
          // block from the Surface block.
          println(headingBreak.toString());
          printf("%-30s ", BODY_GRAVITY);
          skip();

          // The default representation is cast to FvRepresentation so each Region can be mapped to
          // its FvRegion, whose report values hold the body moments.
          Representation rep = getSimulation().getRepresentationManager().getDefaultFvRepresentation();
          FvRepresentation fvrep = (FvRepresentation) rep;
          FvRegionManager fvRegionManager = fvrep.getFvRegionManager();
          for (Iterator<Region> regionIt = getSimulation().getRegionManager().getRegions().iterator(); regionIt.hasNext();) {
            Region region = regionIt.next();
            
             // Only regions whose continuum carries FvSolidStressModel get a row.
             if (region.getPhysicsContinuum().getModelManager().hasModel(FvSolidStressModel.class) != null) {
              // name
              if (stringer.width() == 20) {
                // Body rows have no reaction column, so the name is padded across Part plus the
                // first data column: 30 + 1 + 20 = 51 in the component pass and 30 + 1 + 45 = 76
                // in the vector pass. This puts the value under Applied Moment.
                printf("%-51s ", region.getPresentationName());
              } else {
                printf("%-76s ", region.getPresentationName());
              }

              // value
              println(stringer.stringify(getMomentDueToGravityForceValue(
                        fvRegionManager.getFvRegion(region))));
            }
          }
        }
      }

      {
        // Body Centrifugal
        if (getContinuum().getModelManager().hasModel(FvSolidStressModel.class) != null) {
          // Lists every region whose motion reference frame is not a LabReferenceFrame, whatever
          // its continuum. The heading and rule print once, before the first such region, and not
          // at all if none qualify.
          boolean needHeader = true;

          Representation rep = getSimulation().getRepresentationManager().getDefaultFvRepresentation();
          FvRepresentation fvrep = (FvRepresentation) rep;
          FvRegionManager fvRegionManager = fvrep.getFvRegionManager();
          for (Iterator<Region> regionIt = getSimulation().getRegionManager().getRegions().iterator(); regionIt.hasNext();) {
            Region region = regionIt.next();
            
            // Reads the motion specification from the region's physics values; its reference frame
            // decides whether the region is listed.
            MotionSpecification ms = region.get(PhysicsValueManager.class).get(MotionSpecification.class);
            if (!(ms.getReferenceFrame() instanceof LabReferenceFrame)) {
              if (needHeader) {
                // Header
                needHeader = false;
                println(headingBreak.toString());
                printf("%-30s ", BODY_CENTRIFUGAL);
                skip();
              }

              // name
              if (stringer.width() == 20) {
                // Same padding rule as the gravity block.
                printf("%-51s ", region.getPresentationName());
              } else {
                printf("%-76s ", region.getPresentationName());
              }

              // value
              println(stringer.stringify(getMomentDueToCentrifugalForceValue(
                        fvRegionManager.getFvRegion(region))));
            }
          }
        }
      }

      {
        // Body Inertia
        if (getContinuum().getModelManager().hasModel(ImplicitUnsteadyModel.class) != null) {
          // This block appears only when the continuum has ImplicitUnsteadyModel; regions are
          // filtered as in the gravity block.
          println(headingBreak.toString());
          printf("%-30s ", BODY_INERTIA);
          skip();

          Representation rep = getSimulation().getRepresentationManager().getDefaultFvRepresentation();
          FvRepresentation fvrep = (FvRepresentation) rep;
          FvRegionManager fvRegionManager = fvrep.getFvRegionManager();
          for (Iterator<Region> regionIt = getSimulation().getRegionManager().getRegions().iterator(); regionIt.hasNext();) {
            Region region = regionIt.next();
            if (region.getPhysicsContinuum().getModelManager().hasModel(FvSolidStressModel.class) != null) {
              // name
              if (stringer.width() == 20) {
                printf("%-51s ", region.getPresentationName());
              } else {
                printf("%-76s ", region.getPresentationName());
              }

              // value
              println(stringer.stringify(getMomentDueToInertiaForceValue(
                        fvRegionManager.getFvRegion(region))));
            }
          }
        }
      }
      // Closing rule under the last block printed.
      println(headingBreak.toString());
      skip();
    }
  }

  /**
   * Each value getter wraps the named double vector from the object's report values in a Vector3,
   * so these names must match those the report values carry.
   */
  public Vector3 getReactionMomentValue(ClientServerObject s) {
    return new Vector3(getReportValueType(s).getDoubleVector("Reaction Moment").toDoubleArray());
  }

  public Vector3 getAppliedMomentValue(ClientServerObject s) {
    return new Vector3(getReportValueType(s).getDoubleVector("Applied Moment").toDoubleArray());
  }

  /**
   * The body-load getters are called with FvRegion objects from printDataSection, not with parts.
   */
  public Vector3 getMomentDueToGravityForceValue(ClientServerObject s) {
    return new Vector3(getReportValueType(s).getDoubleVector("Gravity Moment").toDoubleArray());
  }

  public Vector3 getMomentDueToCentrifugalForceValue(ClientServerObject s) {
    return new Vector3(getReportValueType(s).getDoubleVector("Centrifugal Moment").toDoubleArray());
  }

  public Vector3 getMomentDueToInertiaForceValue(ClientServerObject s) {
    return new Vector3(getReportValueType(s).getDoubleVector("Inertia Moment").toDoubleArray());
  }

  /**
   * Called once per printReport; the subclass returns the printer that adds its header.
   */
  protected abstract ReportPrinter getReportPrinter();

  /**
   * Direction is a child object looked up by name; journalChild compares children against this
   * instance.
   */
  public VectorPhysicalQuantity getDirection() {
    return (VectorPhysicalQuantity) getClientServerObject("Direction");
  }

  @StarBeanProperty(display="Direction", hint="Direction of moment")
  public VectorPhysicalQuantityInput getDirectionInput() {
    return getDirection().getInput();
  }

  /**
   * Fires the property change after the input is set, so listeners read the new direction.
   */
  public void setDirectionInput(VectorPhysicalQuantityInput newValue) {
    getDirection().setInput(newValue);
    firePropertyChange("DirectionInput");
  }

  /**
   * The annotation keeps spherical and cylindrical systems out of the choices for this property.
   */
  @StarBeanProperty(display="Coordinate System",
                    hint="Coordinate system direction is defined in.",
                    stringValues=@StarBeanProperty.StringValue(key="excludeClass", value="SphericalCoordinateSystem,CylindricalCoordinateSystem"))
  public CoordinateSystem getCoordinateSystem() {
    return (CoordinateSystem) getClientServerObject("CoordinateSystem");
  }
  public void setCoordinateSystem(CoordinateSystem v) {
    set("CoordinateSystem", v);
  }

  public FvReactionMomentBaseReport(ClientServerObjectKey key) {
    super(key);
    // Limits part selection to Boundary and PartSurface objects.
    getParts().getFilter().setSupportedTypes(new Class[] {Boundary.class, PartSurface.class});
  }

  /*
   * computes lab frame direction (normalized)
   */
  protected Vector3 getTransformedDirection() {
    DoubleVector direction = new DoubleVector(getDirection().getVector());
    Matrix4 transform = getCoordinateSystem().getLabTransform();
    Vector3 xformed = new Vector3(transform.multiply(direction).toDoubleArray());
    return xformed.normalize(null);
  }

  // JOURNALLING
  public String journalChild(ClientServerObject child) {
    String j = this.asJournalSymbol() + ".";
    if (child == getDirection()) {
      j += "getDirection()";
    } else {
      j = super.journalChild(child);
    }
    return j;
  }

  private void setTabName() {
    this._tabName = String.format(NAME_FORM, this.getPresentationName());
  }

  /**
   * The tab name is rebuilt first, then the tab is made visible and the printer's output routed
   * there before print runs. Journaling and the notice follow the printed report.
   */
  public void printReport() {
    ReportPrinter pr;

    setTabName();
    NeoSystemOut.getSingleton().requestVisible(this._tabName);
    pr = getReportPrinter();
    pr.setOutputStream(this._tabName);
    pr.print();

    // Journal
    NeoJournableArgument[] args_array = new NeoJournableArgument[0];
    // Records the call with no arguments, so replaying the journal calls printReport again.
    methodToJournal("printReport", args_array);
    // A blank line and then the notice go to the server output, not to the report tab.
    NeoSystemOut.print(getServer().getOutputName(), "");
    NeoSystemOut.print(getServer().getOutputName(), String.format(NOTIFY_FORM, this.getPresentationName()));
  }
}
