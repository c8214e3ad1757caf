/*
 * Answers a query about an element or record through the raw Supplier interface, with the query
 * chosen by an integer fixed at construction. Most cases return the count of a repeated child list
 * as an autoboxed Integer. Two cases read a named property from HSSF binary records, and the
 * default creates a new line-spacing element.
 */
package app.dispatch;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.chart.ChartFRTInfoRecord;
import org.apache.poi.hssf.record.pivottable.ViewDefinitionRecord;
import org.openxmlformats.schemas.drawingml.x2006.main.CTTextParagraphProperties;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSchemeColorImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTExternalSheetDataSetImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTTableStylesImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl;

// Supplies a value from the target; the selector picks the target type and query.
public final class XmlSizeSupplier2 implements Supplier {
  public final int selector;
  /**
   * Typed as Object rather than the XmlBeans base class because cases 8 and 9 take HSSF record
   * objects.
   */
  public final Object target;

  public XmlSizeSupplier2(Object target, int selector) {
    this.selector = selector;
    this.target = target;
  }

  @Override
  public final Object get() {
    // Values 0 through 9 select explicit cases; 10 and any other value reach the default.
    switch(selector) {
      case 0: return ((CTSchemeColorImpl)target).sizeOfLumModArray();
      case 1: return ((CTExternalSheetDataSetImpl)target).sizeOfSheetDataArray();
      case 2: return ((CTTableStylesImpl)target).sizeOfTableStyleArray();
      case 3: return ((CTRImpl)target).sizeOfNoBreakHyphenArray();
      case 4: return ((CTRPrImpl)target).sizeOfFitTextArray();
      case 5: return ((CTRunTrackChangeImpl)target).sizeOfCustomXmlArray();
      case 6: return ((CTSdtContentRunImpl)target).sizeOfCustomXmlMoveToRangeEndArray();
      case 7: return ((CTSmartTagRunImpl)target).sizeOfMoveToRangeEndArray();
      // Cases 8 and 9 read one of the record's generic properties instead of calling a
      // getter.
      case 8: return ((ChartFRTInfoRecord)target).getGenericProperties().get("verWriter").get();
      // As with case 8, if the property map has no entry under the key, Map.get returns null and
      // the chained get throws NullPointerException.
      case 9: return ((ViewDefinitionRecord)target).getGenericProperties().get("rwFirstData").get();
      // Unlike the other cases, this branch calls addNewLnSpc, which creates an element in the
      // target rather than reading one, so get() here changes the paragraph properties.
      default: return ((CTTextParagraphProperties)target).addNewLnSpc();
    }
  }
}
