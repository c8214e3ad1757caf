/*
 * Wraps an indexed child access on one XML bean as a raw Function, with a fixed selector choosing
 * which bean class the target is cast to and which element list is used. Eleven of the seventeen
 * branches insert a new element at the given position and return it; the other six return the
 * element already there. The index is unboxed from Integer and passed straight from apply() to
 * that call.
 */
package app.dispatch;

import com.microsoft.schemas.vml.impl.CTShapetypeImpl;

import java.util.function.Function;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTEffectContainerImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTHslColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPresetColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSchemeColorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFtnEdnImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRowImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRowImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTblImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTxbxContentImpl;

/**
 * Both fields are final, so an instance always takes the same branch on the same bean.
 */
public final class ElementNewFunction implements Function {

    /**
     * 0 to 15 select a named branch; all other values, including negatives, fall to the default
     * CTShapetypeImpl insert.
     */
    public final int selector;
    /**
     * Must be an instance of the class the selected branch casts to, otherwise ClassCastException.
     */
    public final XmlComplexContentImpl target;

    public ElementNewFunction(final XmlComplexContentImpl target, final int selector) {
        this.selector = selector;
        this.target = target;
    }

    /**
     * Insert branches grow the target, so calling the function twice with index 0 puts two new
     * elements at the front, the second one ahead of the first. Example: selector 11 on a
     * CTSdtContentRowImpl with index 1 inserts a new tr as the second row element and returns it.
     */
    @Override
    public final Object apply(final Object index) {
        // A null index throws NullPointerException on unboxing; a non-Integer throws
        // ClassCastException.
        switch (selector) {
            case 0:
                return ((CTEffectContainerImpl) target).insertNewCont((Integer) index);
            case 1:
                return ((CTHslColorImpl) target).insertNewBlue((Integer) index);
            case 2:
                return ((CTPresetColorImpl) target).insertNewGray((Integer) index);
            case 3:
                return ((CTSchemeColorImpl) target).getBlueArray((Integer) index);
            case 4:
                return ((CTOMathArgImpl) target).insertNewProofErr((Integer) index);
            case 5:
                return ((CTBdoContentRunImpl) target).getCommentRangeEndArray((Integer) index);
            case 6:
                return ((CTDirContentRunImpl) target).insertNewBookmarkEnd((Integer) index);
            case 7:
                return ((CTFtnEdnImpl) target).insertNewAltChunk((Integer) index);
            case 8:
                return ((CTPImpl) target).insertNewFldSimple((Integer) index);
            case 9:
                return ((CTRImpl) target).getEndnoteRefArray((Integer) index);
            case 10:
                return ((CTRowImpl) target).insertNewCommentRangeEnd((Integer) index);
            case 11:
                return ((CTSdtContentRowImpl) target).insertNewTr((Integer) index);
            case 12:
                return ((CTSdtContentRunImpl) target).getSubDocArray((Integer) index);
            case 13:
                return ((CTSmartTagRunImpl) target).getPermStartArray((Integer) index);
            case 14:
                return ((CTTblImpl) target).insertNewMoveFromRangeEnd((Integer) index);
            case 15:
                return ((CTTxbxContentImpl) target).getCustomXmlArray((Integer) index);
            default:
                return ((CTShapetypeImpl) target).insertNewBorderleft((Integer) index);
        }
    }
}
