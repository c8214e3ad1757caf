/*
 * Exposes one read-only query on a single object as a raw Supplier, chosen by a case number fixed
 * at construction. Most cases count children of one kind in an XmlBeans element; the rest read a
 * field of a POI record or a state flag of an XmlBeans Cursor. Results are boxed before return, so
 * counts come back as Integer and flags as Boolean. A target whose class does not match its case
 * throws ClassCastException only when get() is called.
 */
package app.zalmeza;

import com.microsoft.schemas.vml.impl.CTLineImpl;
import com.microsoft.schemas.vml.impl.CTOvalImpl;

import java.util.function.Supplier;

import org.apache.poi.ddf.EscherBSERecord;
import org.apache.poi.hssf.record.CFRuleBase;
import org.apache.poi.hssf.record.LabelSSTRecord;
import org.apache.poi.hssf.record.TableStylesRecord;
import org.apache.poi.hssf.record.chart.LinkedDataRecord;
import org.apache.xmlbeans.impl.store.Cursor;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTPlotAreaImpl;
import org.openxmlformats.schemas.drawingml.x2006.spreadsheetDrawing.impl.CTGroupShapeImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHdrFtrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRubyContentImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTxbxContentImpl;

// caseIndex selects which getter get() invokes on target.
public final class SizeQuerySupplier implements Supplier {

   /**
    * Values 0 to 12 select a named case; any other int selects the CTOvalImpl branch.
    */
   public final int caseIndex;
   /**
    * Held as Object because the cases cast it to unrelated types, from VML and chart impl classes
    * to POI records and Cursor.
    */
   public final Object target;

   public SizeQuerySupplier(Object target, int caseIndex) {
      this.caseIndex = caseIndex;
      this.target = target;
   }

   @Override
   public final Object get() {
      switch (caseIndex) {
        case  0: return ((CTPlotAreaImpl          ) target).sizeOfStockChartArray();
        case  1: return ((CTGroupShapeImpl        ) target).sizeOfGraphicFrameArray();
        case  2: return ((CTDirContentRunImpl     ) target).sizeOfOMathArray();
        // Cases 3 and 5 both call sizeOfSdtArray but on different classes, so each keeps its own
        // cast.
        case  3: return ((CTHdrFtrImpl            ) target).sizeOfSdtArray();
        case  4: return ((CTRubyContentImpl       ) target).sizeOfBookmarkStartArray();
        case  5: return ((CTTxbxContentImpl       ) target).sizeOfSdtArray();
        case  6: return ((EscherBSERecord         ) target).getUsage();
        // The property value comes from the record's name-to-Supplier map; if "formula1" is not in
        // the map, calling get() on the null result throws NullPointerException.
        case  7: return ((CFRuleBase              ) target).getGenericProperties().get("formula1").get();
        case  8: return ((LabelSSTRecord          ) target).getSSTIndex();
        case  9: return ((TableStylesRecord) target).getGenericProperties().get("cts").get();
        // A boolean result is autoboxed to Boolean, so callers get an object whatever the case.
        case 10: return ((LinkedDataRecord        ) target).isCustomNumberFormat();
        case 11: return ((Cursor                  ) target)._isStartdoc();
        case 12: return ((CTLineImpl              ) target).sizeOfCalloutArray();
        // Reached for caseIndex 13 and for every value outside 0 to 12.
        default: return ((CTOvalImpl              ) target).sizeOfLockArray();
      }
   }

}
