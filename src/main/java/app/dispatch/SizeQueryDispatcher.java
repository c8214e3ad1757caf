/*
 * Fetches a single value from a stored target, with the target's class and what is read selected
 * by an integer token fixed at construction. Tokens 0 to 9 and the last two branches return
 * element counts of repeated child arrays in XmlBeans nodes. The rest read record fields or
 * generic properties, or call _newCursor. Each get call does one cast and one read and keeps
 * nothing between calls, so the result reflects the target at the moment of the call.
 */
package app.dispatch;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;
import com.microsoft.schemas.vml.impl.CTGroupImpl;
import com.microsoft.schemas.vml.impl.CTLineImpl;

import java.util.function.Supplier;

import org.apache.poi.ddf.EscherBSERecord;
import org.apache.poi.hssf.record.CRNRecord;
import org.apache.poi.hssf.record.LbsDataSubRecord;
import org.apache.poi.hssf.record.TableStylesRecord;
import org.apache.poi.hssf.record.chart.ObjectLinkRecord;
import org.apache.xmlbeans.impl.store.Cursor;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTEffectContainerImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSRgbColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTScRgbColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSystemColorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;

// Size query and getter mechanism
public final class SizeQueryDispatcher implements Supplier {

    /**
     * A token set once selects the branch for every later get, and the target must match the cast
     * in that branch.
     */
    public final int token; public final Object target;
    public SizeQueryDispatcher(Object target, int token) { this.token = token; this.target = target; }

    /**
     * Size branches return boxed Integer counts. For example, token 5 on a custom XML run holding
     * one bookmark start yields 1, and an empty array yields 0.
     */
    @Override public final Object get() {
        switch (token) {
            case 0: return ((CTEffectContainerImpl) target).sizeOfAlphaOutsetArray();
            case 1: return ((CTSRgbColorImpl) target).sizeOfGreenArray();
            case 2: return ((CTScRgbColorImpl) target).sizeOfHueArray();
            case 3: return ((CTSystemColorImpl) target).sizeOfSatModArray();
            case 4: return ((CTOMathArgImpl) target).sizeOfCustomXmlMoveToRangeStartArray();
            case 5: return ((CTCustomXmlRunImpl) target).sizeOfBookmarkStartArray();
            case 6: return ((CTRPrImpl) target).sizeOfCapsArray();
            case 7: return ((CTRPrOriginalImpl) target).sizeOfRStyleArray();
            case 8: return ((CTRunTrackChangeImpl) target).sizeOfMArray();
            case 9: return ((CTClientDataImpl) target).sizeOfScriptTextArray();
            case 10: return ((EscherBSERecord) target).getBlipRecord();
            // Tokens 11 to 13 read one of the target's generic properties instead of calling a getter
            // on it.
            case 11: return ((CRNRecord) target).getGenericProperties().get("lastColumn").get();
            // A key missing from the record's property map makes the map lookup return null, so
            // the chained supplier call would throw NullPointerException.
            case 12: return ((LbsDataSubRecord) target).getGenericProperties().get("bsels").get();
            case 13: return ((TableStylesRecord) target).getGenericProperties().get("unused").get();
            case 14: return ((ObjectLinkRecord) target).getAnchorId();
            case 15: return ((Cursor) target)._newCursor();
            case 16: return ((CTGroupImpl) target).sizeOfRectArray();
            // Tokens above 16 or below 0 fall here and require a CTLineImpl target.
            default: return ((CTLineImpl) target).sizeOfWrapArray();
        }
    }
}
