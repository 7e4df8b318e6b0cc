/*
 * Reaction moment report about an axis. It adds an Origin child to the base report and presents
 * the inherited direction as Axis. Its printer writes origin, axis and coordinate system as the
 * header before the base report's two data passes. journalChild resolves Origin first, then defers
 * to the base, which resolves Direction.
 */
package star.solidstress;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.report.Report;
import star.common.VectorPhysicalQuantity;
import star.common.VectorPhysicalQuantityInput;
import star.locale.Localizer;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;
import star.locale.annotation.StarField;

@StarBean(display = "Reaction Moment", hint = "Reaction moment report")
public class FvReactionMomentReport 
  extends FvReactionMomentBaseReport

{

  @StarField("Reaction moment")
  private static final String REPORT_TITLE
          = Localizer.getField("REPORT_TITLE");

  @StarField("Origin: ")
  private static final String ORIGIN
          = Localizer.getField("ORIGIN");

  @StarField("Axis: ")
  private static final String AXIS
          = Localizer.getField("AXIS");

  @StarField("Coordinate System: %1$s")
  private static final String COORDINATE_SYSTEM_FMT
          = Localizer.getField("COORDINATE_SYSTEM_FMT");


  
  public FvReactionMomentReport(ClientServerObjectKey k) {
    super(k);
  }

   protected String getReportTitle() {
    return REPORT_TITLE;
  }

  /**
   * Origin is a child object found by name; journalChild matches it by identity.
   */
  public VectorPhysicalQuantity getOrigin() {
    return (VectorPhysicalQuantity) getClientServerObject("Origin");
  }

  /**
   * Overridden only to present the inherited direction as the axis in the property editor; the
   * value comes from the base getter.
   */
  @StarBeanProperty(display="Axis",
      hint="Unit vector defining axis about which moment is computed",
      link="Direction")
  public VectorPhysicalQuantityInput getDirectionInput() {
    return super.getDirectionInput();
  }

  @StarBeanProperty(display="Axis Origin", hint="Point defining origin of moment axis")
  public VectorPhysicalQuantityInput getOriginInput() {
    return getOrigin().getInput();
  }
  /**
   * Fires OriginInput after the change, so listeners see the new origin.
   */
  public void setOriginInput(VectorPhysicalQuantityInput value) {
    getOrigin().setInput(value);
    firePropertyChange("OriginInput");
  }

  /**
   * Header lines that the base print writes before the vector pass.
   */
  protected class FvReactionMomentReportPrinter extends FvReactionMomentBaseReport.FvReactionMomentBaseReportPrinter {
    protected void reportSpecificInfo() {
      // Show axis origin point, axis vector and coordinate system used 
      
      println(ORIGIN    + getOrigin().toString());
      println(AXIS      + getDirection().toString());
      println(String.format(COORDINATE_SYSTEM_FMT, getCoordinateSystem().getPresentationName()));
    }
  }
  /**
   * Returns a new printer on each printReport call.
   */
  protected ReportPrinter getReportPrinter() {
    return new FvReactionMomentReportPrinter();
  }
  
  /**
   * Origin is journaled as .getOrigin() on the report's symbol. Other children go to the base
   * report, so Direction still journals correctly.
   */
  public String journalChild(ClientServerObject child) {
    String j = this.asJournalSymbol() + ".";
    if (child == getOrigin()) {
      j += "getOrigin()";
    } else {
      j = super.journalChild(child);
    }
    return j;
  }
}
