/*
 * Reads one count or field from a stored target, choosing the call by caseIndex, and returns it as
 * Object with primitive results boxed. The constructor only stores its two arguments. Each get()
 * casts and reads again, so repeated calls show the target's state at that moment rather than a
 * cached value.
 */
package app.valralin;

import com.microsoft.schemas.vml.impl.CTOvalImpl;

import java.util.function.Supplier;

import org.apache.poi.ddf.EscherChildAnchorRecord;
import org.apache.poi.hssf.record.ColumnInfoRecord;
import org.apache.poi.hssf.record.LeftMarginRecord;
import org.apache.poi.hssf.record.UnknownRecord;
import org.apache.poi.hssf.record.chart.SeriesRecord;
import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTFontImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRowFieldsImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDrawingImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTNumberingImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRubyContentImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTxbxContentImpl;

public final class ArraySizeGetter implements Supplier {

   /**
    * Cases 0 to 11 each name their own call, and every other value, negatives and values above 11
    * included, falls to the default cast to CTOvalImpl.
    */
   public final int caseIndex;
   /**
    * Held as Object, so only the cast in get() checks its type; a target that does not match
    * caseIndex throws ClassCastException there.
    */
   public final Object target;

   public ArraySizeGetter(Object target, int caseIndex) {
      this.caseIndex = caseIndex;
      this.target = target;
   }

   @Override
   public final Object get() {
      return switch (caseIndex) {
         case 0 -> ((CTVectorImpl) target).sizeOfUi1Array();
         case 1 -> ((CTFontImpl) target).sizeOfExtendArray();
         case 2 -> ((CTRowFieldsImpl) target).sizeOfFieldArray();
         case 3 -> ((CTDrawingImpl) target).sizeOfInlineArray();
         case 4 -> ((CTNumberingImpl) target).sizeOfNumArray();
         case 5 -> ((CTRubyContentImpl) target).sizeOfProofErrArray();
         case 6 -> ((CTTxbxContentImpl) target).sizeOfMoveFromArray();
         case 7 -> ((EscherChildAnchorRecord) target).getDy1();
         case 8 -> ((ColumnInfoRecord) target).getXFIndex();
         case 9 -> ((LeftMarginRecord) target).getMargin();
         // Looks up the "rawData" entry of the record's generic properties and calls get() on it;
         // if the map has no such entry, the lookup yields null and the chained call throws
         // NullPointerException.
         case 10 -> ((UnknownRecord) target).getGenericProperties().get("rawData").get();
         case 11 -> ((SeriesRecord) target).getBubbleSeriesType();
         default -> ((CTOvalImpl) target).sizeOfFillArray();
      };
   }
}
