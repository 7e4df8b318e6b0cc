/*
 * Concrete reaction-force report. It plugs in a printer whose only addition to the base report is
 * a header giving the direction and coordinate system; the base class then prints the vector and
 * component tables.
 */
package star.solidstress;

import star.base.neo.ClientServerObjectKey;
import star.base.report.Report;
import star.locale.Localizer;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarField;

@StarBean(display = "Reaction Force", hint="Reaction force report")
public class FvReactionForceReport extends FvReactionForceBaseReport {

    @StarField("Reaction Force")
    static private final String REPORT_TITLE = Localizer.getField("REPORT_TITLE");
    @StarField("Direction: ")
    static private final String DIRECTION = Localizer.getField("DIRECTION");
    @StarField("Coordinate System: %1$s")
    static private final String COORDINATE_SYSTEM_FMT = Localizer.getField("COORDINATE_SYSTEM_FMT");

    public FvReactionForceReport(ClientServerObjectKey key) {
        super(key);
    }

    protected String getReportTitle() {
        return REPORT_TITLE;
    }

    protected class FvReactionForceReportPrinter extends FvReactionForceBaseReportPrinter {

        protected FvReactionForceReportPrinter() {
        }

        /**
         * Called by the base print after its first blank line, so these lines come before both
         * tables.
         */
        @Override
        protected void reportSpecificInfo() {
            println(DIRECTION + getDirection().toString());
            println(String.format(COORDINATE_SYSTEM_FMT, getCoordinateSystem().getPresentationName()));
        }
    }

    @Override
    protected Report.ReportPrinter getReportPrinter() {
        // Returns a new printer on each call; printReport sets its output stream before printing.
        return new FvReactionForceReportPrinter();
    }

}
