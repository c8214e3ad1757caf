/*
 * Turns one no-argument call on a wrapped object into a Supplier; the selector fixed at
 * construction picks which call get() makes, and the result is returned as an Object. Cases 0 to
 * 5, 13 and the default return element counts of XML bean arrays. The others call methods on POI
 * records, a font header, a decryptor or an XML cursor.
 */
package app.dispatch;

import com.microsoft.schemas.vml.impl.CTOvalImpl;

import java.util.function.Supplier;

import org.apache.poi.common.usermodel.fonts.FontHeader;
import org.apache.poi.hssf.record.BoundSheetRecord;
import org.apache.poi.hssf.record.FontRecord;
import org.apache.poi.hssf.record.StringRecord;
import org.apache.poi.hssf.record.cf.DataBarFormatting;
import org.apache.poi.hssf.record.chart.DataFormatRecord;
import org.apache.poi.poifs.crypt.Decryptor;
import org.apache.xmlbeans.impl.store.Cursor;
import org.apache.xmlbeans.impl.xb.substwsdl.impl.DefinitionsDocumentImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPath2DCubicBezierToImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTTextBodyImpl;
import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl;

public final class PropertySupplier implements Supplier {
  public final int selector;
  public final Object target;

  public PropertySupplier(final Object target, final int selector) {
    this.selector = selector;
    this.target = target;
  }

  @Override
  public final Object get() {

    // Each get re-runs the chosen call on the target, so results follow later changes to it;
    // primitive results such as the int counts are boxed on return.
    switch (selector) {
      case 0: return ((CTPath2DCubicBezierToImpl) target).sizeOfPtArray();
      case 1: return ((CTTextBodyImpl) target).sizeOfPArray();
      case 2: return ((CTVectorImpl) target).sizeOfLpwstrArray();
      case 3: return ((CTOMathImpl) target).sizeOfCustomXmlDelRangeEndArray();
      case 4: return ((CTParaRPrImpl) target).sizeOfRFontsArray();
      case 5: return ((CTParaRPrOriginalImpl) target).sizeOfCapsArray();
      case 6: return ((FontHeader) target).getPanoseSerif();
      case 7: return ((BoundSheetRecord) target).getPositionOfBof();
      case 8: return ((FontRecord) target).getFamily();
      // The record's generic-properties map is looked up by key and the stored supplier is
      // invoked; if the key were absent the lookup would yield null and the get call would throw
      // NullPointerException.
      case 9: return ((StringRecord) target).getGenericProperties().get("is16bitUnicode").get();
      case 10: return ((DataFormatRecord) target).getSeriesNumber();
      case 11: return ((Decryptor) target).getIntegrityHmacValue();
      case 12: return ((Cursor) target)._toFirstChild();
      case 13: return ((CTOvalImpl) target).sizeOfCalloutArray();
      case 14: return ((DataBarFormatting) target).getPercentMin();
      // Every selector above 15, and any negative one, lands here, so the target must then be a
      // DefinitionsImpl or the cast throws ClassCastException.
      default: return ((DefinitionsDocumentImpl.DefinitionsImpl) target).sizeOfBindingArray();
    }
  }
}
