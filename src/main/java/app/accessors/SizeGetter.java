/*
 * Reads one value from a target chosen at construction and returns it as a boxed Supplier result.
 * Codes 0 to 5, 12 and the default return the length of an XMLBeans element list. These match the
 * lists IntegerRemover removes from under its 0 to 5, 8 and default. Codes 6 to 11 instead read a
 * field of a POI record or of an XMLBeans store cursor, so callers must cast the result to the
 * type of the chosen case.
 */
package app.accessors;

import com.microsoft.schemas.vml.impl.CTRoundRectImpl;

import java.util.function.Supplier;

import org.apache.poi.ddf.EscherBlipRecord;
import org.apache.poi.hssf.record.CodepageRecord;
import org.apache.poi.hssf.record.LbsDataSubRecord;
import org.apache.poi.hssf.record.TextObjectRecord;
import org.apache.poi.hssf.record.chart.SeriesRecord;
import org.apache.xmlbeans.impl.store.Cursor;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.ComplexTypeImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFtnEdnImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentCellImpl;

public final class SizeGetter
implements Supplier {
    /**
     * Held as Object, so every case casts it; a target that does not match the code's class makes
     * get throw ClassCastException.
     */
    public final Object target;
    public final int x;

    public SizeGetter(Object object, int x) {
        this.x = x;
        this.target = object;
    }

    @Override
    public final Object get() {
        // Any code outside 0 to 12 falls to the attribute-group count of a schema complex type.
        switch (this.x) {
            default: {
                return ((ComplexTypeImpl)this.target).sizeOfAttributeGroupArray();
            }
            case 12: {
                return ((CTRoundRectImpl)this.target).sizeOfTextboxArray();
            }
            case 11: {
                // Returns a Boolean, not a count.
                return ((Cursor)this.target)._isStart();
            }
            case 10: {
                return ((SeriesRecord)this.target).getCategoryDataType();
            }
            case 9: {
                // Looks up a named entry in the record's generic property map and calls its
                // supplier; the key string must be one the record exposes.
                return ((TextObjectRecord)this.target).getGenericProperties().get("reserved7").get();
            }
            case 8: {
                return ((LbsDataSubRecord.LbsDropData)this.target).getGenericProperties().get("dxMin").get();
            }
            case 7: {
                return ((CodepageRecord)this.target).getCodepage();
            }
            case 6: {
                return ((EscherBlipRecord)this.target).getGenericProperties().get("base").get();
            }
            case 5: {
                return ((CTSdtContentCellImpl)this.target).sizeOfBookmarkStartArray();
            }
            case 4: {
                return ((CTRImpl)this.target).sizeOfFootnoteReferenceArray();
            }
            case 3: {
                return ((CTParaRPrOriginalImpl)this.target).sizeOfVanishArray();
            }
            case 2: {
                return ((CTFtnEdnImpl)this.target).sizeOfCommentRangeStartArray();
            }
            case 1: {
                return ((CTBdoContentRunImpl)this.target).sizeOfSubDocArray();
            }
            // Case 0 falls out of the switch to the math bookmark-end count.
            case 0:
        }
        return ((CTOMathImpl)this.target).sizeOfBookmarkEndArray();
    }
}
