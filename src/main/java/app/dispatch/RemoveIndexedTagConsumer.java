/*
 * Adapts eight child removals by position into a single Consumer: the constructor fixes the bean
 * and the case number, and accept casts the bean to that case's class and deletes the child at the
 * Integer index passed in. Nothing is returned; the effect is the change to the bound bean.
 */
package app.dispatch;

import com.microsoft.schemas.vml.impl.CTOvalImpl;

import java.util.function.Consumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionDocumentImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTScRgbColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTTextParagraphImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHdrFtrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRubyContentImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTxbxContentImpl;

/** Merged consumers: CTScRgbColor.removeGreenOff(int), CTTextParagraph.removeFld(int), CTDirContentRun.removeCustomXmlMoveToRangeStart(int), CTHdrFtr.removeCommentRangeStart(int), CTRubyContent.removePermEnd(int), CTTxbxContent.removeCustomXmlInsRangeEnd(int), CTOval.removeTextpath(int), RestrictionImpl.removeMaxExclusive(int) */
public final class RemoveIndexedTagConsumer implements Consumer {
    public final int caseIndex;
    public final XmlComplexContentImpl target;

    public RemoveIndexedTagConsumer(XmlComplexContentImpl target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public void accept(Object arg) {
        // Cases 0 to 6 are explicit; every other caseIndex runs the default and needs a
        // RestrictionImpl target from the XML Schema model.
        switch (caseIndex) {
            case 0 -> ((CTScRgbColorImpl) target).removeGreenOff((Integer) arg);
            // Example: caseIndex 1 with arg 0 on a CTTextParagraphImpl removes its first fld
            // child, and any later fld children move down one position.
            case 1 -> ((CTTextParagraphImpl) target).removeFld((Integer) arg);
            case 2 -> ((CTDirContentRunImpl) target).removeCustomXmlMoveToRangeStart((Integer) arg);
            case 3 -> ((CTHdrFtrImpl) target).removeCommentRangeStart((Integer) arg);
            case 4 -> ((CTRubyContentImpl) target).removePermEnd((Integer) arg);
            case 5 -> ((CTTxbxContentImpl) target).removeCustomXmlInsRangeEnd((Integer) arg);
            // CTOvalImpl is a VML shape, so this case works on a different schema family from the
            // drawing and word processing cases above it.
            case 6 -> ((CTOvalImpl) target).removeTextpath((Integer) arg);
            default -> ((RestrictionDocumentImpl.RestrictionImpl) target).removeMaxExclusive((Integer) arg);
        }
    }
}
