/*
 * Reads one value from a fixed target through a raw Supplier, with the selector choosing both the
 * class cast and the query. Cases 0 to 2 and the default count repeated children of XmlBeans
 * elements. Cases 3 to 7 read fields of POI records, two of them by key from the generic property
 * map.
 */
package app.zalmeza;

import java.util.function.Supplier;

import org.apache.poi.ddf.EscherBSERecord;
import org.apache.poi.hssf.record.CRNRecord;
import org.apache.poi.hssf.record.LbsDataSubRecord;
import org.apache.poi.hssf.record.TableStylesRecord;
import org.apache.poi.hssf.record.chart.ObjectLinkRecord;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionTypeImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTPlotAreaImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBodyImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRubyContentImpl;

/** Supplies a value or element count of the target, picked by the selector. */
public final class RecordValueSupplier implements Supplier {

  /**
   * Any value outside 0 to 7 reads sizeOfMaxLengthArray from a RestrictionTypeImpl target.
   */
  public final int selector;
  public final Object target;

  public RecordValueSupplier(Object target, int selector) {
    this.selector = selector;
    this.target = target;
  }

  /**
   * Counts are boxed to Integer. A target of the wrong class throws ClassCastException each time
   * get runs, since nothing is checked at construction.
   */
  @Override
  public final Object get() {
    return switch (selector) {
      case 0 -> ((CTPlotAreaImpl) target).sizeOfBar3DChartArray();
      case 1 -> ((CTBodyImpl) target).sizeOfBookmarkStartArray();
      case 2 -> ((CTRubyContentImpl) target).sizeOfCustomXmlMoveFromRangeStartArray();
      case 3 -> ((EscherBSERecord) target).getRemainingData();
      case 4 -> ((CRNRecord) target).getGenericProperties().get("row").get();
      case 5 -> ((LbsDataSubRecord) target).getFormula();
      case 6 -> ((TableStylesRecord) target).getGenericProperties().get("grbitFrt").get();
      case 7 -> ((ObjectLinkRecord) target).getLink1();
      default -> ((RestrictionTypeImpl) target).sizeOfMaxLengthArray();
    };
  }
}
