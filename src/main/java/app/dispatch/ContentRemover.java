/*
 * Exposes a single remove-at-index operation of a fixed XMLBeans element as a Consumer taking the
 * index. Construction binds the element and a case number. Accept casts the element to the type
 * fixed by that number, unboxes the argument, and removes that position from the matching repeated
 * child list. Several cases share a method name, such as removeBookmarkEnd in cases 4 and 5 and
 * removeCommentRangeEnd in cases 10 and 11, so the case number, not the method, decides which
 * target type is valid.
 */
package app.dispatch;

import java.util.function.Consumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTEffectContainerImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTHslColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPresetColorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFtnEdnImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHdrFtrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRowImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRowImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTblImpl;

public final class ContentRemover implements Consumer {
    public final XmlComplexContentImpl target;
    /**
     * Values 0 to 12 select a named branch; anything else goes to the default, which casts the
     * target to CTTblImpl.
     */
    public final int caseIndex;

    public ContentRemover(XmlComplexContentImpl element, int i) {
        caseIndex = i;
        target = element;
    }

    @Override
    public void accept(Object integer) {
        // The target cast is checked only here, so a mismatch between caseIndex and element type
        // surfaces as ClassCastException on the first accept call rather than at construction.
        switch (caseIndex) {
            case 0 -> ((CTEffectContainerImpl) target).removeCont(((Integer) integer));
            case 1 -> ((CTHslColorImpl) target).removeBlue(((Integer) integer));
            case 2 -> ((CTPresetColorImpl) target).removeGray(((Integer) integer));
            case 3 -> ((CTOMathArgImpl) target).removeProofErr(((Integer) integer));
            case 4 -> ((CTCustomXmlRunImpl) target).removeBookmarkEnd(((Integer) integer));
            case 5 -> ((CTDirContentRunImpl) target).removeBookmarkEnd(((Integer) integer));
            case 6 -> ((CTFtnEdnImpl) target).removeAltChunk(((Integer) integer));
            case 7 -> ((CTHdrFtrImpl) target).removeCustomXmlMoveToRangeStart(((Integer) integer));
            case 8 -> ((CTPImpl) target).removeFldSimple(((Integer) integer));
            case 9 -> ((CTParaRPrImpl) target).removeEffect(((Integer) integer));
            case 10 -> ((CTRowImpl) target).removeCommentRangeEnd(((Integer) integer));
            case 11 -> ((CTRunTrackChangeImpl) target).removeCommentRangeEnd(((Integer) integer));
            case 12 -> ((CTSdtContentRowImpl) target).removeTr(((Integer) integer));
            default -> ((CTTblImpl) target).removeMoveFromRangeEnd(((Integer) integer));
        }
    }
}
