/*
 * Turns one fixed read on a target into a raw Supplier: get switches on the selector, casts the
 * target, and returns the result boxed as an Object. Selectors 0 to 8, 15 and the default return
 * the number of repeated children in one list of an XmlBeans-generated element. Selectors 9 to 14
 * read from POI records, a formula token, or an XmlBeans store cursor, two of them through keyed
 * lookups in the generic property map. The target is typed as Object, so whether it fits the
 * selector is checked only by the cast when get runs.
 */
package app.zalmeza;

import com.microsoft.schemas.vml.impl.CTRectImpl;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.ExtSSTRecord;
import org.apache.poi.hssf.record.PaletteRecord;
import org.apache.poi.hssf.record.chart.BarRecord;
import org.apache.poi.hssf.record.pivottable.DataItemRecord;
import org.apache.poi.ss.formula.ptg.IntPtg;
import org.apache.xmlbeans.impl.store.Cursor;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RealGroupImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTPlotAreaImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTEffectContainerImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTHslColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPresetColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSystemColorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl;

/** Supplies an element count or value of the target, picked by the selector. */
public final class SizeQuerySupplier2 implements Supplier {

  /**
   * Any value other than 0 to 15 uses the default sizeOfAllArray on a RealGroupImpl target.
   */
  public final int selector;
  public final Object target;

  public SizeQuerySupplier2(Object target, int selector) {
    this.selector = selector;
    this.target = target;
  }

  /**
   * Each call re-reads the target, so a count reflects its state at that moment, not at
   * construction. A caller that adds or removes children between calls gets the new size. Cases 10
   * and 12 throw NullPointerException if the property map lacks the key.
   */
  @Override
  public final Object get() {
    return switch (selector) {
      case 0 -> ((CTPlotAreaImpl) target).sizeOfAreaChartArray();
      case 1 -> ((CTEffectContainerImpl) target).sizeOfInnerShdwArray();
      case 2 -> ((CTHslColorImpl) target).sizeOfRedOffArray();
      case 3 -> ((CTPresetColorImpl) target).sizeOfAlphaArray();
      case 4 -> ((CTSystemColorImpl) target).sizeOfAlphaModArray();
      case 5 -> ((CTOMathArgImpl) target).sizeOfDArray();
      case 6 -> ((CTCommentImpl) target).sizeOfBookmarkStartArray();
      case 7 -> ((CTDirContentRunImpl) target).sizeOfHyperlinkArray();
      case 8 -> ((CTRPrImpl) target).sizeOfEffectArray();
      case 9 -> ((ExtSSTRecord.InfoSubRecord) target).getStreamPos();
      case 10 -> ((PaletteRecord) target).getGenericProperties().get("colors").get();
      case 11 -> ((BarRecord) target).getBarSpace();
      case 12 -> ((DataItemRecord) target).getGenericProperties().get("isxvdData").get();
      case 13 -> ((IntPtg) target).getValue();
      case 14 -> ((Cursor) target)._xmlText();
      case 15 -> ((CTRectImpl) target).sizeOfSignaturelineArray();
      default -> ((RealGroupImpl) target).sizeOfAllArray();
    };
  }
}
