/*
 * Wraps one read-only query as a Supplier, chosen by a tag fixed at construction. get casts the
 * bound object to the class that tag expects and returns the result boxed as Object. Tags 0 to 11
 * return how many entries an XML bean holds of one child element. Tags 12 to 16 read a value from
 * a spreadsheet or drawing record, either directly or through its named generic properties. A
 * mismatch between tag and object class throws ClassCastException.
 */
package app.zalmeza;

import java.util.function.Supplier;

import org.apache.poi.ddf.EscherClientDataRecord;
import org.apache.poi.hssf.record.CountryRecord;
import org.apache.poi.hssf.record.MulRKRecord;
import org.apache.poi.hssf.record.WindowOneRecord;
import org.apache.poi.hssf.record.chart.TextRecord;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTAreaSerImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTTLTimeConditionListImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentBlockImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentCellImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTblImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTcImpl;

/** Returns the value of one bound getter, chosen by tag. */
public final class XmlSizeSupplier8 implements Supplier<Object> {
  public final Object obj;
  public final int tag;
  public XmlSizeSupplier8(Object obj, int tag) { this.obj = obj; this.tag = tag; }
  /**
   * Primitive results, such as the int counts, are autoboxed into the returned Object.
   */
  @Override public Object get() {
    switch (tag) {
      // A count of 0 means the bean has no such child; valid indexes for the matching remove or
      // get calls run from 0 to the count minus one.
      case 0: return ((CTAreaSerImpl)obj).sizeOfErrBarsArray();
      case 1: return ((CTOMathImpl)obj).sizeOfNaryArray();
      case 2: return ((CTTLTimeConditionListImpl)obj).sizeOfCondArray();
      case 3: return ((CTCommentImpl)obj).sizeOfCustomXmlMoveToRangeStartArray();
      case 4: return ((CTParaRPrImpl)obj).sizeOfIArray();
      case 5: return ((CTParaRPrOriginalImpl)obj).sizeOfOutlineArray();
      case 6: return ((CTSdtContentBlockImpl)obj).sizeOfCommentRangeEndArray();
      case 7: return ((CTSdtContentCellImpl)obj).sizeOfCustomXmlMoveFromRangeStartArray();
      case 8: return ((CTSdtContentRunImpl)obj).sizeOfDelArray();
      case 9: return ((CTSmartTagRunImpl)obj).sizeOfBdoArray();
      case 10: return ((CTTblImpl)obj).sizeOfCommentRangeEndArray();
      case 11: return ((CTTcImpl)obj).sizeOfDelArray();
      // Looks up the supplier stored under "base" in the record's property map and calls it. If
      // that key is absent, get returns null and the chained call throws NullPointerException.
      case 12: return ((EscherClientDataRecord)obj).getGenericProperties().get("base").get();
      case 13: return ((CountryRecord)obj).getCurrentCountry();
      // Same lookup pattern as case 12, under the key "rk"; it fails the same way if the key is
      // missing.
      case 14: return ((MulRKRecord)obj).getGenericProperties().get("rk").get();
      case 15: return ((WindowOneRecord)obj).getOptions();
      // Any tag not matched above, negative ones included, reads the text record's data label
      // placement.
      default: return ((TextRecord)obj).getDataLabelPlacement();
    }
  }
}
