/*
 * Removes one indexed child from an XMLBeans-generated Office XML or VML object, or hands the
 * argument to GenericRecordXmlWriter.c, depending on a case number fixed at construction. accept
 * reads the two final fields, casts target to the class of the selected branch, and makes one
 * call. The consumer keeps no state between calls.
 */
package app.dispatch;

import com.microsoft.schemas.vml.impl.CTShapeImpl;

import java.util.function.Consumer;

import org.apache.poi.util.GenericRecordXmlWriter;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSRgbColorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCellStyleXfsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTFontImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTLatentStylesImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentCellImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSectPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTblGridBaseImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTcImpl;

// Consumer whose behaviour on the target is chosen by the case index.
public final class XmlRemoveIndexDispatcher implements Consumer {

    /**
     * Typed as Object so that case 13 can hold a GenericRecordXmlWriter as well as the XML beans
     * used by the other branches.
     */
    public final Object target;
    /**
     * Branch selector: 0 to 13 are explicit cases, and any other value reaches the CTShapeImpl
     * branch.
     */
    public final int caseIndex;

    /**
     * No check ties target to caseIndex here, so a wrong pairing surfaces as ClassCastException on
     * the first accept.
     */
    public XmlRemoveIndexDispatcher(Object target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final void accept(Object p1) {
        // In branches 0 to 12 and the default, the argument must be a non-null Integer, unboxed to
        // the zero-based position of the child to remove; with caseIndex 9, accept(0) removes the
        // first header reference of a section's properties.
        switch (caseIndex) {
        case 0:
            ((CTSRgbColorImpl) target).removeGray((Integer) p1);
            break;
        case 1:
            ((CTOMathArgImpl) target).removeBar((Integer) p1);
            break;
        case 2:
            ((CTCellStyleXfsImpl) target).removeXf((Integer) p1);
            break;
        case 3:
            ((CTFontImpl) target).removeVertAlign((Integer) p1);
            break;
        case 4:
            ((CTBdoContentRunImpl) target).removeIns((Integer) p1);
            break;
        case 5:
            ((CTCommentImpl) target).removePermEnd((Integer) p1);
            break;
        case 6:
            ((CTLatentStylesImpl) target).removeLsdException((Integer) p1);
            break;
        case 7:
            ((CTParaRPrOriginalImpl) target).removeI((Integer) p1);
            break;
        case 8:
            ((CTSdtContentCellImpl) target).removeMoveToRangeStart((Integer) p1);
            break;
        case 9:
            ((CTSectPrImpl) target).removeHeaderReference((Integer) p1);
            break;
        case 10:
            ((CTSmartTagPrImpl) target).removeAttr((Integer) p1);
            break;
        case 11:
            ((CTTblGridBaseImpl) target).removeGridCol((Integer) p1);
            break;
        case 12:
            ((CTTcImpl) target).removeCustomXmlDelRangeEnd((Integer) p1);
            break;
        // Unlike the other branches, the argument is passed on uncast, so its required type is
        // decided by the called method, not here.
        case 13:
            GenericRecordXmlWriter.c((GenericRecordXmlWriter) target, p1);
            break;
        // Reached for 14 and above and for negative values; removes a path child of a VML shape.
        default:
            ((CTShapeImpl) target).removePath((Integer) p1);
            break;
        }
    }
}
