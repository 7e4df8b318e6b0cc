/*
 * Builds a console report of reaction and applied forces for a solid-stress analysis, laid out as
 * a text table with one row per part plus optional body-force rows. printReport names and opens a
 * console tab, gets a printer from the subclass through getReportPrinter, and calls print. print
 * writes the subclass header through reportSpecificInfo, then runs printDataSection twice: once
 * with whole force vectors and once with their component along the user direction. Force values
 * are read from stored report values by fixed entry names, either per object or under "Total".
 * Direction and CoordinateSystem together feed getTransformedDirection, which the component table
 * depends on.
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

@StarBean(display = "BaseForce", hint="Base Force report")
public abstract class FvReactionForceBaseReport extends AnalysisReport {

    @StarField("Component in direction: %1$s in %2$s coordinate system")
    private static final String COMPONENT_DIR = Localizer.getField("COMPONENT_DIR");
    @StarField("Monitor value: %1$s")
    private static final String MONITORED_VALUE = Localizer.getField("MONITORED_VALUE");
    @StarField("%1$s Report")
    private static final String NAME_FORM = Localizer.getField("NAME_FORM");
    @StarField("Total:")
    private static final String TOTAL = Localizer.getField("TOTAL");
    @StarField("%1$s report written to \"%1$s Report\" console.")
    private static final String NOTIFY_FORM = Localizer.getField("NOTIFY_FORM");
    @StarField("Part:")
    private static final String PART = Localizer.getField("PART");
    @StarField("Surface")
    private static final String SURFACE = Localizer.getField("SURFACE");
    @StarField("Body Gravity")
    private static final String BODY_GRAVITY = Localizer.getField("BODY_GRAVITY");
    @StarField("Body Centrifugal")
    private static final String BODY_CENTRIFUGAL = Localizer.getField("BODY_CENTRIFUGAL");
    @StarField("Body Inertia")
    private static final String BODY_INERTIA = Localizer.getField("BODY_INERTIA");
    @StarField("Reaction Force")
    private static final String REACTION_FORCE = Localizer.getField("REACTION_FORCE");
    @StarField("Applied Force")
    private static final String APPLIED_FORCE = Localizer.getField("APPLIED_FORCE");    
    @StarField("Vectors")
    private static final String VECTORS = Localizer.getField("VECTORS");  
    
    /**
     * Console tab name, rebuilt from the presentation name on every printReport call, so renaming
     * the report changes the target tab.
     */
    private String _tabName;

    /**
     * Printer base shared by concrete reports; a subclass supplies only the header lines through
     * reportSpecificInfo, while the table layout lives here.
     */
    protected abstract class FvReactionForceBaseReportPrinter extends Report.ReportPrinter {

        protected FvReactionForceBaseReportPrinter() {
            super(FvReactionForceBaseReport.this);
        }

        protected abstract void reportSpecificInfo();

        /**
         * Pairs a column width with a formatter so one table routine can print either whole
         * vectors or scalar components; the width also steers the padding of the body-force rows.
         */
        private abstract class Stringifier {

            abstract int width();

            abstract String stringify(Object value);
        }

        /**
         * @return continuum where the FvSolidStressModel has been applied
         */
        public PhysicsContinuum getContinuum() {
            // Scans the continuum manager in order and returns the first PhysicsContinuum that has
            // FvSolidStressModel, or null when none does; printDataSection queries this
            // continuum's models to decide which body-force sections appear.
            Iterator continuumIt = getSimulation().getContinuumManager().getObjects().iterator();
            while (continuumIt.hasNext()) {
                NamedObject namedObject = (NamedObject) continuumIt.next();
                if (!(namedObject instanceof PhysicsContinuum)) {
                    continue;
                }
                PhysicsContinuum continuum = (PhysicsContinuum) namedObject;
                if (continuum.getModelManager().hasModel(FvSolidStressModel.class) == null) {
                    continue;
                }
                return continuum;
            }
            return null;
        }

        @Override
        public void print() {


            skip();
            reportSpecificInfo();

            skip();
            // Vector table: each cell holds the three vector components, in a 45-character column.
            Stringifier vectorPrinter = new Stringifier() {                
                @Override
                int width() {
                    return 45;
                }

                @Override
                String stringify(Object value) {
                    DoubleVector dv = new DoubleVector(((Vector3) value).toArray());
                    return dv.sprintf("%13.6e");
                }
            };
            println(VECTORS);
            skip();
            printDataSection(vectorPrinter);

            skip();

            // Component table: each cell is the dot product of the force with the transformed
            // direction, printed as %13.6e followed by four spaces, which is exactly the 17
            // characters that width reports.
            Stringifier valuePrinter = new Stringifier() {

                @Override
                int width() {
                    return 17;
                }

                @Override
                String stringify(Object value) {
                    Vector3 v = (Vector3) value;
                    Vector3 directionV = getTransformedDirection();
                    return String.format("%13.6e    ", v.dot(directionV));
                }
            };
            skip();
            // Prints the direction as entered and the coordinate system name, so the reader knows
            // which axis the component table refers to.
            printf(String.format(COMPONENT_DIR, getDirection().getVector().sprintf("%13.6e"), getCoordinateSystem().getPresentationName()));

            skip();
            printDataSection(valuePrinter);

            skip();
        }

        private void printDataSection(Stringifier stringer) {
            // The heading rule is 30 dashes for the part-name column, then one dash run per force
            // column, each followed by a space; with width 17 that is 30+1+(17+1)*2 = 67
            // characters.
            String dash = makeString("-", stringer.width()) + " ";
            StringBuffer headingBreak = new StringBuffer(makeString("-", 30) + " ");
            // The doubled percent escapes to a literal one, so width 45 yields the format %-45s
            // for left-aligned headings.
            String headingFormat = String.format("%%-%ds ", stringer.width());
            printf("%-30s ", PART);
            String[] names = {REACTION_FORCE, APPLIED_FORCE};

            printf(headingFormat, names[0] + "(" + getUnits().getPresentationName() + ")");
            headingBreak.append(dash);
            printf(headingFormat, names[1] + "(" + getUnits().getPresentationName() + ")");
            headingBreak.append(dash);
            skip();
            println(headingBreak.toString());
            printf("%-30s ", SURFACE);
            skip();

            // Only Boundary entries get rows; any other selected object, such as a PartSurface, is
            // skipped here.
            Iterator partIt = getParts().getObjects().iterator();
            while (partIt.hasNext()) {
                NamedObject part = (NamedObject) partIt.next();
                if (!(part instanceof Boundary)) {
                    continue;
                }

                printf("%-30s ", part.getPresentationName());
                print(stringer.stringify(getReactionForceValue(part)) + " ");
                println(stringer.stringify(getAppliedForceValue(part)));
            }

            // Gravity rows appear only when the solid-stress continuum has GravityModel, and they
            // list each region whose own continuum has FvSolidStressModel.
            if (getContinuum().getModelManager().hasModel(GravityModel.class) != null) {
                println(headingBreak.toString());
                printf("%-30s ", BODY_GRAVITY);
                skip();

                Representation rep = getSimulation().getRepresentationManager().getDefaultFvRepresentation();
                FvRepresentation fvrep = (FvRepresentation) (rep);
                FvRegionManager fvRegionManager = fvrep.getFvRegionManager();

                Iterator<Region> regionIt = getSimulation().getRegionManager().getRegions().iterator();
                while (regionIt.hasNext()) {
                    Region region = regionIt.next();
                    if (region.getPhysicsContinuum().getModelManager().hasModel(FvSolidStressModel.class) == null) {
                        continue;
                    }

                    // Body-force rows carry a single value, so the region name is padded across
                    // the reaction column to put that value under Applied Force. For width 17,
                    // %-48s plus a space is 49 = 30+1+17+1 characters; for width 45 it is 77 =
                    // 30+1+45+1.
                    if (stringer.width() == 17) {
                        printf("%-48s ", region.getPresentationName());
                    } else {
                        printf("%-76s ", region.getPresentationName());
                    }

                    println(stringer.stringify(getGravityForceValue(fvRegionManager.getFvRegion(region))));
                }
            }

            if (getContinuum().getModelManager().hasModel(FvSolidStressModel.class) != null) {
                // The centrifugal header is printed on the first region not in a lab reference
                // frame, so no empty section appears when every region uses the lab frame.
                boolean needHeader = true;
                Representation rep = getSimulation().getRepresentationManager().getDefaultFvRepresentation();
                FvRepresentation fvrep = (FvRepresentation) (rep);
                FvRegionManager fvRegionManager = fvrep.getFvRegionManager();

                Iterator<Region> regionIt = getSimulation().getRegionManager().getRegions().iterator();
                while (regionIt.hasNext()) {
                    Region region = regionIt.next();
                    // Unlike the gravity and inertia sections, regions here are picked by
                    // reference frame alone, not by their continuum's model.
                    MotionSpecification ms = region.get(PhysicsValueManager.class).get(MotionSpecification.class);
                    if (ms.getReferenceFrame() instanceof LabReferenceFrame) {
                        continue;
                    }

                    if (needHeader) {
                        needHeader = false;
                        println(headingBreak.toString());
                        printf("%-30s ", BODY_CENTRIFUGAL);
                        skip();
                    }

                    if (stringer.width() == 17) {
                        printf("%-48s ", region.getPresentationName());
                    } else {
                        printf("%-76s ", region.getPresentationName());
                    }

                    println(stringer.stringify(getCentrifugalForceValue(fvRegionManager.getFvRegion(region))));
                }
            }

            // Inertia rows appear only when the continuum has ImplicitUnsteadyModel, and use the
            // same region filter as the gravity rows.
            if (getContinuum().getModelManager().hasModel(ImplicitUnsteadyModel.class) != null) {
                println(headingBreak.toString());
                printf("%-30s ", BODY_INERTIA);
                skip();

                Representation rep = getSimulation().getRepresentationManager().getDefaultFvRepresentation();
                FvRepresentation fvrep = (FvRepresentation) (rep);
                FvRegionManager fvRegionManager = fvrep.getFvRegionManager();

                Iterator<Region> regionIt = getSimulation().getRegionManager().getRegions().iterator();
                while (regionIt.hasNext()) {
                    Region region = regionIt.next();
                    if (region.getPhysicsContinuum().getModelManager().hasModel(FvSolidStressModel.class) == null) {
                        continue;
                    }

                    if (stringer.width() == 17) {
                        printf("%-48s ", region.getPresentationName());
                    } else {
                        printf("%-76s ", region.getPresentationName());
                    }

                    println(stringer.stringify(getInertiaForceValue(fvRegionManager.getFvRegion(region))));
                }
            }

            // A closing rule, then the totals row, which is read from the "Total" report entry
            // rather than summed from the rows printed above.
            println(headingBreak.toString());

            printf("%-30s ", TOTAL);
            print(stringer.stringify(getReactionForceValue()) + " ");
            print(stringer.stringify(getAppliedForceValue()));

            skip();
        }
    }

    public FvReactionForceBaseReport(ClientServerObjectKey key) {
        super(key);

        // Limits the object types the parts selection accepts to boundaries and part surfaces.
        getParts().getFilter().setSupportedTypes(new Class[]{Boundary.class, PartSurface.class});
    }

    /**
     * Each per-object accessor reads one named vector entry from the report value stored for that
     * object and wraps it as a Vector3; the names must match the entries the values are stored
     * under.
     */
    public Vector3 getReactionForceValue(ClientServerObject s) {
        return new Vector3(getReportValueType(s).getDoubleVector("Reaction Force").toDoubleArray());
    }

    public Vector3 getAppliedForceValue(ClientServerObject s) {
        return new Vector3(getReportValueType(s).getDoubleVector("Applied Force").toDoubleArray());
    }

    public Vector3 getGravityForceValue(ClientServerObject s) {
        return new Vector3(getReportValueType(s).getDoubleVector("Gravity Force").toDoubleArray());
    }

    public Vector3 getCentrifugalForceValue(ClientServerObject s) {
        return new Vector3(getReportValueType(s).getDoubleVector("Centrifugal Force").toDoubleArray());
    }

    public Vector3 getInertiaForceValue(ClientServerObject s) {
        return new Vector3(getReportValueType(s).getDoubleVector("Inertia Force").toDoubleArray());
    }

    /**
     * The totals accessors read the same entry names from the report value keyed "Total".
     */
    public Vector3 getReactionForceValue() {
        return new Vector3(getReportValueType("Total").getDoubleVector("Reaction Force").toDoubleArray());
    }

    public Vector3 getAppliedForceValue() {
        return new Vector3(getReportValueType("Total").getDoubleVector("Applied Force").toDoubleArray());
    }

    public Vector3 getGravityForceValue() {
        return new Vector3(getReportValueType("Total").getDoubleVector("Gravity Force").toDoubleArray());
    }

    public Vector3 getCentrigualForceValue() {
        return new Vector3(getReportValueType("Total").getDoubleVector("Centrifugal Force").toDoubleArray());
    }

    public Vector3 getInertiaForceValue() {
        return new Vector3(getReportValueType("Total").getDoubleVector("Inertia Force").toDoubleArray());
    }

    /**
     * Subclasses return the printer that printReport drives; FvReactionForceReport creates a new
     * one on each call.
     */
    protected abstract ReportPrinter getReportPrinter();

    public VectorPhysicalQuantity getDirection() {
        return (VectorPhysicalQuantity) getClientServerObject("Direction");
    }

    @StarBeanProperty(display = "Direction", hint = "Direction of force")
    public VectorPhysicalQuantityInput getDirectionInput() {
        return getDirection().getInput();
    }

    public void setDirectionInput(VectorPhysicalQuantityInput newValue) {
        getDirection().setInput(newValue);
        this.firePropertyChange("DirectionInput");
    }

    @StarBeanProperty(display = "Coordinate System", hint = "Coordinate system direction is defined in.", stringValues = {
        @StarBeanProperty.StringValue(key = "excludeClass", value = "SphericalCoordinateSystem,CylindricalCoordinateSystem")})
    public CoordinateSystem getCoordinateSystem() {
        return (CoordinateSystem) getClientServerObject("CoordinateSystem");
    }

    public void setCoordinateSystem(CoordinateSystem v) {
        set("CoordinateSystem", v);
    }

    /**
     * Moves the user direction into the lab frame by multiplying it with the coordinate system's
     * lab transform, then normalizes it. The component table's dot products are therefore taken
     * against a lab-frame direction, whatever coordinate system it was entered in.
     */
    protected Vector3 getTransformedDirection() {
        DoubleVector direction = new DoubleVector(getDirection().getVector());
        Matrix4 transform = this.getCoordinateSystem().getLabTransform();
        Vector3 xformed = new Vector3(transform.multiply(direction).toDoubleArray());

        return xformed.normalize(null);
    }

    /**
     * This method generates a journal script view of this object's state and currently
     * visible properties.
     *
     * @param child The journal will be generated for this child object.
     * @return The journal (partial) for this object with respect to the specified child.
     */
    public String journalChild(ClientServerObject child) {
        String j = asJournalSymbol() + ".";
        // Direction is the only child journaled by this class; any other child is delegated to the
        // superclass.
        if (child == getDirection()) {
            j += "getDirection()";
        } else {
            j = super.journalChild(child);
        }
        return j;
    }

    private void setTabName() {
        _tabName = String.format(FvReactionForceBaseReport.NAME_FORM, getPresentationName());
    }

    public void printReport() {
        // The tab name must be set before requestVisible and setOutputStream, which both target
        // it; NAME_FORM turns a report named Force 1 into the tab Force 1 Report.
        setTabName();
        NeoSystemOut.getSingleton().requestVisible(_tabName);

        ReportPrinter pr = getReportPrinter();
        pr.setOutputStream(_tabName);
        pr.print();

        // Records printReport in the journal with an empty argument list.
        NeoJournableArgument args_array[] = new NeoJournableArgument[0];
        methodToJournal("printReport", args_array);

        // Writes an empty line, then a notice, to the server output. NOTIFY_FORM uses %1$s twice,
        // so a report named Force 1 gives: Force 1 report written to "Force 1 Report" console.
        NeoSystemOut.print(this.getServer().getOutputName(), "");
        NeoSystemOut.print(this.getServer().getOutputName(), String.format(FvReactionForceBaseReport.NOTIFY_FORM, getPresentationName()));
    }
}
