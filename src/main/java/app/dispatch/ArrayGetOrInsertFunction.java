/*
 * Turns a chosen indexed accessor of an XmlBeans complex-content object into a Function, so
 * callers can fetch or create the element at a given index through one interface. The constructor
 * fixes the target and a selector. apply casts the target to the class the selector names and
 * passes the argument, unboxed from Integer, as the index. Getter branches only read, while the
 * insertNew branches add an element at that position in the target's XML and return it, so
 * repeated apply calls with those selectors grow the document.
 */
package app.dispatch;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;
import com.microsoft.schemas.vml.impl.CTGroupImpl;
import com.microsoft.schemas.vml.impl.CTRoundRectImpl;
import com.microsoft.schemas.vml.impl.CTShapeImpl;

import java.util.function.Function;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTEffectContainerImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSRgbColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTScRgbColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSystemColorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTGroupShapeImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCellWatchesImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBodyImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFtnEdnImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTNumImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentBlockImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentCellImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTcImpl;

public final class ArrayGetOrInsertFunction implements Function {
    /**
     * Chooses the operation. Values 0 to 21 are listed cases, and every other value, negative or
     * larger, reaches the default, which expects a CTShapeImpl target.
     */
    public final int selector;
    /** The object the selected operation is called on. */
    public final XmlComplexContentImpl target;

    /**
     * The target is typed as XmlComplexContentImpl, but apply still casts it to one concrete
     * subclass per selector. A mismatched pair therefore fails only at apply time, with
     * ClassCastException.
     */
    public ArrayGetOrInsertFunction(XmlComplexContentImpl t, int selector) {
        this.selector = selector;
        this.target = t;
    }

    @Override
    public final Object apply(Object x) {
        // x must be a non-null Integer. For getter branches, an index outside the current element
        // count fails inside the XmlBeans accessor. For insert branches the index is the position
        // the new element takes, so with 2 it becomes the third element of its kind.
        return switch (selector) {
            case 0 -> ((CTEffectContainerImpl)target).getAlphaOutsetArray(((Integer)x).intValue());
            case 1 -> ((CTSRgbColorImpl)target).getGreenArray(((Integer)x).intValue());
            case 2 -> ((CTScRgbColorImpl)target).getHueArray(((Integer)x).intValue());
            case 3 -> ((CTSystemColorImpl)target).getSatModArray(((Integer)x).intValue());
            case 4 -> ((CTOMathArgImpl)target).getCustomXmlMoveToRangeStartArray(((Integer)x).intValue());
            case 5 -> ((CTOMathImpl)target).insertNewProofErr(((Integer)x).intValue());
            case 6 -> ((CTGroupShapeImpl)target).insertNewGrpSp(((Integer)x).intValue());
            case 7 -> ((CTCellWatchesImpl)target).insertNewCellWatch(((Integer)x).intValue());
            // Cases 8 and 16 call the same insertNewBookmarkStart, but on different element
            // classes. The selector must match the target's actual class, not just the operation
            // wanted.
            case 8 -> ((CTBdoContentRunImpl)target).insertNewBookmarkStart(((Integer)x).intValue());
            case 9 -> ((CTBodyImpl)target).insertNewCustomXmlMoveFromRangeStart(((Integer)x).intValue());
            case 10 -> ((CTCustomXmlRunImpl)target).getBookmarkStartArray(((Integer)x).intValue());
            case 11 -> ((CTFtnEdnImpl)target).insertNewPermStart(((Integer)x).intValue());
            case 12 -> ((CTNumImpl)target).insertNewLvlOverride(((Integer)x).intValue());
            case 13 -> ((CTRPrImpl)target).getCapsArray(((Integer)x).intValue());
            case 14 -> ((CTRPrOriginalImpl)target).getRStyleArray(((Integer)x).intValue());
            case 15 -> ((CTRunTrackChangeImpl)target).getMArray(((Integer)x).intValue());
            case 16 -> ((CTSdtContentBlockImpl)target).insertNewBookmarkStart(((Integer)x).intValue());
            case 17 -> ((CTSdtContentCellImpl)target).insertNewPermEnd(((Integer)x).intValue());
            case 18 -> ((CTTcImpl)target).insertNewProofErr(((Integer)x).intValue());
            case 19 -> ((CTClientDataImpl)target).getScriptLanguageArray(((Integer)x).intValue());
            case 20 -> ((CTGroupImpl)target).getRectArray(((Integer)x).intValue());
            case 21 -> ((CTRoundRectImpl)target).insertNewCallout(((Integer)x).intValue());
            default -> ((CTShapeImpl)target).insertNewClientData(((Integer)x).intValue());
        };
    }
}
