/*
 * Wraps thirteen index-based removals on Office and XML Schema beans in a Consumer, keyed by a
 * case number chosen at construction. accept receives the index, and the switch casts the stored
 * target to the matching implementation class and removes the child at that position. The removal
 * mutates the target in place. The constructor does not check that the target's class matches the
 * case, so a mismatch shows up only as a ClassCastException on the first accept.
 */
package app.dispatch;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;
import com.microsoft.schemas.vml.impl.CTRectImpl;
import com.microsoft.schemas.vml.impl.CTShapeImpl;

import java.util.function.Consumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RedefineDocumentImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTScRgbColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSystemColorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl;

/** Merged consumers: CTScRgbColor.removeHueMod(int), CTSystemColor.removeAlphaOff(int), CTOMathArg.removeMoveFromRangeStart(int), CTR.removeDelText(int), CTComment.removeOMath(int), CTHyperlink.removeMoveFromRangeEnd(int), CTRPr.removeW(int), CTRPrOriginal.removeVanish(int), CTSimpleField.removeHyperlink(int), CTClientData.removeSecretEdit(int), CTRect.removeStroke(int), CTShape.removeExtrusion(int), RedefineImpl.removeGroup(int) */
public final class RemoveIndexedItemConsumer2 implements Consumer {
    public final int caseIndex;
    /**
     * Held as the shared base class; the concrete type required depends on caseIndex.
     */
    public final XmlComplexContentImpl target;

    public RemoveIndexedItemConsumer2(XmlComplexContentImpl target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public void accept(Object arg) {
        // An argument that is null or not an Integer fails before the bean is touched, since each
        // case casts and unboxes it first.
        switch (caseIndex) {
            case 0 -> ((CTScRgbColorImpl) target).removeHueMod((Integer) arg);
            case 1 -> ((CTSystemColorImpl) target).removeAlphaOff((Integer) arg);
            case 2 -> ((CTOMathArgImpl) target).removeMoveFromRangeStart((Integer) arg);
            // CTRImpl here is the run class from the officeDocument math package, not the word
            // processing run, as its import shows.
            case 3 -> ((CTRImpl) target).removeDelText((Integer) arg);
            case 4 -> ((CTCommentImpl) target).removeOMath((Integer) arg);
            case 5 -> ((CTHyperlinkImpl) target).removeMoveFromRangeEnd((Integer) arg);
            case 6 -> ((CTRPrImpl) target).removeW((Integer) arg);
            case 7 -> ((CTRPrOriginalImpl) target).removeVanish((Integer) arg);
            case 8 -> ((CTSimpleFieldImpl) target).removeHyperlink((Integer) arg);
            case 9 -> ((CTClientDataImpl) target).removeSecretEdit((Integer) arg);
            case 10 -> ((CTRectImpl) target).removeStroke((Integer) arg);
            case 11 -> ((CTShapeImpl) target).removeExtrusion((Integer) arg);
            // This default branch handles every caseIndex outside 0 to 11, and RedefineImpl is
            // nested in RedefineDocumentImpl.
            default -> ((RedefineDocumentImpl.RedefineImpl) target).removeGroup((Integer) arg);
        }
    }
}
