/*
 * Applies one argument to a target for the kind fixed at construction: most kinds remove the child
 * at that position from an XML bean, kind 8 hands a record and a break to PageBreakRecord.b, and
 * kind 9 stores the argument as a string. Kinds 0 to 7 remove from the arrays CountGetter sizes
 * under the same numbers, and kind 10 and the default match CountGetter's kind 13 and default.
 * Target and argument are cast per call, so mismatches fail in accept, not at construction.
 */
package app.dispatch2;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;
import com.microsoft.schemas.vml.impl.CTGroupImpl;
import com.microsoft.schemas.vml.impl.CTShapeImpl;

import java.util.function.Consumer;

import org.apache.poi.hssf.record.PageBreakRecord;
import org.openxmlformats.schemas.drawingml.x2006.main.CTTextCharacterProperties;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTTimeNodeListImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHdrFtrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentBlockImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTcImpl;

// Removes the element at an index from the target, removes a page break, or sets a bookmark; kind selects which.
public final class EntryRemover implements Consumer {
    public final int kind;
    public final Object target;

    public EntryRemover(final Object target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * For the removal kinds the argument is unboxed to int, so null throws NullPointerException
     * and a non-Integer throws ClassCastException.
     */
    @Override
    public void accept(final Object value) {
        switch (this.kind) {
        case 0:
            ((CTTimeNodeListImpl)this.target).removeAnim((Integer)value);
            break;
        case 1:
            ((CTCustomXmlRunImpl)this.target).removeDel((int)value);
            break;
        case 2:
            ((CTHdrFtrImpl)this.target).removeOMath((int)value);
            break;
        case 3:
            ((CTParaRPrImpl)this.target).removeBdr((int)value);
            break;
        case 4:
            ((CTParaRPrOriginalImpl)this.target).removeBdr((int)value);
            break;
        case 5:
            ((CTSdtContentBlockImpl)this.target).removeCustomXmlMoveFromRangeStart((int)value);
            break;
        case 6:
            ((CTTcImpl)this.target).removeP((int)value);
            break;
        case 7:
            ((CTClientDataImpl)this.target).removeDismiss((int)value);
            break;
        case 8:
            // The argument here is a PageBreakRecord.Break, not an index; both objects go
            // unchanged to the static method b.
            PageBreakRecord.b((PageBreakRecord)this.target, (PageBreakRecord.Break)value);
            break;
        case 9:
            ((CTTextCharacterProperties)this.target).setBmk((String)value);
            break;
        case 10:
            ((CTGroupImpl)this.target).removeWrap((int)value);
            break;
        default:
            ((CTShapeImpl)this.target).removeTextpath((int)value);
            break;
        }
    }
}
