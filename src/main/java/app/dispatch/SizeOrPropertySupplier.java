/*
 * Returns a count or a single property of a bound target, picked by an integer code fixed at
 * construction. Codes 0 to 7 and the default branch report the length of an XMLBeans child-element
 * array, while codes 8 to 12 read values from POI records, a formula error token or an XMLBeans
 * store cursor. get casts the Object target to the type its code needs, so result types differ by
 * code.
 */
package app.dispatch;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;
import com.microsoft.schemas.vml.impl.CTRectImpl;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.PageBreakRecord;
import org.apache.poi.hssf.record.chart.AxisRecord;
import org.apache.poi.hssf.record.common.UnicodeString;
import org.apache.poi.ss.formula.ptg.ErrPtg;
import org.apache.xmlbeans.impl.store.Cursor;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSystemColorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTxbxContentImpl;

/** Supplier que devuelve sizeOfXxxArray() o una propiedad del objeto. */
public final class SizeOrPropertySupplier implements Supplier {
    public final Object target;
    /**
     * Codes 0 to 12 are explicit; any other value, negatives included, reaches the default branch,
     * which needs a VML rectangle target.
     */
    public final int mode;

    public SizeOrPropertySupplier(Object target, int mode) {
        this.target = target;
        this.mode = mode;
    }

    @Override
    public final Object get() {
        switch (this.mode) {
            case 0: return Integer.valueOf(((CTSystemColorImpl) target).sizeOfBlueOffArray());
            case 1: return Integer.valueOf(((CTOMathArgImpl) target).sizeOfCustomXmlMoveFromRangeEndArray());
            case 2: return Integer.valueOf(((CTBdoContentRunImpl) target).sizeOfDelArray());
            case 3: return Integer.valueOf(((CTPImpl) target).sizeOfSmartTagArray());
            case 4: return Integer.valueOf(((CTRImpl) target).sizeOfSymArray());
            case 5: return Integer.valueOf(((CTRunTrackChangeImpl) target).sizeOfPermEndArray());
            case 6: return Integer.valueOf(((CTTxbxContentImpl) target).sizeOfCustomXmlInsRangeStartArray());
            case 7: return Integer.valueOf(((CTClientDataImpl) target).sizeOfNoThreeD2Array());
            // Looks up the "breaks" entry in the record's generic properties and evaluates its
            // supplier on each call, so the result reflects the record at call time.
            case 8: return ((PageBreakRecord) target).getGenericProperties().get("breaks").get();
            case 9: return ((AxisRecord) target).getReserved1();
            case 10: return ((UnicodeString) target).getOptionFlags();
            case 11: return Integer.valueOf(((ErrPtg) target).getErrorCode());
            // Unlike the other branches, this one invokes a cursor operation rather than a size or
            // property getter, so its result depends on the cursor's current state.
            case 12: return ((Cursor) target)._toNextSelection();
            // Any code above 12 or below 0 lands here and counts image data elements on the
            // rectangle.
            default: return Integer.valueOf(((CTRectImpl) target).sizeOfImagedataArray());
        }
    }
}
