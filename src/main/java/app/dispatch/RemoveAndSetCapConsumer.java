/*
 * Binds an XML bean and a case number into a Consumer that, when accepted, either removes the
 * child at a given index from one of ten bean types or sets the text capitalization of a
 * character-properties bean. accept switches on caseIndex, casts target to the class for that case
 * and forwards the argument. Nothing is returned, so results appear only as changes to the target.
 */
package app.dispatch;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;
import com.microsoft.schemas.vml.impl.CTLineImpl;

import java.util.function.Consumer;

import org.apache.xmlbeans.XmlObject;
import org.openxmlformats.schemas.drawingml.x2006.main.CTTextCharacterProperties;
import org.openxmlformats.schemas.drawingml.x2006.main.STTextCapsType;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTHslColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPresetColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTScRgbColorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCommentListImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTIgnoredErrorsImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFtnEdnImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl;

/** Merged consumers: CTHslColor.removeAlphaMod(int), CTPresetColor.removeGamma(int), CTScRgbColor.removeAlphaOff(int), CTOMathArg.removeSmartTag(int), CTCommentList.removeComment(int), CTIgnoredErrors.removeIgnoredError(int), CTFtnEdn.removeSdt(int), CTRPrOriginal.removeNoProof(int), CTClientData.removeChecked(int), CTTextCharacterProperties.setCap(STTextCapsType.Enum), CTLine.removeImagedata(int) */
public final class RemoveAndSetCapConsumer implements Consumer {
    public final int caseIndex;
    /**
     * Typed as XmlObject, the broadest type in this class, because case 9 casts to the
     * CTTextCharacterProperties interface while the other cases cast to Impl classes.
     */
    public final XmlObject target;

    public RemoveAndSetCapConsumer(XmlObject target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public void accept(Object arg) {
        // For every case except 9 the argument must be a non-null Integer giving the index of the
        // child to remove; removal shifts later children down, so removing index 0 and then index
        // 1 deletes the first and third of the original children.
        switch (caseIndex) {
            case 0 -> ((CTHslColorImpl) target).removeAlphaMod((Integer) arg);
            case 1 -> ((CTPresetColorImpl) target).removeGamma((Integer) arg);
            case 2 -> ((CTScRgbColorImpl) target).removeAlphaOff((Integer) arg);
            case 3 -> ((CTOMathArgImpl) target).removeSmartTag((Integer) arg);
            case 4 -> ((CTCommentListImpl) target).removeComment((Integer) arg);
            case 5 -> ((CTIgnoredErrorsImpl) target).removeIgnoredError((Integer) arg);
            case 6 -> ((CTFtnEdnImpl) target).removeSdt((Integer) arg);
            case 7 -> ((CTRPrOriginalImpl) target).removeNoProof((Integer) arg);
            case 8 -> ((CTClientDataImpl) target).removeChecked((Integer) arg);
            // Case 9 is the only one here whose argument is not an index: it must be an
            // STTextCapsType.Enum value, and an Integer would fail the cast.
            case 9 -> ((CTTextCharacterProperties) target).setCap((STTextCapsType.Enum) arg);
            // Any caseIndex other than 0 to 9 removes an imagedata child from a CTLineImpl.
            default -> ((CTLineImpl) target).removeImagedata((Integer) arg);
        }
    }
}
