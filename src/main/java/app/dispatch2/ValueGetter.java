/*
 * Reads one value from a target selected by key, fixed at construction: keys 0 to 9, 14 and the
 * default return the current length of an XML bean child array, and keys 10 to 13 read a field
 * from a POI record or Escher property. For keys 0 to 2 and 6 to 9 the array is the one
 * ChildRemover removes from under the same number, while cs and vertAlign sit at 4 and 5 there
 * instead of 3 and 4. The target is recast on each call, so a key paired with the wrong object
 * throws ClassCastException in get.
 */
package app.dispatch2;

import com.microsoft.schemas.vml.impl.CTRoundRectImpl;
import com.microsoft.schemas.vml.impl.CTShapetypeImpl;

import java.util.function.Supplier;

import org.apache.poi.ddf.EscherProperty;
import org.apache.poi.hssf.record.DimensionsRecord;
import org.apache.poi.hssf.record.chart.AreaRecord;
import org.apache.poi.hssf.record.common.ExtRst;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTTimeNodeListImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHdrFtrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentBlockImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTcImpl;

// Supplies an array size or a property value of the target; key selects which.
public final class ValueGetter implements Supplier {
    /**
     * Any value outside 0 to 14, negative included, reads the lock array size from a
     * CTShapetypeImpl.
     */
    public final int key;
    public final Object target;

    public ValueGetter(final Object target, final int key) {
        this.key = key;
        this.target = target;
    }

    @Override
    public Object get() {
        switch (this.key) {
        case 0:
            return ((CTTimeNodeListImpl)this.target).sizeOfAnimClrArray();
        case 1:
            return ((CTCustomXmlRunImpl)this.target).sizeOfPermEndArray();
        case 2:
            return ((CTHdrFtrImpl)this.target).sizeOfBookmarkEndArray();
        case 3:
            return ((CTParaRPrImpl)this.target).sizeOfCsArray();
        case 4:
            return ((CTParaRPrOriginalImpl)this.target).sizeOfVertAlignArray();
        case 5:
            // The only branch reading a CTRImpl; ChildRemover has no branch for the soft-hyphen
            // array, so this size has no matching removal there.
            return ((CTRImpl)this.target).sizeOfSoftHyphenArray();
        case 6:
            return ((CTSdtContentBlockImpl)this.target).sizeOfCommentRangeStartArray();
        case 7:
            return ((CTSdtContentRunImpl)this.target).sizeOfHyperlinkArray();
        case 8:
            return ((CTSmartTagRunImpl)this.target).sizeOfCustomXmlMoveFromRangeEndArray();
        case 9:
            return ((CTTcImpl)this.target).sizeOfBookmarkStartArray();
        case 10:
            // Keys 10 to 13 return record fields rather than counts, so a caller must know which
            // key it holds before treating the result as a size.
            return ((EscherProperty)this.target).getPropertyNumber();
        case 11:
            return ((DimensionsRecord)this.target).getLastCol();
        case 12:
            return ((AreaRecord)this.target).getFormatFlags();
        case 13:
            return ((ExtRst)this.target).getPhRuns();
        case 14:
            return ((CTRoundRectImpl)this.target).sizeOfBorderrightArray();
        default:
            return ((CTShapetypeImpl)this.target).sizeOfLockArray();
        }
    }
}
