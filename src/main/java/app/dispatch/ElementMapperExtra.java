/*
 * Maps an Integer position to an XML element on one XmlBeans object that is held for the life of
 * the instance. The selector given at construction chooses both the cast and the call. Read cases
 * return the existing child at that position; insert cases create a new child there, modifying the
 * target, and return it.
 */
package app.dispatch;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;
import com.microsoft.schemas.vml.impl.CTGroupImpl;
import com.microsoft.schemas.vml.impl.CTLineImpl;

import java.util.function.Function;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSRgbColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSystemColorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTMImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTDataBarImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTNumFmtsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSheetViewImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTblImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTxbxContentImpl;

public final class ElementMapperExtra implements Function {
    /**
     * Shared by every case; its actual class must match whatever kind selects, or the cast in
     * apply throws.
     */
    public final XmlComplexContentImpl target;
    // Selects which element type and accessor is used on the target.
    public final int kind;

    public ElementMapperExtra(XmlComplexContentImpl target, int i) {
        this.target = target;
        this.kind = i;
    }

    /**
     * Each branch unboxes the argument, so a null argument throws a NullPointerException and a
     * non-Integer throws a ClassCastException.
     */
    @Override
    public Object apply(Object o) {
        return switch (kind) {
            case 0 -> ((CTSRgbColorImpl) target).insertNewAlphaOff((Integer) o);
            case 1 -> ((CTSystemColorImpl) target).getInvGammaArray(((Integer) o).intValue());
            case 2 -> ((CTMImpl) target).getMrArray(((Integer) o).intValue());
            case 3 -> ((CTOMathArgImpl) target).insertNewCommentRangeEnd((Integer) o);
            case 4 -> ((CTDataBarImpl) target).getCfvoArray(((Integer) o).intValue());
            case 5 -> ((CTNumFmtsImpl) target).getNumFmtArray(((Integer) o).intValue());
            case 6 -> ((CTSheetViewImpl) target).getSelectionArray(((Integer) o).intValue());
            case 7 -> ((CTBdoContentRunImpl) target).getSdtArray(((Integer) o).intValue());
            case 8 -> ((CTPImpl) target).getCustomXmlMoveToRangeStartArray(((Integer) o).intValue());
            case 9 -> ((CTRPrImpl) target).insertNewSmallCaps((Integer) o);
            // Cases 9 and 10 call the same insert method name on two different run-property
            // classes, so swapping their selectors would cast the target to the wrong class.
            case 10 -> ((CTRPrOriginalImpl) target).insertNewSmallCaps((Integer) o);
            case 11 -> ((CTRunTrackChangeImpl) target).insertNewSSup((Integer) o);
            case 12 -> ((CTTblImpl) target).insertNewPermEnd((Integer) o);
            case 13 -> ((CTTxbxContentImpl) target).getMoveFromRangeStartArray(((Integer) o).intValue());
            case 14 -> ((CTClientDataImpl) target).insertNewScriptLanguage((Integer) o);
            case 15 -> ((CTGroupImpl) target).insertNewLock((Integer) o);
            // Any selector other than 0 to 15, negatives included, reaches this branch, and the
            // target must then be a CTLineImpl.
            default -> ((CTLineImpl) target).insertNewFill((Integer) o);
        };
    }
}
