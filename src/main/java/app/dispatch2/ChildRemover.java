/*
 * Removes one child element, chosen by position, from an XML bean target, with kind fixed at
 * construction picking both the target's concrete type and the child array the index addresses;
 * the default branch instead passes the target and argument on to StscState.b. Each call casts
 * target and argument afresh, so a kind paired with the wrong target type fails with
 * ClassCastException only when accept runs. For kinds 0 to 2 and 6 to 9 the array is the one
 * ValueGetter sizes under the same number, so a caller can read a count there and remove by index
 * here.
 */
package app.dispatch2;

import java.util.function.Consumer;

import org.apache.xmlbeans.SchemaGlobalElement;
import org.apache.xmlbeans.impl.schema.StscState;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTTimeNodeListImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHdrFtrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentBlockImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTcImpl;

// Removes the element at an index from the target, or hands a global element to the schema state; kind selects which.
public final class ChildRemover implements Consumer {
    /**
     * Picks the branch in accept; 0 to 9 select a removal, and any other value, negative included,
     * falls to the default branch.
     */
    public final int kind;
    public final Object target;

    public ChildRemover(final Object target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * The argument is unboxed to int, so null throws NullPointerException and a non-Integer throws
     * ClassCastException before anything is removed.
     */
    @Override
    public void accept( final Object index) {
        switch (this.kind) {
        case 0:
            ((CTTimeNodeListImpl)this.target).removeAnimClr((int)index);
            break;
        case 1:
            ((CTCustomXmlRunImpl)this.target).removePermEnd((Integer)index);
            break;
        case 2:
            ((CTHdrFtrImpl)this.target).removeBookmarkEnd((Integer)index);
            break;
        case 3:
            ((CTPImpl)this.target).removeCommentRangeStart((Integer)index);
            break;
        // The cs array is sized under key 3 in ValueGetter, one below this kind, and vertAlign
        // below likewise sits at 4 there instead of 5.
        case 4:
            ((CTParaRPrImpl)this.target).removeCs((Integer)index);
            break;
        case 5:
            ((CTParaRPrOriginalImpl)this.target).removeVertAlign((Integer)index);
            break;
        case 6:
            ((CTSdtContentBlockImpl)this.target).removeCommentRangeStart((Integer)index);
            break;
        case 7:
            ((CTSdtContentRunImpl)this.target).removeHyperlink((Integer)index);
            break;
        case 8:
            ((CTSmartTagRunImpl)this.target).removeCustomXmlMoveFromRangeEnd((Integer)index);
            break;
        case 9:
            ((CTTcImpl)this.target).removeBookmarkStart((Integer)index);
            break;
        default:
            // Here the argument is not an index: it must be a SchemaGlobalElement and the target a
            // StscState, both passed unchanged to the static method b.
            StscState.b((StscState)this.target, (SchemaGlobalElement)index);
            break;
       }
    }
}
