/*
 * Wraps one XML bean and a selector fixed at construction as a Function from an integer index to a
 * child element of that bean. Each apply switches on the selector to one of twenty-three
 * operations. Seventeen insert a new empty child at the index and return it. Six read the child
 * already at that index and leave the document unchanged. Nothing is checked up front: the
 * target's runtime class must match what the selector's branch casts to, and the argument must be
 * a non-null Integer, or apply throws ClassCastException or NullPointerException.
 */
package app.dispatch;

import com.microsoft.schemas.vml.impl.CTGroupImpl;
import com.microsoft.schemas.vml.impl.CTShapeImpl;

import java.util.function.Function;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTConnectionSiteListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTEffectStyleListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTLineStyleListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTScRgbColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTTableRowImpl;
import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBodyImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentBlockImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentCellImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRowImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTcImpl;

/** Indexed access: (int idx) -> child inserted at or read from idx. */
public final class IndexedInsertFunction2 implements Function {
    /**
     * Picks the branch in apply; 0 to 21 have their own cases, and every other value, negatives
     * included, falls to the default.
     */
    public final int selector;
    /**
     * Held as the common base type and cast inside each branch, so one class can serve unrelated
     * element types.
     */
    public final XmlComplexContentImpl target;

    /**
     * Stores both values as given, so a mismatched target or selector only surfaces on the first
     * apply.
     */
    public IndexedInsertFunction2(XmlComplexContentImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object apply(Object arg) {
        switch (selector) {
            case 0:
                // Insert branches pass the boxed Integer, which Java unboxes for the int
                // parameter; with selector 0 and argument 2, the new cxn becomes child 2, and the
                // cxn that was at index 2 now follows it.
                return ((CTConnectionSiteListImpl) target).insertNewCxn((Integer) arg);
            case 1:
                return ((CTEffectStyleListImpl) target).insertNewEffectStyle((Integer) arg);
            case 2:
                return ((CTLineStyleListImpl) target).insertNewLn((Integer) arg);
            case 3:
                // Read-only branch: returns the existing green-mod child at the index; an index at
                // or past the current count makes the generated accessor throw instead of creating
                // a child.
                return ((CTScRgbColorImpl) target).getGreenModArray(((Integer) arg).intValue());
            case 4:
                return ((CTTableRowImpl) target).insertNewTc((Integer) arg);
            case 5:
                // The xget form returns the i4 child as its typed XML object rather than as a
                // plain int.
                return ((CTVectorImpl) target).xgetI4Array(((Integer) arg).intValue());
            case 6:
                return ((CTOMathImpl) target).insertNewPhant((Integer) arg);
            case 7:
                return ((CTRImpl) target).insertNewFldChar((Integer) arg);
            case 8:
                return ((CTBdoContentRunImpl) target).insertNewMoveFrom((Integer) arg);
            case 9:
                // Like selectors 3, 5, 10, 17 and 19, this only reads the child and does not
                // change the body.
                return ((CTBodyImpl) target).getMoveFromArray(((Integer) arg).intValue());
            case 10:
                return ((CTCustomXmlRunImpl) target).getCustomXmlDelRangeStartArray(((Integer) arg).intValue());
            case 11:
                return ((CTHyperlinkImpl) target).insertNewBookmarkEnd((Integer) arg);
            case 12:
                return ((CTPImpl) target).insertNewCommentRangeEnd((Integer) arg);
            case 13:
                return ((CTRPrOriginalImpl) target).insertNewBCs((Integer) arg);
            case 14:
                return ((CTSdtContentBlockImpl) target).insertNewDel((Integer) arg);
            case 15:
                return ((CTSdtContentCellImpl) target).insertNewCustomXmlMoveToRangeStart((Integer) arg);
            case 16:
                return ((CTSdtContentRowImpl) target).insertNewCustomXmlMoveToRangeEnd((Integer) arg);
            case 17:
                return ((CTSdtContentRunImpl) target).getFldSimpleArray(((Integer) arg).intValue());
            case 18:
                return ((CTSimpleFieldImpl) target).insertNewMoveFromRangeStart((Integer) arg);
            case 19:
                return ((CTSmartTagRunImpl) target).getRArray(((Integer) arg).intValue());
            case 20:
                return ((CTTcImpl) target).insertNewMoveToRangeStart((Integer) arg);
            case 21:
                return ((CTGroupImpl) target).insertNewBordertop((Integer) arg);
            // Any selector outside 0 to 21 lands here, and the cast is then the only check that
            // the target really is a shape.
            default:
                return ((CTShapeImpl) target).insertNewBorderbottom((Integer) arg);
        }
    }
}
