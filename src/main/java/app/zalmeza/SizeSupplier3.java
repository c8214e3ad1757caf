/*
 * Produces one boxed value read from the target, chosen by the selector fixed at construction.
 * Selectors 0 to 9 and the default return how many children an XmlBeans element holds in one
 * repeated list. Selectors 10 to 13 read values from POI record and formula token objects: an
 * Escher record's instance, an axis options record's base unit, the securityDescriptor entry of a
 * FeatProtection's generic properties, and a BoolPtg's value. Each call re-reads the target, so
 * results follow its current state.
 */
package app.zalmeza;

import com.microsoft.schemas.vml.impl.CTShapeImpl;

import java.util.function.Supplier;

import org.apache.poi.ddf.EscherRecord;
import org.apache.poi.hssf.record.chart.AxisOptionsRecord;
import org.apache.poi.hssf.record.common.FeatProtection;
import org.apache.poi.ss.formula.ptg.BoolPtg;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTBarSerImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTTimeNodeListImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHdrFtrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentBlockImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTcImpl;

public final class SizeSupplier3 implements Supplier {
  /**
   * Typed as Object because the targets include POI records and tokens as well as XmlBeans
   * elements.
   */
  public final Object target;
  public final int selector;

  public SizeSupplier3(Object target, int selector) {
    this.selector = selector;
    this.target = target;
  }

  @Override
  public final Object get() {
    // The cases have no braces, so all locals share one switch scope; this compiles only because
    // each local has a distinct name, so a new case must not reuse one.
    switch (selector) {
      case 0:
        final CTBarSerImpl barSer = (CTBarSerImpl) target;
        // The int count is autoboxed to Integer; it is 0 when the list is empty.
        return barSer.sizeOfTrendlineArray();
      case 1:
        final CTTimeNodeListImpl timeNodeList = (CTTimeNodeListImpl) target;
        return timeNodeList.sizeOfSetArray();
      case 2:
        final CTCustomXmlRunImpl customXmlRun = (CTCustomXmlRunImpl) target;
        return customXmlRun.sizeOfRArray();
      case 3:
        final CTHdrFtrImpl hdrFtr = (CTHdrFtrImpl) target;
        return hdrFtr.sizeOfDelArray();
      case 4:
        final CTParaRPrImpl paraRPr = (CTParaRPrImpl) target;
        return paraRPr.sizeOfHighlightArray();
      case 5:
        final CTParaRPrOriginalImpl paraRPrOriginal = (CTParaRPrOriginalImpl) target;
        return paraRPrOriginal.sizeOfWebHiddenArray();
      case 6:
        final CTSdtContentBlockImpl sdtContentBlock = (CTSdtContentBlockImpl) target;
        return sdtContentBlock.sizeOfMoveToArray();
      case 7:
        final CTSdtContentRunImpl sdtContentRun = (CTSdtContentRunImpl) target;
        return sdtContentRun.sizeOfMoveToRangeEndArray();
      case 8:
        final CTSmartTagRunImpl smartTagRun = (CTSmartTagRunImpl) target;
        return smartTagRun.sizeOfMoveFromRangeEndArray();
      case 9:
        final CTTcImpl tc = (CTTcImpl) target;
        return tc.sizeOfMoveFromRangeStartArray();
      case 10:
        final EscherRecord escherRecord = (EscherRecord) target;
        // Not a count: returns the record's instance value, autoboxed.
        return escherRecord.getInstance();
      case 11:
        final AxisOptionsRecord axisOptionsRecord = (AxisOptionsRecord) target;
        // Returns the axis options record's base unit rather than a size.
        return axisOptionsRecord.getBaseUnit();
      case 12:
        final FeatProtection featProtection = (FeatProtection) target;
        // The generic properties map yields the supplier stored under securityDescriptor, and that
        // supplier is invoked to produce the returned value.
        return featProtection.getGenericProperties().get("securityDescriptor").get();
      case 13:
        final BoolPtg boolPtg = (BoolPtg) target;
        // The token's boolean value is autoboxed to Boolean.
        return boolPtg.getValue();
      // Any selector other than 0 through 13 counts the Wrap children of a VML shape.
      default:
        final CTShapeImpl shape = (CTShapeImpl) target;
        return shape.sizeOfWrapArray();
    }
  }
}
