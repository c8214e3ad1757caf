/*
 * Deletes the element at a given index from one of thirteen XML element lists, selected by
 * caseIndex, with t unboxed as that index. Removal shifts every later element of the same list
 * down one position. Deleting several entries by rising index therefore skips elements, while
 * going from the highest index down does not.
 */
package app.accessors;

import com.microsoft.schemas.vml.impl.CTRoundRectImpl;
import com.microsoft.schemas.vml.impl.CTShapeImpl;

import java.util.function.Consumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTGroupShapeImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCellWatchesImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFtnEdnImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHdrFtrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTNumImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentBlockImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentCellImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTcImpl;

/**
 * Removes the element at the given index from the XML target, chosen by the case index.
 */
public final class XmlElementRemover implements Consumer {
    /**
     * Element kinds overlap ArraySetterB but the numbering does not: cases 0 to 3 and 5 agree,
     * cases 4, 6 and 11 name lists ArraySetterB lacks, and from 7 on each kind sits one number
     * higher here, for example lvlOverride is 7 here and 6 there.
     */
    public final int caseIndex;
    public final XmlComplexContentImpl target;

    public XmlElementRemover(XmlComplexContentImpl target, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final void accept(java.lang.Object t) {
        switch (caseIndex) {
            case 0:
                ((CTOMathImpl) target).removeProofErr(((Integer) t));
                break;
            case 1:
                ((CTGroupShapeImpl) target).removeGrpSp(((Integer) t));
                break;
            case 2:
                ((CTCellWatchesImpl) target).removeCellWatch(((Integer) t));
                break;
            case 3:
                ((CTBdoContentRunImpl) target).removeBookmarkStart(((Integer) t));
                break;
            case 4:
                ((CTDirContentRunImpl) target).removeIns(((Integer) t));
                break;
            case 5:
                ((CTFtnEdnImpl) target).removePermStart(((Integer) t));
                break;
            case 6:
                ((CTHdrFtrImpl) target).removeTbl(((Integer) t));
                break;
            case 7:
                ((CTNumImpl) target).removeLvlOverride(((Integer) t));
                break;
            case 8:
                ((CTSdtContentBlockImpl) target).removeBookmarkStart(((Integer) t));
                break;
            case 9:
                ((CTSdtContentCellImpl) target).removePermEnd(((Integer) t));
                break;
            case 10:
                ((CTTcImpl) target).removeProofErr(((Integer) t));
                break;
            case 11:
                ((CTRoundRectImpl) target).removeCallout(((Integer) t));
                break;
            // Being the last branch it needs no break; any unlisted index, negatives included,
            // removes from the CTShapeImpl client data list.
            default:
                ((CTShapeImpl) target).removeClientData(((Integer) t));
        }
    }
}
