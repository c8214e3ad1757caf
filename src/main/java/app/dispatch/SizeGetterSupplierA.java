/*
 * Returns one reading from a captured target, with the selector choosing the target's type and
 * what is read. Cases 0 to 10 and the default return element counts of repeated children in XML
 * beans, boxed to Integer. Cases 11 to 16 read record fields or a numeric formula token, and case
 * 17 returns an object from an XMLBeans store cursor. The result's runtime type therefore depends
 * on the selector, and a target of the wrong class throws ClassCastException only when get is
 * called.
 */
package app.dispatch;

import com.microsoft.schemas.vml.impl.CTLineImpl;

import java.util.function.Supplier;

import org.apache.poi.ddf.EscherSpgrRecord;
import org.apache.poi.hssf.record.ExtendedFormatRecord;
import org.apache.poi.hssf.record.PaneRecord;
import org.apache.poi.hssf.record.chart.CatLabRecord;
import org.apache.poi.hssf.record.pivottable.ExtendedPivotTableViewFieldsRecord;
import org.apache.poi.ss.formula.ptg.NumberPtg;
import org.apache.xmlbeans.impl.store.Cursor;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTEffectContainerImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTHslColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPresetColorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFtnEdnImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRowImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRowImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTblImpl;

public final class SizeGetterSupplierA implements Supplier {
  /**
   * Values 0 to 17 pick the listed branches; any other value, negative ones included, returns the
   * right-border count of a CTLineImpl.
   */
  public final int selector;
  /**
   * Declared as Object since the branches cast it to unrelated types.
   */
  public final Object target;

  public SizeGetterSupplierA(Object target, int selector) {
    this.selector = selector;
    this.target = target;
  }

  @Override
  public Object get() {
    switch (selector) {
      case 0:
        return ((CTEffectContainerImpl)target).sizeOfContArray();
      case 1:
        return ((CTHslColorImpl)target).sizeOfBlueArray();
      case 2:
        return ((CTPresetColorImpl)target).sizeOfGrayArray();
      case 3:
        return ((CTOMathArgImpl)target).sizeOfProofErrArray();
      case 4:
        return ((CTDirContentRunImpl)target).sizeOfBookmarkEndArray();
      case 5:
        return ((CTFtnEdnImpl)target).sizeOfAltChunkArray();
      case 6:
        return ((CTPImpl)target).sizeOfFldSimpleArray();
      case 7:
        return ((CTRowImpl)target).sizeOfCommentRangeEndArray();
      case 8:
        return ((CTRunTrackChangeImpl)target).sizeOfCommentRangeEndArray();
      case 9:
        return ((CTSdtContentRowImpl)target).sizeOfTrArray();
      case 10:
        return ((CTTblImpl)target).sizeOfMoveFromRangeEndArray();
      case 11:
        // Cases 11, 14 and 15 read one of the record's generic properties, not an instance
        // getter.
        return ((EscherSpgrRecord)target).getGenericProperties().get("base").get();
      case 12:
        return ((ExtendedFormatRecord)target).getAdtlDiagLineStyle();
      case 13:
        return ((PaneRecord)target).getLeftColumn();
      case 14:
        // If the record's property map has no entry for the key, the chained get is made on null
        // and throws NullPointerException.
        return ((CatLabRecord)target).getGenericProperties().get("at").get();
      case 15:
        return ((ExtendedPivotTableViewFieldsRecord)target).getGenericProperties().get("grbit1").get();
      case 16:
        // The numeric token's value comes back boxed as a Double.
        return ((NumberPtg)target).getValue();
      case 17:
        return ((Cursor)target)._getObject();
      default:
        return ((CTLineImpl)target).sizeOfBorderrightArray();
    }
  }
}
