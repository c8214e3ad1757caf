/*
 * Returns one reading from a captured target, with the selector choosing the target's type and the
 * value read. Cases 0 to 9 return element counts of repeated children in XML beans, boxed to
 * Integer. Cases 10 to 15 and the default read fields of binary records, encryption settings or
 * font formatting; case 16 reports presence of a value and case 17 goes through an XMLBeans store
 * cursor. Because the result's runtime type varies by branch, a caller must cast it according to
 * the selector it passed in.
 */
package app.dispatch;

import java.util.function.Supplier;

import org.apache.poi.ddf.AbstractEscherOptRecord;
import org.apache.poi.hssf.record.CFRule12Record;
import org.apache.poi.hssf.record.FormulaRecord;
import org.apache.poi.hssf.record.HyperlinkRecord;
import org.apache.poi.hssf.record.cf.FontFormatting;
import org.apache.poi.hssf.record.chart.FrameRecord;
import org.apache.poi.poifs.crypt.EncryptionInfo;
import org.apache.xmlbeans.impl.store.Cursor;
import org.openxmlformats.schemas.drawingml.x2006.main.CTRelativeRect;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSRgbColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSchemeColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.spreadsheetDrawing.impl.CTGroupShapeImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTFontImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRPrEltImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;

public final class MixedGetterSupplier implements Supplier {
  /**
   * Values 0 to 17 select the listed branches; any other value reads the font color index from a
   * FontFormatting target.
   */
  public final int selector;
  /**
   * Typed as Object because the branches span XML beans, records and a cursor; only the cast
   * inside get checks it, throwing ClassCastException on a mismatch.
   */
  public final Object target;

  public MixedGetterSupplier(Object target, int selector) {
    this.selector = selector;
    this.target = target;
  }

  @Override
  public Object get() {
    switch (selector) {
      case 0:
        return ((CTSRgbColorImpl)target).sizeOfLumOffArray();
      case 1:
        return ((CTSchemeColorImpl)target).sizeOfCompArray();
      case 2:
        return ((CTGroupShapeImpl)target).sizeOfGrpSpArray();
      case 3:
        return ((CTOMathArgImpl)target).sizeOfGroupChrArray();
      case 4:
        return ((CTFontImpl)target).sizeOfSchemeArray();
      case 5:
        return ((CTRPrEltImpl)target).sizeOfBArray();
      case 6:
        return ((CTCommentImpl)target).sizeOfCustomXmlMoveFromRangeEndArray();
      case 7:
        return ((CTRImpl)target).sizeOfLastRenderedPageBreakArray();
      case 8:
        return ((CTRPrImpl)target).sizeOfDstrikeArray();
      case 9:
        return ((CTRunTrackChangeImpl)target).sizeOfSPreArray();
      case 10:
        // Cases 10 and 11 read one of the record's generic properties instead of calling a getter.
        return ((AbstractEscherOptRecord)target).getGenericProperties().get("base").get();
      case 11:
        return ((CFRule12Record)target).getGenericProperties().get("filterData").get();
      case 12:
        return ((FormulaRecord)target).getFormula();
      case 13:
        return ((HyperlinkRecord)target).getLabel();
      case 14:
        return ((FrameRecord)target).getBorderType();
      case 15:
        return ((EncryptionInfo)target).getVersionMinor();
      case 16:
        // Returns a Boolean telling whether l is set, not a count.
        return ((CTRelativeRect)target).isSetL();
      case 17:
        return ((Cursor)target)._newReader();
      default:
        return ((FontFormatting)target).getFontColorIndex();
    }
  }
}
