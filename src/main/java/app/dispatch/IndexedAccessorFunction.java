/*
 * Binds one XmlBeans element to a fixed case number so that one Function can stand for a single
 * positional operation on that element. Every call to apply runs the same branch and uses its
 * argument as a zero-based position. Some branches read an existing child through a get...Array
 * accessor, and others create a child at that position through an insertNew... method. The caller
 * must pair each case number with a target of the element type that its branch casts to.
 */
package app.dispatch;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.Function;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTBackgroundFillStyleListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTHslColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPresetColorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTTimeNodeListImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTConditionalFormattingImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTIndexedColorsImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentsImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentBlockImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTcImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTxbxContentImpl;

public final class IndexedAccessorFunction implements Function {
    /**
     * Fixed at construction; values 0 to 17 pick a named case, and any other value, including a
     * negative one, runs the default branch.
     */
    public final int index;

    /**
     * Element the chosen branch acts on; its runtime class must match that branch's cast, or apply
     * throws ClassCastException.
     */
    public final XmlComplexContentImpl target;

    public IndexedAccessorFunction(XmlComplexContentImpl target, int index) {
        this.index = index;
        this.target = target;
    }

    /**
     * arg0 must be a non-null Integer: (int) on an Object casts to Integer and then unboxes, so
     * another type throws ClassCastException and null throws NullPointerException. For example,
     * index 8 with arg0 2 returns the third comment child of a CTCommentsImpl target.
     */
    @Override
    public final Object apply(Object arg0) {
        // index selects which target type and member are applied to the position
        switch (index) {
            // Each insertNew... branch adds a child and returns it, so repeated calls keep growing
            // the target; the get...Array branches only read it.
            case 0: return ((CTBackgroundFillStyleListImpl) target).insertNewPattFill((int) arg0);

            case 1: return ((CTHslColorImpl) target).getGreenArray((int) arg0);

            case 2: return ((CTPresetColorImpl) target).getShadeArray((int) arg0);

            case 3: return ((CTRImpl) target).insertNewBr((int) arg0);

            case 4: return ((CTTimeNodeListImpl) target).getAnimScaleArray((int) arg0);

            case 5: return ((CTConditionalFormattingImpl) target).getCfRuleArray((int) arg0);

            case 6: return ((CTIndexedColorsImpl) target).getRgbColorArray((int) arg0);

            case 7: return ((CTBdoContentRunImpl) target).insertNewBookmarkEnd((int) arg0);

            case 8: return ((CTCommentsImpl) target).getCommentArray((int) arg0);

            case 9: return ((CTHyperlinkImpl) target).insertNewCustomXmlMoveToRangeStart((int) arg0);

            case 10: return ((CTPImpl) target).insertNewCustomXmlMoveToRangeEnd((int) arg0);

            case 11: return ((CTParaRPrImpl) target).getSzCsArray((int) arg0);

            case 12: return ((CTSdtContentBlockImpl) target).getMoveFromRangeEndArray((int) arg0);

            case 13: return ((CTSdtContentRunImpl) target).getCommentRangeStartArray((int) arg0);

            case 14: return ((CTSimpleFieldImpl) target).insertNewPermEnd((int) arg0);

            case 15: return ((CTSmartTagRunImpl) target).getCommentRangeEndArray((int) arg0);

            case 16: return ((CTTcImpl) target).getBookmarkEndArray((int) arg0);

            case 17: return ((CTTxbxContentImpl) target).insertNewBookmarkStart((int) arg0);

            // Out-of-range index values also land here, so a wrong index fails at this cast unless
            // the target happens to be a CTClientDataImpl.
            default: return ((CTClientDataImpl) target).insertNewVScroll((int) arg0);
        }
    }
}
