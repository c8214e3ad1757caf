/*
 * Wraps an object and a case number into a Supplier that reports one value about it. For the
 * XMLBeans cases this is the length of a repeating child list, and for the POI record cases it is
 * a single field read through a getter. The case fixed at construction picks the cast and the
 * accessor, and get performs both on each call, so a list count reflects the target's state at
 * that moment.
 */
package app.zalmeza;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.Supplier;

import org.apache.poi.ddf.EscherClientAnchorRecord;
import org.apache.poi.hssf.record.CommonObjectDataSubRecord;
import org.apache.poi.hssf.record.MulRKRecord;
import org.apache.poi.hssf.record.WindowOneRecord;
import org.apache.poi.hssf.record.chart.TextRecord;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionTypeImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTPlotAreaImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTColorScaleImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTFunctionGroupsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRstImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBodyImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTEndnotesImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRubyContentImpl;

public final class SizeOrFieldSupplier implements Supplier<Object> {
  public final int caseIndex;
  /**
   * Held as Object because the cases mix XMLBeans elements and POI records that share no common
   * type here.
   */
  public final Object target;

  public SizeOrFieldSupplier(Object target, int caseIndex) {
    this.caseIndex = caseIndex;
    this.target = target;
  }

  @Override
  public Object get() {
    switch (caseIndex) {
      case 0:
        return Integer.valueOf(((CTPlotAreaImpl) target).sizeOfRadarChartArray());
      case 1:
        return Integer.valueOf(((CTColorScaleImpl) target).sizeOfCfvoArray());
      case 2:
        return Integer.valueOf(((CTFunctionGroupsImpl) target).sizeOfFunctionGroupArray());
      case 3:
        return Integer.valueOf(((CTRstImpl) target).sizeOfRPhArray());
      case 4:
        return Integer.valueOf(((CTBodyImpl) target).sizeOfPermStartArray());
      case 5:
        return Integer.valueOf(((CTEndnotesImpl) target).sizeOfEndnoteArray());
      case 6:
        return Integer.valueOf(((CTRubyContentImpl) target).sizeOfDelArray());
      case 7:
        return Integer.valueOf(((CTClientDataImpl) target).sizeOfDefaultSizeArray());
      // Boxed as Short, not Integer, as is case 12; callers reading the result should treat it as
      // a Number rather than assume Integer.
      case 8:
        return Short.valueOf(((EscherClientAnchorRecord) target).getRow2());
      case 9:
        return Integer.valueOf(((CommonObjectDataSubRecord) target).getReserved3());
      // Returned without explicit boxing, so the result's class is whatever the getter's type
      // boxes to.
      case 10:
        return ((MulRKRecord) target).getRow();
      case 11:
        return ((WindowOneRecord) target).getHorizontalHold();
      case 12:
        return Short.valueOf(((TextRecord) target).getOptions1());
      default:
        return Integer.valueOf(((RestrictionTypeImpl) target).sizeOfLengthArray());
    }
  }
}
