/*
 * Binds a target object to one of 26 fixed getter calls chosen by a case number; get() performs
 * that call and returns the result as an Object. The constructor fixes both fields, so an instance
 * always reads the same property of the same object, and it reads again on every call with no
 * caching. Casts happen inside get(), so a target of the wrong class is caught only then, as a
 * ClassCastException. The result type depends on the branch: the sizeOf branches yield Integer
 * counts, while the binary-record branches yield whatever their getters return.
 */
package app.dispatch;

import com.microsoft.schemas.vml.impl.CTShapeImpl;

import java.util.function.Supplier;

import org.apache.poi.common.usermodel.fonts.FontHeader;
import org.apache.poi.hssf.record.BOFRecord;
import org.apache.poi.hssf.record.FeatRecord;
import org.apache.poi.hssf.record.cf.BorderFormatting;
import org.apache.poi.hssf.record.chart.ChartStartObjectRecord;
import org.apache.poi.util.IntMapper;
import org.apache.xmlbeans.impl.store.Cursor;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTBlipImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTEffectContainerImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTHslColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPresetColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTTableImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTFontImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRubyContentImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentCellImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTcImpl;

/**
 * 计数取值器（第二组）：按 caseIndex 调用目标对象上的无参取值方法。
 */
public final class CountSupplier2 implements Supplier {
  /**
   * Cases 0 to 24 map to explicit branches. Every other value, such as 25 or -1, reaches the
   * default branch, which casts the target to BorderFormatting.
   */
  public final int caseIndex;
  /**
   * Not checked in the constructor. The only check is the cast in the branch that caseIndex
   * selects.
   */
  public final Object target;

  public CountSupplier2(Object target, int caseIndex) {
    this.caseIndex = caseIndex;
    this.target = target;
  }

  @Override
  public final Object get() {
    final Object t = target;
    switch (caseIndex) {
      // Cases 0 to 17 and 24 return the number of repeated child elements of one kind, boxed as
      // Integer; 0 means the element has none of that child.
      case 0:    return ((CTBlipImpl) t).sizeOfAlphaModFixArray();
      case 1:    return ((CTEffectContainerImpl) t).sizeOfAlphaModFixArray();
      case 2:    return ((CTHslColorImpl) t).sizeOfCompArray();
      case 3:    return ((CTPresetColorImpl) t).sizeOfBlueOffArray();
      case 4:    return ((CTTableImpl) t).sizeOfTrArray();
      case 5:    return ((CTOMathArgImpl) t).sizeOfMoveToRangeStartArray();
      case 6:    return ((CTOMathImpl) t).sizeOfFldSimpleArray();
      case 7:    return ((CTRImpl) t).sizeOfMonthShortArray();
      case 8:    return ((CTFontImpl) t).sizeOfSzArray();
      case 9:    return ((CTBdoContentRunImpl) t).sizeOfCustomXmlMoveFromRangeEndArray();
      case 10:   return ((CTCommentImpl) t).sizeOfSdtArray();
      case 11:   return ((CTHyperlinkImpl) t).sizeOfCustomXmlMoveFromRangeEndArray();
      case 12:   return ((CTRPrImpl) t).sizeOfVanishArray();
      case 13:   return ((CTRPrOriginalImpl) t).sizeOfOutlineArray();
      case 14:   return ((CTRubyContentImpl) t).sizeOfCustomXmlMoveToRangeStartArray();
      case 15:   return ((CTSdtContentCellImpl) t).sizeOfMoveFromArray();
      case 16:   return ((CTSimpleFieldImpl) t).sizeOfCustomXmlMoveFromRangeStartArray();
      case 17:   return ((CTTcImpl) t).sizeOfCustomXmlMoveToRangeStartArray();
      // The named entry must exist in the property map. Otherwise the lookup returns null and
      // calling get() on it throws NullPointerException. Case 22 depends on its key in the same
      // way.
      case 18:   return ((FontHeader) t).getGenericProperties().get("version").get();
      case 19:   return ((BOFRecord) t).getHistoryBitMask();
      case 20:   return ((FeatRecord) t).getSharedFeature();
      // Unlike the neighbouring branches, this returns the mapper's element collection rather than
      // a single number.
      case 21:   return ((IntMapper) t).getElements();
      case 22:   return ((ChartStartObjectRecord) t).getGenericProperties().get("iObjectKind").get();
      // Every get() invokes this cursor method again, so repeated calls repeat its effect.
      case 23:   return ((Cursor) t)._removeXmlContents();
      case 24:   return ((CTShapeImpl) t).sizeOfClippathArray();
      // Catch-all branch. An out-of-range caseIndex gives a ClassCastException here, unless the
      // target happens to be a BorderFormatting.
      default:   return ((BorderFormatting) t).getTopBorderColor();
    }
  }
}
