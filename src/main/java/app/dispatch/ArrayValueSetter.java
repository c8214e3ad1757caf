/*
 * Writes one indexed slot of a repeated child array on an XMLBeans element, choosing the element
 * class and array from a case index bound at construction. Calls arrive through the raw BiConsumer
 * interface, so both arguments are plain Objects. The first is unboxed from Integer as the
 * position, and the second is cast to the array's item type. A wrong type in either throws
 * ClassCastException when accept runs.
 */
package app.dispatch;

import com.microsoft.schemas.office.visio.x2012.main.StyleSheetType;
import com.microsoft.schemas.office.visio.x2012.main.impl.StyleSheetsTypeImpl;

import java.util.function.BiConsumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTHslColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPresetColorImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTBookmark;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMoveBookmark;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFtnEdnImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRowImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRowImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTblImpl;

// Pattern: element.setXxxArray(index, value)

public final class ArrayValueSetter implements BiConsumer {
    /**
     * Cases 0 to 6 are named, and any other value, such as 7 or -1, selects the Visio style sheet
     * array in the default branch.
     */
    public final int caseIndex;
    public final XmlComplexContentImpl target;
      
    public ArrayValueSetter(XmlComplexContentImpl element, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = element;
    }
        
    // caseIndex picks the element type and the array being written
    @Override
    public final void accept(final Object arg1, final Object arg2) {
        switch (caseIndex) {
        // Example: with caseIndex 0, accept(2, pct) calls setSatOffArray(2, pct) on the target
        // viewed as a CTHslColorImpl. A null first argument fails on unboxing with
        // NullPointerException.
        case 0: ((CTHslColorImpl)target).setSatOffArray((Integer) arg1, (CTPercentage) arg2); break;
        case 1: ((CTPresetColorImpl)target).setRedArray((Integer) arg1, (CTPercentage) arg2); break;
        case 2: ((CTFtnEdnImpl)target).setMoveToRangeStartArray((Integer) arg1, (CTMoveBookmark) arg2); break;
        case 3: ((CTPImpl)target).setCustomXmlInsRangeEndArray((Integer) arg1, (CTMarkup) arg2); break;
        case 4: ((CTRowImpl)target).setMoveFromArray((Integer) arg1, (CTRunTrackChange) arg2); break;
        case 5: ((CTSdtContentRowImpl)target).setMoveFromRangeEndArray((Integer) arg1, (CTMarkupRange) arg2); break;
        case 6: ((CTTblImpl)target).setBookmarkStartArray((Integer) arg1, (CTBookmark) arg2); break;
        default: ((StyleSheetsTypeImpl)target).setStyleSheetArray((Integer) arg1, (StyleSheetType) arg2); break;
        }
    }
}
