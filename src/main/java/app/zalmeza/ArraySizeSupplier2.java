/*
 * Reads one value from a fixed target each time get is called, with the read chosen by a kind
 * code. Most kinds return the element count of one repeated child list on an XML bean. Kind 17
 * returns a presence flag, kinds 13 to 15 read a field of a spreadsheet record or color, and kinds
 * 12 and 16 fetch an entry from a record's generic property map. Primitive results are boxed
 * because get returns Object.
 */
package app.zalmeza;

import com.microsoft.schemas.vml.impl.CTShapeImpl;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.DrawingSelectionRecord;
import org.apache.poi.hssf.record.OldCellRecord;
import org.apache.poi.hssf.record.chart.AxisOptionsRecord;
import org.apache.poi.hssf.record.common.ExtendedColor;
import org.apache.poi.ss.formula.ptg.ArrayPtg;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.SchemaDocumentImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTBarSerImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.CTTextCharacterProperties;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTBlipImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTTimeNodeListImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHdrFtrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentBlockImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRowImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTcImpl;

/** Supplies an array size or property value of a target object, selected by kind. */
public final class ArraySizeSupplier2 implements Supplier {
  public final int kind;

  /**
   * Typed as Object rather than an XML bean because kinds 12 to 16 take spreadsheet records, an
   * extended color and a formula token. None of these is an XML bean.
   */
  public final Object target;

  public ArraySizeSupplier2(Object target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final Object get() {
    // Kinds 1 to 18 have their own cases, 0 falls through to the bar-series data-point count, and
    // any other kind counts the annotations on a schema element.
    switch (this.kind) {
      default:
        return ((SchemaDocumentImpl.SchemaImpl) this.target).sizeOfAnnotationArray();
      case 18:
        return ((CTShapeImpl) this.target).sizeOfImagedataArray();
      case 17:
        // Returns a Boolean rather than a count: it reports whether the effect-list child is
        // present on the text properties.
        return ((CTTextCharacterProperties) this.target).isSetEffectLst();
      case 16:
        // Looks up a supplier by key in the token's generic property map and calls it. If the map
        // holds no entry for that key, calling get on the null result throws NullPointerException.
        return ((ArrayPtg) this.target).getGenericProperties().get("reserved1").get();
      case 15:
        return ((ExtendedColor) this.target).getThemeIndex();
      case 14:
        return ((AxisOptionsRecord) this.target).getMaximumCategory();
      case 13:
        return ((OldCellRecord) this.target).getXFIndex();
      case 12:
        // Uses the same lookup-and-call pattern as kind 16, keyed on the shape-id property. The
        // result is whatever that supplier yields.
        return ((DrawingSelectionRecord) this.target).getGenericProperties().get("shapeIds").get();
      case 11:
        return ((CTTcImpl) this.target).sizeOfInsArray();
      case 10:
        return ((CTSmartTagRunImpl) this.target).sizeOfMoveToRangeStartArray();
      case 9:
        return ((CTSdtContentRunImpl) this.target).sizeOfCustomXmlMoveFromRangeStartArray();
      case 8:
        return ((CTSdtContentRowImpl) this.target).sizeOfSdtArray();
      case 7:
        return ((CTSdtContentBlockImpl) this.target).sizeOfInsArray();
      case 6:
        return ((CTParaRPrImpl) this.target).sizeOfNoProofArray();
      case 5:
        return ((CTHdrFtrImpl) this.target).sizeOfCommentRangeEndArray();
      case 4:
        return ((CTCustomXmlRunImpl) this.target).sizeOfCustomXmlMoveToRangeEndArray();
      case 3:
        return ((CTTimeNodeListImpl) this.target).sizeOfParArray();
      case 2:
        return ((CTOMathImpl) this.target).sizeOfRArray();
      case 1:
        return ((CTBlipImpl) this.target).sizeOfHslArray();
      case 0:
        // Kind 0 breaks out to the bar-series count returned below the switch.
        break;
    } 
    return ((CTBarSerImpl) this.target).sizeOfDPtArray();
  }
}
