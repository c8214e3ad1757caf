/*
 * Removes the child at a given index from one of several XMLBeans complex-content implementations,
 * with the branch fixed once at construction. accept casts the stored target to that branch's
 * class and the argument to Integer, then calls the generated remove method for one repeated child
 * element.
 */
package app.dispatch;

import java.util.function.Consumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSchemeColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSystemColorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTxbxContentImpl;

// Consumer of an index whose remove call on the target is chosen by the case index.
public final class XmlRemoveTypedDispatcher implements Consumer {

    /**
     * Declared as XmlComplexContentImpl, the common base of the classes cast to in accept, so only
     * XMLBeans content objects can be passed in; the exact subclass is checked only at the cast.
     */
    public final XmlComplexContentImpl target;
    /**
     * 0 to 6 select explicit branches; any other value selects the text box content branch.
     */
    public final int caseIndex;

    public XmlRemoveTypedDispatcher(XmlComplexContentImpl target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final void accept(Object p1) {
        // A null argument fails on unboxing with NullPointerException; for example, caseIndex 4
        // with accept(1) removes the second t element of a run.
        switch (caseIndex) {
        case 0:
            ((CTSchemeColorImpl) target).removeAlpha((Integer) p1);
            break;
        case 1:
            ((CTSystemColorImpl) target).removeInv((Integer) p1);
            break;
        case 2:
            ((CTOMathArgImpl) target).removeFunc((Integer) p1);
            break;
        case 3:
            ((CTBdoContentRunImpl) target).removeCustomXmlInsRangeEnd((Integer) p1);
            break;
        case 4:
            ((CTRImpl) target).removeT((Integer) p1);
            break;
        case 5:
            ((CTRPrImpl) target).removeSnapToGrid((Integer) p1);
            break;
        case 6:
            ((CTRunTrackChangeImpl) target).removeBookmarkStart((Integer) p1);
            break;
        // Covers every value outside 0 to 6, such as 7 or -3.
        default:
            ((CTTxbxContentImpl) target).removeCustomXmlMoveFromRangeStart((Integer) p1);
            break;
        }
    }
}
