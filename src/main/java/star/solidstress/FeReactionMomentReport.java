/*
 * Prints a moment balance table for each part in the report, and then prints report-wide totals.
 * For every part it shows X, Y and Z rows built from five moment vectors: applied, body, internal,
 * constraint and their balance. A D row then shows the projection onto a user-chosen axis. The
 * inner printer only reads values: it looks up report value types by part or by string key and
 * never computes a moment itself. printReport names a console tab, points a fresh printer at that
 * tab, prints, journals the call and writes a notice to the server output. The axis origin, axis
 * direction and coordinate system live as named child objects, and their setters fire property
 * changes.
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
import star.base.report.Report;
import star.common.CoordinateSystem;
import star.common.Vector3;
import star.common.VectorPhysicalQuantity;
import star.common.VectorPhysicalQuantityInput;
import star.locale.Localizer;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;
import star.locale.annotation.StarField;

/**
 * The column labels are localized fields, while the value-type keys are plain strings, so the
 * header text can be translated without changing which values are looked up.
 */
@StarBean(display = "Sum Moment", hint = "Moment sum report")
public class FeReactionMomentReport extends AnalysisReport
{
    /**
     * getReportTitle returns this label, and each localized label is fetched through Localizer
     * under its own field name.
     */
    private static final @StarField("Moment") String REPORT_TITLE = Localizer.getField("REPORT_TITLE");

    private static final  @StarField("Origin: ") String ORIGIN = Localizer.getField("ORIGIN");
    private static final  @StarField("Axis: ") String AXIS = Localizer.getField("AXIS");
    private static final  @StarField("Coordinate System: %1$s") String COORDINATE_SYSTEM_FMT = Localizer.getField("COORDINATE_SYSTEM_FMT");
    /**
     * Takes three arguments in order: the origin vector, the direction vector (both preformatted
     * with %13.6e) and the coordinate system's presentation name.
     */
    private static final  @StarField("Component D is projection of moment summation w.r.t. %1$s " +
        "in: %2$s in %3$s coordinate system") String COMPONENT_DIR = Localizer.getField("COMPONENT_DIR");
    private static final  @StarField("Monitor value: %1$s") String MONITORED_VALUE = Localizer.getField("MONITORED_VALUE");
    /**
     * Turns a presentation name such as "Moment 1" into the tab name "Moment 1 Report".
     */
    private static final  @StarField("%1$s Report") String NAME_FORM = Localizer.getField("NAME_FORM");
    private static final  @StarField("Total:") String TOTAL = Localizer.getField("TOTAL");
    /**
     * Both placeholders are %1$s, so one argument fills both. For "Moment 1" the default text
     * reads: Moment 1 report written to "Moment 1 Report" console. This matches the tab name built
     * from NAME_FORM.
     */
    private static final  @StarField("%1$s report written to \"%1$s Report\" console.") String NOTIFY_FORM = Localizer.getField("NOTIFY_FORM");
    //Table data
    private static final  @StarField("Part:") String PART = Localizer.getField("PART");
    private static final  @StarField("Moment") String MOMENT = Localizer.getField("MOMENT");
    /**
     * These four labels head the value columns; the fifth column is headed by the literal
     * "Balance".
     */
    private static final  @StarField("Applied Moment") String APPLIED_MOMENT = Localizer.getField("APPLIED_MOMENT");
    private static final  @StarField("Body Moment") String BODY_MOMENT = Localizer.getField("BODY_MOMENT");
    private static final  @StarField("Internal Moment") String INTERNAL_MOMENT = Localizer.getField("INTERNAL_MOMENT");
    private static final  @StarField("Constraint Moment") String CONSTRAINT_MOMENT = Localizer.getField("CONSTRAINT_MOMENT");
    private static final  @StarField("Interface Constraint Moment") String SUM_MOMENT = Localizer.getField("SUM_MOMENT");
    private static final  @StarField("Errors") String ERRORS = Localizer.getField("ERRORS");
    private static final  @StarField("Units of moment: %1$s") String UNITS = Localizer.getField("UNITS");

    /**
     * OVERALL_ERRORS names the value type that holds the report-wide error, and ERROR_MESSAGE is
     * the string key read from it and from each part's value type.
     */
    private static final String OVERALL_ERRORS = "OverallErrors";
    private static final String ERROR_MESSAGE = "ErrorMessage";
    private static final String MINUS = "-";
    private static final String NEW_LINE = "\n";
    /*-------------------------------------------------------------------*/
    private static final String APPLIED_MOMENT_STRING = "Applied Moment";
    private static final String BODY_MOMENT_STRING = "Body Moment";
    private static final String INTERNAL_MOMENT_STRING = "Internal Moment";
    private static final String CONSTRAINT_MOMENT_STRING = "Constraint Moment";
    private static final String TOTAL_MOMENT_STRING = "Total Moment";
    private static final String D_STRING = " D";
    private static final String TOTAL_STRING = " Total";
    /**
     * Set by setTabName at the start of every printReport, then used both to show the console tab
     * and as the printer's output stream.
     */
    private String _tabName;

    /*-------------------------------------------------------------------*/

    /**
     * Default Constructor
     *
     * @param key ClientServerObjectKey of this instance
     */
    public FeReactionMomentReport(ClientServerObjectKey key)
    {
        super(key);
    }

    @Override
    protected String getReportTitle()
    {
        return REPORT_TITLE;
    }

    /**
     * Report Printer for FeReactionMomentReport
     */
    protected class FeReactionMomentReportPrinter extends ReportPrinter
    {
        /*-------------------------------------------------------------------*/
        /**
         * Constructor
         */
        protected FeReactionMomentReportPrinter()
        {
            super(FeReactionMomentReport.this);
        }

        /*-------------------------------------------------------------------*/
        /*
         * Print report
         */
        @Override
        public void print()
        {
            /* Report Header */
            println(ORIGIN + getOrigin().toString());
            println(AXIS + getDirection().toString());

            println(String.format(COORDINATE_SYSTEM_FMT, getCoordinateSystem().getPresentationName()));
            skip();
            // The vectors are formatted one component at a time with %13.6e before being placed
            // into the sentence.
            println(String.format(COMPONENT_DIR, getOrigin().getVector().sprintf("%13.6e"),
                    getDirection().getVector().sprintf("%13.6e"), getCoordinateSystem().getPresentationName()));
            skip();
            println(String.format(UNITS, getUnitsString()));
            skip();

            /* An overall error message decides whether the errors column is printed */
            final String overallError = getReportValueType(OVERALL_ERRORS).getString(ERROR_MESSAGE);
            // When this message is non-empty, the header, every data row, every separator and
            // every total row gets one extra error column. The rows stay aligned only if all of
            // them check the same flag.
            final boolean hasError = !overallError.isEmpty();

            /* Header up line */
            printf("%-30s\t%-4s\t%-13s\t%-13s\t%-13s\t%-13s\t%-13s",
                    "Part", "COMP", APPLIED_MOMENT, BODY_MOMENT, INTERNAL_MOMENT, CONSTRAINT_MOMENT, "Balance");
            if (hasError)
            {
                printf("\t%-8s", ERRORS);
            }
            print(NEW_LINE);
            /* Header down line */
            printf("%-30s\t%-4s\t%s\t%s\t%s\t%s\t%s",
                    makeString(MINUS, 30), makeString(MINUS, 4), makeString(MINUS, 13), makeString(MINUS, 13),
                    makeString(MINUS, 14), makeString(MINUS, 16), makeString(MINUS, 13));
            if (hasError)
            {
                printf("\t%s", makeString(MINUS, 8));
            }
            print(NEW_LINE);

            // The widths 30, 4, 13, 13, 14, 16 and 13 must match the dash runs in the header and
            // separator lines. For example, %13.6e turns 1234.5 into " 1.234500e+03", padded to 13
            // characters. Changing one width means changing the matching dash count too.
            final String formatString = "%-30s\t%-4s\t%13.6e\t%13.6e\t%14.6e\t%16.6e\t%13.6e";
            // The error text is left-justified to 30 characters, so it can run wider than the
            // 8-dash error column under the header.
            final String errorFormatString = "\t%-30s";

            /* Print all parts: */
            final ArrayList<NamedObject> sorted = new ArrayList<NamedObject>(getParts().getObjects());
            // Sorting a new list leaves the report's own part collection in its stored order.
            Collections.sort(sorted, new NumericNameComparator());

            for (NamedObject no : sorted)
            {
                // Read for every part but printed only when the overall error is non-empty.
                final String partError = getReportValueType(no).getString(ERROR_MESSAGE);
                /* testing if all Parts have value of each quantity */
                if (hasValue(no, APPLIED_MOMENT_STRING)
                        && hasValue(no, BODY_MOMENT_STRING)
                        && hasValue(no, INTERNAL_MOMENT_STRING)
                        && hasValue(no, CONSTRAINT_MOMENT_STRING)
                        && hasValue(no, TOTAL_MOMENT_STRING))

                {
                    // The three rows are printed only when all five vector keys exist for the
                    // part. Each row takes one component from each vector, and only the X row
                    // carries the part name. Every getMomentVectorValue call repeats the
                    // membership check.
                    printf(formatString, no.toString(), "X",
                            getMomentVectorValue(no, APPLIED_MOMENT_STRING).x,
                            getMomentVectorValue(no, BODY_MOMENT_STRING).x,
                            getMomentVectorValue(no, INTERNAL_MOMENT_STRING).x,
                            getMomentVectorValue(no, CONSTRAINT_MOMENT_STRING).x,
                            getMomentVectorValue(no, TOTAL_MOMENT_STRING).x);
                    if (hasError)
                    {
                        printf(errorFormatString, partError);
                    }
                    print(NEW_LINE);
                    printf(formatString, "", "Y",
                            getMomentVectorValue(no, APPLIED_MOMENT_STRING).y,
                            getMomentVectorValue(no, BODY_MOMENT_STRING).y,
                            getMomentVectorValue(no, INTERNAL_MOMENT_STRING).y,
                            getMomentVectorValue(no, CONSTRAINT_MOMENT_STRING).y,
                            getMomentVectorValue(no, TOTAL_MOMENT_STRING).y);
                    if (hasError)
                    {
                        printf(errorFormatString, partError);
                    }
                    print(NEW_LINE);
                    printf(formatString, "", "Z",
                            getMomentVectorValue(no, APPLIED_MOMENT_STRING).z,
                            getMomentVectorValue(no, BODY_MOMENT_STRING).z,
                            getMomentVectorValue(no, INTERNAL_MOMENT_STRING).z,
                            getMomentVectorValue(no, CONSTRAINT_MOMENT_STRING).z,
                            getMomentVectorValue(no, TOTAL_MOMENT_STRING).z);
                    if (hasError)
                    {
                        printf(errorFormatString, partError);
                    }
                    print(NEW_LINE);
                }
                else
                {
                    // This fallback line has no error column, even when the other rows carry one.
                    printfln("%-30s\t%-30s", no.toString(), "(no value)");
                }

                // The D row is checked on its own. A part can therefore print X, Y and Z rows and
                // still get a "(no value)" line with its name repeated for D.
                if (hasValue(no, APPLIED_MOMENT_STRING + D_STRING)
                        && hasValue(no, BODY_MOMENT_STRING + D_STRING)
                        && hasValue(no, INTERNAL_MOMENT_STRING + D_STRING)
                        && hasValue(no, CONSTRAINT_MOMENT_STRING + D_STRING)
                        && hasValue(no, TOTAL_MOMENT_STRING + D_STRING))
                {
                    // The projections are scalars, so getMomentValue reads a single double instead
                    // of a vector.
                    printf(formatString, "", "D",
                            getMomentValue(no, APPLIED_MOMENT_STRING + D_STRING),
                            getMomentValue(no, BODY_MOMENT_STRING + D_STRING),
                            getMomentValue(no, INTERNAL_MOMENT_STRING + D_STRING),
                            getMomentValue(no, CONSTRAINT_MOMENT_STRING + D_STRING),
                            getMomentValue(no, TOTAL_MOMENT_STRING + D_STRING));
                    if (hasError)
                    {
                        printf(errorFormatString, partError);
                    }
                    print(NEW_LINE);
                }
                else
                {
                    printfln("%-30s\t%-30s", no.toString(), "(no value)");
                }
                /* Separator line after each part */
                printf("%-30s\t%-4s\t%s\t%s\t%s\t%s\t%s",
                        makeString(MINUS, 30), makeString(MINUS, 4), makeString(MINUS, 13), makeString(MINUS, 13),
                        makeString(MINUS, 14), makeString(MINUS, 16), makeString(MINUS, 13));
                if (hasError)
                {
                    printf("\t%s", makeString(MINUS, 8));
                }
                print(NEW_LINE);
            }
            /* Print Total values */

            /* X */
            printf(formatString, TOTAL_STRING, "X",
                    getTotalMomentVectorValue(APPLIED_MOMENT_STRING + TOTAL_STRING).x,
                    getTotalMomentVectorValue(BODY_MOMENT_STRING + TOTAL_STRING).x,
                    getTotalMomentVectorValue(INTERNAL_MOMENT_STRING + TOTAL_STRING).x,
                    getTotalMomentVectorValue(CONSTRAINT_MOMENT_STRING + TOTAL_STRING).x,
                    getTotalMomentVectorValue(TOTAL_MOMENT_STRING + TOTAL_STRING).x);
            // Total rows look up value types by name, each holding its vector under "Value". The
            // row label is the fixed TOTAL_STRING " Total", with its leading space, not the
            // localized TOTAL field.
            if (hasError)
            {
                printf(errorFormatString, overallError);
            }
            print(NEW_LINE);
            /* Y */
            printf(formatString, "", "Y",
                    getTotalMomentVectorValue(APPLIED_MOMENT_STRING + TOTAL_STRING).y,
                    getTotalMomentVectorValue(BODY_MOMENT_STRING + TOTAL_STRING).y,
                    getTotalMomentVectorValue(INTERNAL_MOMENT_STRING + TOTAL_STRING).y,
                    getTotalMomentVectorValue(CONSTRAINT_MOMENT_STRING + TOTAL_STRING).y,
                    getTotalMomentVectorValue(TOTAL_MOMENT_STRING + TOTAL_STRING).y);
            if (hasError)
            {
                printf(errorFormatString, overallError);
            }
            print(NEW_LINE);
            /* Z */
            printf(formatString, "", "Z",
                    getTotalMomentVectorValue(APPLIED_MOMENT_STRING + TOTAL_STRING).z,
                    getTotalMomentVectorValue(BODY_MOMENT_STRING + TOTAL_STRING).z,
                    getTotalMomentVectorValue(INTERNAL_MOMENT_STRING + TOTAL_STRING).z,
                    getTotalMomentVectorValue(CONSTRAINT_MOMENT_STRING + TOTAL_STRING).z,
                    getTotalMomentVectorValue(TOTAL_MOMENT_STRING + TOTAL_STRING).z);
            if (hasError)
            {
                printf(errorFormatString, overallError);
            }
            print(NEW_LINE);
            /* D */
            printf(formatString, "", "D",
                    getTotalMomentValue(APPLIED_MOMENT_STRING + D_STRING + TOTAL_STRING),
                    getTotalMomentValue(BODY_MOMENT_STRING + D_STRING + TOTAL_STRING),
                    getTotalMomentValue(INTERNAL_MOMENT_STRING + D_STRING + TOTAL_STRING),
                    getTotalMomentValue(CONSTRAINT_MOMENT_STRING + D_STRING + TOTAL_STRING),
                    getTotalMomentValue(TOTAL_MOMENT_STRING + D_STRING + TOTAL_STRING));
            // The total projection key appends " D" before " Total", giving names such as "Total
            // Moment D Total".
            if (hasError)
            {
                printf(errorFormatString, overallError);
            }
            print(NEW_LINE);

            skip();
        }

        /*-------------------------------------------------------------------*/
        //Supporting methods
        public boolean hasValue(ClientServerObject part, String ValueType)
        {
            // Rejects a part that is not in this report by throwing NeoException with both names
            // in the message, before checking whether the part's value type holds the key.
            if (!getParts().has(part.getObjectKey()))
            {
                throw new NeoException("FeReactionMomentReport.getValue(ClientServerObject part): \"" +
                        part + "\" is not a member of report \"" + this.toString() + "\"");
            }
            return getReportValueType(part).has(ValueType);
        }

        /*-------------------------------------------------------------------*/
        //Supporting methods
        public double getMomentValue(ClientServerObject part, String ValueType)
        {
            if (!getParts().has(part.getObjectKey()))
            {
                throw new NeoException("FeReactionMomentReport.getValue(ClientServerObject part): \"" +
                        part + "\" is not a member of report \"" + this.toString() + "\"");
            }
            // Uses the same membership guard as hasValue, then reads the key as a single double.
            return getReportValueType(part).getDouble(ValueType);
        }

        /*-------------------------------------------------------------------*/
        //Supporting methods
        public double getTotalMomentValue(String ValueType)
        {
            // Totals are looked up by value type name rather than by part, so no membership check
            // applies.
            return getReportValueType(ValueType).getDouble("Value");
        }

        /*-------------------------------------------------------------------*/
        public Vector3 getMomentVectorValue(ClientServerObject part, String ValueType)
        {
            if (!getParts().has(part.getObjectKey()))
            {
                throw new NeoException("FeReactionMomentReport.getValue(ClientServerObject part): \"" +
                        part + "\" is not a member of report \"" + this.toString() + "\"");
            }
            // Converts the stored double vector to an array and then to a Vector3, whose x, y and
            // z fields the print rows read.
            return new Vector3(getReportValueType(part).getDoubleVector(ValueType).toDoubleArray());
        }

        /*-------------------------------------------------------------------*/
        //Supporting method
        public Vector3 getTotalMomentVectorValue(String ValueType)
        {
            // Like getMomentVectorValue, but it reads the fixed key "Value" from a named total
            // value type.
            return new Vector3(getReportValueType(ValueType).getDoubleVector("Value").toDoubleArray());
        }
    }

    /*-------------------------------------------------------------------*/
    public VectorPhysicalQuantity getDirection()
    {
        // Both the direction and the origin are child objects fetched by name on each call.
        // getDirectionInput and setDirectionInput go through this getter.
        return (VectorPhysicalQuantity) this.getClientServerObject("Direction");
    }

    /*-------------------------------------------------------------------*/
    @StarBeanProperty(display = "Axis",
            hint = "Unit vector defining axis about which moment is computed")
    public VectorPhysicalQuantityInput getDirectionInput()
    {
        return getDirection().getInput();
    }

    /*-------------------------------------------------------------------*/
    public void setDirectionInput(VectorPhysicalQuantityInput newValue)
    {
        getDirection().setInput(newValue);
        // Listeners are notified under "DirectionInput" after the input changes.
        this.firePropertyChange("DirectionInput");
    }

    /*-------------------------------------------------------------------*/
    public VectorPhysicalQuantity getOrigin()
    {
        return (VectorPhysicalQuantity) this.getClientServerObject("Origin");
    }

    /*-------------------------------------------------------------------*/
    @StarBeanProperty(display = "Axis Origin",
            hint = "Point defining origin of moment axis")
    public VectorPhysicalQuantityInput getOriginInput()
    {
        return getOrigin().getInput();
    }

    /*-------------------------------------------------------------------*/
    public void setOriginInput(VectorPhysicalQuantityInput newValue)
    {
        // Applies the input to the origin child first and then notifies under "OriginInput", in
        // the same order as setDirectionInput.
        getOrigin().setInput(newValue);
        this.firePropertyChange("OriginInput");
    }

    /*-------------------------------------------------------------------*/
    @StarBeanProperty(display = "Coordinate System",
            hint = "Coordinate system direction is defined in.",
            stringValues = {
                    @StarBeanProperty.StringValue(key = "excludeClass",
                            value = "SphericalCoordinateSystem,"
                                    + "CylindricalCoordinateSystem")})
    public CoordinateSystem getCoordinateSystem()
    {
        return (CoordinateSystem) getClientServerObject("CoordinateSystem");
    }

    /*-------------------------------------------------------------------*/
    public void setCoordinateSystem(CoordinateSystem v)
    {
        set("CoordinateSystem", v);
    }

    /*-------------------------------------------------------------------*/
    @Override
    public String journalChild(ClientServerObject child)
    {
        // Children are matched by identity. For a report whose symbol is "r", the direction child
        // journals as "r.getDirection()". Any other child replaces the whole string with the
        // superclass result.
        String j = asJournalSymbol() + ".";

        if (child == getDirection())
        {
            j += "getDirection()";
        }
        else if (child == getOrigin())
        {
            j += "getOrigin()";
        }
        else
        {
            j = super.journalChild(child);
        }

        return j;
    }

    /*-------------------------------------------------------------------*/
    private void setTabName()
    {
        _tabName = String.format(NAME_FORM, this.getPresentationName());
    }

    /*-------------------------------------------------------------------*/
    @Override
    protected ReportPrinter getReportPrinter()
    {
        // Creates a new printer on every call, so no printer state carries over from one report to
        // the next.
        return new FeReactionMomentReportPrinter();
    }

    /*-------------------------------------------------------------------*/

    public void printReport()
    {
        // Must run first, because both requestVisible and setOutputStream use the tab name it
        // builds.
        this.setTabName();
        NeoSystemOut.getSingleton().requestVisible(_tabName);
        final ReportPrinter pr = this.getReportPrinter();
        pr.setOutputStream(_tabName);
        pr.print();

        // The call is journaled after printing, with an empty argument array because printReport
        // takes no parameters.
        NeoJournableArgument[] args_array = {};
        this.methodToJournal("printReport", args_array);

        // Writes a blank line and then the notice, both to the server's output, which is separate
        // from the report tab.
        NeoSystemOut.print(getServer().getOutputName(), "");
        NeoSystemOut.print(getServer().getOutputName(),
                String.format(NOTIFY_FORM, this.getPresentationName()));
    }
}
