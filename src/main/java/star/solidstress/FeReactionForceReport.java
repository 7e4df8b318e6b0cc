/*
 * Writes a text table of the force balance of each part in the report and of the whole report to a
 * console tab of its own. printReport builds the tab name, makes that tab visible and hands it to
 * a FeReactionForceReportPrinter, which reads the values already stored in the report's value
 * types. It then journals the call and posts a notice to the server output. For each part the
 * printer prints X, Y and Z rows of the applied, body, internal and constraint force and of the
 * total force (the "Balance" column). It adds a D row with each force projected onto the Direction
 * in the chosen coordinate system, then does the same for the report-wide totals. Values are
 * looked up by string keys built from the constants below, so those keys must match the names the
 * stored values use.
 */
package star.solidstress;

import java.util.ArrayList;
import java.util.Collections;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.NamedObject;
import star.base.neo.NeoException;
import star.base.neo.NeoJournableArgument;
import star.base.neo.NeoSystemOut;
import star.base.neo.NumericNameComparator;
import star.base.report.AnalysisReport;
import star.common.CoordinateSystem;
import star.common.Vector3;
import star.common.VectorPhysicalQuantity;
import star.common.VectorPhysicalQuantityInput;
import star.locale.Localizer;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;
import star.locale.annotation.StarField;

@StarBean(display = "Sum Force", hint = "Force sum report")
public class FeReactionForceReport extends AnalysisReport
{

    /**
     * Each text field takes the string Localizer.getField returns for its field name; the
     * StarField value is the default English text.
     */
    @StarField(value = "Sum Force")
    private static final String REPORT_TITLE = Localizer.getField("REPORT_TITLE");

    @StarField(value = "Direction: ")
    private static final String DIRECTION = Localizer.getField("DIRECTION");

    @StarField(value = "Coordinate System: %1$s")
    private static final String COORDINATE_SYSTEM_FMT = Localizer.getField("COORDINATE_SYSTEM_FMT");

    @StarField(value = "Component D is projection of force summation in: %1$s in %2$s coordinate system")
    private static final String COMPONENT_DIR = Localizer.getField("COMPONENT_DIR");

    @StarField(value = "Monitor value: %1$s")
    private static final String MONITORED_VALUE = Localizer.getField("MONITORED_VALUE");

    @StarField(value = "%1$s Report")
    private static final String NAME_FORM = Localizer.getField("NAME_FORM");

    /**
     * Both placeholders are %1$s, so one argument fills both: a report named "Sum Force 1" gives
     * the line `Sum Force 1 report written to "Sum Force 1 Report" console.`, whose quoted part
     * matches the tab name built with NAME_FORM.
     */
    @StarField(value = "%1$s report written to \"%1$s Report\" console.")
    private static final String NOTIFY_FORM = Localizer.getField("NOTIFY_FORM");

    @StarField(value = "Force")
    private static final String FORCE = Localizer.getField("FORCE");

    @StarField(value = "Applied Force")
    private static final String APPLIED_FORCE = Localizer.getField("APPLIED_FORCE");

    @StarField(value = "Body Force")
    private static final String BODY_FORCE = Localizer.getField("BODY_FORCE");

    @StarField(value = "Internal Force")
    private static final String INTERNAL_FORCE = Localizer.getField("INTERNAL_FORCE");

    @StarField(value = "Constraint Force")
    private static final String CONSTRAINT_FORCE = Localizer.getField("CONSTRAINT_FORCE");

    @StarField(value = "Total Force")
    private static final String TOTAL_FORCE = Localizer.getField("TOTAL_FORCE");

    @StarField(value = "Errors")
    private static final String ERRORS = Localizer.getField("ERRORS");

    @StarField(value = "Units of force: %1$s")
    private static final String UNITS = Localizer.getField("UNITS");

    /**
     * Name of the report value type that holds the report-wide ErrorMessage; a non-empty message
     * turns on the Errors column.
     */
    private static final String OVERALL_ERRORS = "OverallErrors";
    private static final String ERROR_MESSAGE = "ErrorMessage";
    private static final String MINUS = "-";
    private static final String NEW_LINE = "\n";

    // Keys of the per-part and total report values
    private static final String APPLIED_FORCE_STRING = "Applied Force";
    private static final String BODY_FORCE_STRING= "Body Force";
    private static final String INTERNAL_FORCE_STRING = "Internal Force";
    private static final String CONSTRAINT_FORCE_STRING = "Constraint Force";
    private static final String TOTAL_FORCE_STRING = "Total Force";
    /**
     * Suffixes appended to the force keys in this order: force key, then D_STRING, then
     * TOTAL_STRING. For example "Applied Force" + " D" + " Total" gives "Applied Force D Total".
     */
    private static final String D_STRING = " D";
    private static final String TOTAL_STRING = " Total";

    /**
     * Rebuilt by setTabName on every printReport, then used both as the console to show and as the
     * printer's output stream.
     */
    private String _tabName;


    public FeReactionForceReport (ClientServerObjectKey key)
    {
        super(key);

    }

    protected String getReportTitle ()
    {
        return REPORT_TITLE;
    }

    /**
     * Inner, not static, so print can call the report's getDirection, getCoordinateSystem,
     * getParts and getReportValueType directly.
     */
    protected class FeReactionForceReportPrinter extends ReportPrinter {

        protected FeReactionForceReportPrinter() {

            super(FeReactionForceReport.this);
        }

        @Override
        public void print () {

            // The direction's components are each formatted with %13.6e and are followed by the
            // coordinate system's presentation name.
            println(String.format(COMPONENT_DIR, getDirection().getVector().sprintf("%13.6e"), getCoordinateSystem().getPresentationName()));

            skip();

            println(String.format(UNITS, getUnitsString()));

            skip();

            // An empty message means no errors, and the extra column is then dropped from the
            // header, the dash lines and every data row alike, so the columns stay aligned.
            String overallError = getReportValueType(OVERALL_ERRORS).getString(ERROR_MESSAGE);
            boolean hasError = !overallError.isEmpty();

            printf("%-30s\t%-4s\t%-13s\t%-13s\t%-13s\t%-13s\t%-13s", "Part", "COMP", APPLIED_FORCE, BODY_FORCE, INTERNAL_FORCE, CONSTRAINT_FORCE, "Balance");

            if (hasError)
                printf("\t%-8s", ERRORS);
            print(NEW_LINE);



            // The dash widths 13, 13, 14, 16 and 13 match the numeric fields of formatString, not
            // the 13-wide header labels.
            printf("%-30s\t%-4s\t%s\t%s\t%s\t%s\t%s", makeString(MINUS, 30), makeString(MINUS, 4), makeString(MINUS, 13), makeString(MINUS, 13), makeString(MINUS, 14), makeString(MINUS, 16), makeString(MINUS, 13));

            if (hasError)
                printf("\t%s", makeString(MINUS, 8));
            print(NEW_LINE);

            // Part name left-justified in 30 characters, component tag in 4, then five numbers in
            // scientific notation with six decimals. For example, 1234.5 in a 13-wide field prints
            // as " 1.234500e+03".
            String formatString = "%-30s\t%-4s\t%13.6e\t%13.6e\t%14.6e\t%16.6e\t%13.6e";

            String errorFormatString = "\t%-30s";

            // Copying into a new list lets the sort reorder rows without touching the report's own
            // part collection.
            ArrayList<NamedObject> sorted = new ArrayList<>(getParts().getObjects());

            Collections.sort(sorted, new NumericNameComparator());

            for (NamedObject no : sorted) {

                // Read for every part, but printed only when the report-wide error flag is set.
                String partError = getReportValueType(no).getString(ERROR_MESSAGE);

                // All five vector keys must be present before any of the X, Y or Z rows is
                // printed. Otherwise the part gets a single "(no value)" line, and the D check
                // below still runs.
                if (hasValue(no, APPLIED_FORCE_STRING) && hasValue(no, BODY_FORCE_STRING) && hasValue(no, INTERNAL_FORCE_STRING) && hasValue(no, CONSTRAINT_FORCE_STRING) && hasValue(no, TOTAL_FORCE_STRING)) {

                    printf(formatString,
                            no.toString(),
                            "X",
                            getForceVectorValue(no, APPLIED_FORCE_STRING).x,
                            getForceVectorValue(no, BODY_FORCE_STRING).x,
                            getForceVectorValue(no, INTERNAL_FORCE_STRING).x,
                            getForceVectorValue(no, CONSTRAINT_FORCE_STRING).x,
                            getForceVectorValue(no, TOTAL_FORCE_STRING).x);
                    if (hasError)
                        printf(errorFormatString, partError);
                    print(NEW_LINE);

                    // Only the X row carries the part name; the Y and Z rows leave that column
                    // blank.
                    printf(formatString,
                            "",
                            "Y",
                            getForceVectorValue(no, APPLIED_FORCE_STRING).y,
                            getForceVectorValue(no, BODY_FORCE_STRING).y,
                            getForceVectorValue(no, INTERNAL_FORCE_STRING).y,
                            getForceVectorValue(no, CONSTRAINT_FORCE_STRING).y,
                            getForceVectorValue(no, TOTAL_FORCE_STRING).y);
                    if (hasError)
                        printf(errorFormatString, partError);
                    print(NEW_LINE);

                    printf(formatString,
                            "",
                            "Z",
                            getForceVectorValue(no, APPLIED_FORCE_STRING).z,
                            getForceVectorValue(no, BODY_FORCE_STRING).z,
                            getForceVectorValue(no, INTERNAL_FORCE_STRING).z,
                            getForceVectorValue(no, CONSTRAINT_FORCE_STRING).z,
                            getForceVectorValue(no, TOTAL_FORCE_STRING).z);
                    if (hasError)
                        printf(errorFormatString, partError);
                    print(NEW_LINE);
                }
                else {

                    printfln("%-30s\t%-30s", no.toString(), "(no value)");
                }

                // Projection of the forces onto the report direction
                if (hasValue(no, APPLIED_FORCE_STRING + D_STRING) && hasValue(no, BODY_FORCE_STRING + D_STRING) && hasValue(no, INTERNAL_FORCE_STRING + D_STRING) && hasValue(no, CONSTRAINT_FORCE_STRING + D_STRING) && hasValue(no, TOTAL_FORCE_STRING + D_STRING)) {
                    // The D row uses scalar values, not vectors. A part missing both the vector
                    // keys and the D keys prints two "(no value)" lines, one from each check.
                    printf(formatString,
                            "",
                            "D",
                            getForceValue(no, APPLIED_FORCE_STRING + D_STRING),
                            getForceValue(no, BODY_FORCE_STRING + D_STRING),
                            getForceValue(no, INTERNAL_FORCE_STRING + D_STRING),
                            getForceValue(no, CONSTRAINT_FORCE_STRING + D_STRING),
                            getForceValue(no, TOTAL_FORCE_STRING + D_STRING));
                    if (hasError)
                        printf(errorFormatString, partError);
                    print(NEW_LINE);

                }
                else {

                    printfln("%-30s\t%-30s", no.toString(), "(no value)");
                }

                // A dash line closes each part's block, so the table ends with one just before the
                // totals.
                printf("%-30s\t%-4s\t%s\t%s\t%s\t%s\t%s", makeString(MINUS, 30), makeString(MINUS, 4), makeString(MINUS, 13), makeString(MINUS, 13), makeString(MINUS, 14), makeString(MINUS, 16), makeString(MINUS, 13));

                if (hasError)
                    printf("\t%s", makeString(MINUS, 8));
                print(NEW_LINE);
            }

            // The totals come from report value types named by key + " Total", not from any part,
            // and no hasValue check guards them. The label keeps the leading space of
            // TOTAL_STRING.
            printf(formatString,
                    TOTAL_STRING,
                    "X",
                    getTotalForceVectorValue(APPLIED_FORCE_STRING + TOTAL_STRING).x,
                    getTotalForceVectorValue(BODY_FORCE_STRING + TOTAL_STRING).x,
                    getTotalForceVectorValue(INTERNAL_FORCE_STRING + TOTAL_STRING).x,
                    getTotalForceVectorValue(CONSTRAINT_FORCE_STRING + TOTAL_STRING).x,
                    getTotalForceVectorValue(TOTAL_FORCE_STRING + TOTAL_STRING).x);

            if (hasError)
                printf(errorFormatString, overallError);
            print(NEW_LINE);


            printf(formatString,
                    "",
                    "Y",
                    getTotalForceVectorValue(APPLIED_FORCE_STRING + TOTAL_STRING).y,
                    getTotalForceVectorValue(BODY_FORCE_STRING + TOTAL_STRING).y,
                    getTotalForceVectorValue(INTERNAL_FORCE_STRING + TOTAL_STRING).y,
                    getTotalForceVectorValue(CONSTRAINT_FORCE_STRING + TOTAL_STRING).y,
                    getTotalForceVectorValue(TOTAL_FORCE_STRING + TOTAL_STRING).y);

            if (hasError)
                printf(errorFormatString, overallError);
            print(NEW_LINE);

            printf(formatString,
                    "",
                    "Z",
                    getTotalForceVectorValue(APPLIED_FORCE_STRING + TOTAL_STRING).z,
                    getTotalForceVectorValue(BODY_FORCE_STRING + TOTAL_STRING).z,
                    getTotalForceVectorValue(INTERNAL_FORCE_STRING + TOTAL_STRING).z,
                    getTotalForceVectorValue(CONSTRAINT_FORCE_STRING + TOTAL_STRING).z,
                    getTotalForceVectorValue(TOTAL_FORCE_STRING + TOTAL_STRING).z);

            if (hasError)
                printf(errorFormatString, overallError);
            print(NEW_LINE);

            // The total D key stacks both suffixes; for example "Total Force D Total".
            printf(formatString,
                    "",
                    "D",
                    getTotalForceValue(APPLIED_FORCE_STRING + D_STRING + TOTAL_STRING),
                    getTotalForceValue(BODY_FORCE_STRING + D_STRING + TOTAL_STRING),
                    getTotalForceValue(INTERNAL_FORCE_STRING + D_STRING + TOTAL_STRING),
                    getTotalForceValue(CONSTRAINT_FORCE_STRING + D_STRING + TOTAL_STRING),
                    getTotalForceValue(TOTAL_FORCE_STRING + D_STRING + TOTAL_STRING));

            if (hasError)
                printf(errorFormatString, overallError);
            print(NEW_LINE);

            skip();

        }
        /**
         * Throws NeoException when the part is not among the report's parts; otherwise reports
         * whether that part's value type holds the key.
         */
        public boolean hasValue (ClientServerObject part, String ValueType)
        {
            if ( !getParts().has(part.getObjectKey()))
            {
                throw new NeoException("FeReactionForceReport.getValue(ClientServerObject part): \""
                        + part + "\" is not a member of report \"" + toString() + "\"");
            }

            return getReportValueType(part).has(ValueType);
        }

        /**
         * Same membership check as hasValue, then reads the key as a single double.
         */
        public double getForceValue (ClientServerObject part, String ValueType)
        {
            if ( !getParts().has(part.getObjectKey()))
            {
                throw new NeoException("FeReactionForceReport.getValue(ClientServerObject part): \""
                        + part + "\" is not a member of report \"" + toString() + "\"");
            }

            return getReportValueType(part).getDouble(ValueType);
        }

        /**
         * Reads the "Value" entry of the report value type named by ValueType, with no check on
         * parts.
         */
        public double getTotalForceValue (String ValueType)
        {

            return getReportValueType(ValueType).getDouble("Value");
        }

        public Vector3 getForceVectorValue (ClientServerObject part, String ValueType)
        {
            if ( !getParts().has(part.getObjectKey()))
            {
                throw new NeoException("FeReactionForceReport.getValue(ClientServerObject part): \""
                        + part + "\" is not a member of report \"" + toString() + "\"");
            }

            // The stored double vector becomes a Vector3, whose x, y and z fields feed the three
            // component rows.
            return new Vector3(getReportValueType(part).getDoubleVector(ValueType).toDoubleArray());
        }

        /**
         * Same as getTotalForceValue, but reads "Value" as a vector for the X, Y and Z total rows.
         */
        public Vector3 getTotalForceVectorValue (String ValueType)
        {

            return new Vector3(getReportValueType(ValueType).getDoubleVector("Value").toDoubleArray());
        }

    }

    /**
     * The child object stored under "Direction"; the printer's D-row header and journalChild both
     * rely on this accessor.
     */
    public VectorPhysicalQuantity getDirection ()
    {
        return (VectorPhysicalQuantity) getClientServerObject("Direction");
    }
    @StarBeanProperty(display = "Direction", hint = "Direction of force")
    public VectorPhysicalQuantityInput getDirectionInput ()
    {
        return getDirection().getInput();
    }
    /**
     * The property change fires only after the input is stored, so listeners see the new value.
     */
    public void setDirectionInput (VectorPhysicalQuantityInput newValue)
    {
        getDirection().setInput(newValue);
        firePropertyChange("DirectionInput");
    }

    /**
     * The annotation lists the spherical and cylindrical coordinate system classes under
     * "excludeClass".
     */
    @StarBeanProperty(display = "Coordinate System", hint = "Coordinate system direction is defined in.",
            stringValues = @StarBeanProperty.StringValue(key = "excludeClass", value = "SphericalCoordinateSystem,CylindricalCoordinateSystem"))
    public CoordinateSystem getCoordinateSystem()
    {
        return (CoordinateSystem) getClientServerObject("CoordinateSystem");
    }

    public void setCoordinateSystem(CoordinateSystem v)
    {
        set("CoordinateSystem", v);
    }

    /**
     * The Direction child is journaled as this report's symbol followed by ".getDirection()"; the
     * else branch replaces the prefix with the superclass result for every other child.
     */
    @Override
    public String journalChild (ClientServerObject child) {

        String j = asJournalSymbol() + ".";

        if (child == getDirection())
            j += "getDirection()";
        else
            j = super.journalChild(child);

        return j;
    }

    /**
     * NAME_FORM appends " Report" to the presentation name, e.g. "Sum Force 1 Report".
     */
    private void setTabName () {
        _tabName = String.format(NAME_FORM, getPresentationName());
    }

    protected ReportPrinter getReportPrinter () {
        return new FeReactionForceReportPrinter();
    }

    /**
     * The tab name must be set before requestVisible and setOutputStream use it. Journaling and
     * the notice come only after print returns, so a NeoException thrown during printing skips
     * both.
     */
    public void printReport()
    {
        setTabName();

        NeoSystemOut.getSingleton().requestVisible(_tabName);

        ReportPrinter pr = getReportPrinter();
        pr.setOutputStream(_tabName);

        pr.print();

        // printReport takes no arguments, so it is journaled with an empty argument array.
        NeoJournableArgument[] args_array = new NeoJournableArgument[0];
        methodToJournal("printReport", args_array);

        // The empty print puts a blank line before the notice in the server output.
        NeoSystemOut.print(getServer().getOutputName(), "");
        NeoSystemOut.print(getServer().getOutputName(), String.format(NOTIFY_FORM, getPresentationName()));

    }

}
