/*
 * Binds a target object and a fixed case number so that one Consumer performs a single positional
 * removal on that target. Each call to accept runs the branch picked at construction; almost every
 * branch deletes the child of one kind at the position given by the argument and returns nothing.
 * One branch instead treats the target as a text buffer and adds the argument to it as a line.
 * Since the target is held only as Serializable, each branch casts it, and a target of the wrong
 * type fails there.
 */
package app.dispatch;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;
import com.microsoft.schemas.vml.impl.CTShapeImpl;

import java.io.Serializable;
import java.util.function.Consumer;

import org.apache.xmlbeans.impl.tool.CodeGenUtil;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTFillStyleListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSRgbColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.spreadsheetDrawing.impl.CTDrawingImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTCustomerDataListImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTFontImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRubyContentImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentCellImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTcImpl;

public final class IndexedRemoveAction implements Consumer {
    /**
     * Values 0 to 18 select a named case, and every other value goes to the default branch.
     */
    public final int index;

    /**
     * Kept as Serializable; its real type is only checked by the cast inside the chosen branch.
     */
    public final Serializable target;

    /**
     * The index comes first here, while the sibling wrappers take the target first, so the two
     * arguments must not be swapped.
     */
    public IndexedRemoveAction(int index, Serializable target) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final void accept(Object arg0) {
        // index selects which target type and member receive the argument
        switch (index) {
            // A removal shifts the later children of the same kind down by one. For children A, B,
            // C, D, removing position 1 and then position 2 leaves A and C, so removing several
            // children by position is safest from the highest position down.
            case 0: ((CTFillStyleListImpl) target).removeGradFill((java.lang.Integer) arg0);
            break;

            case 1: ((CTSRgbColorImpl) target).removeGreenOff((java.lang.Integer) arg0);
            break;

            case 2: ((CTDrawingImpl) target).removeAbsoluteAnchor((java.lang.Integer) arg0);
            break;

            case 3: ((CTOMathArgImpl) target).removeHyperlink((java.lang.Integer) arg0);
            break;

            case 4: ((CTOMathImpl) target).removeCommentRangeEnd((java.lang.Integer) arg0);
            break;

            case 5: ((CTRImpl) target).removeFootnoteReference((java.lang.Integer) arg0);
            break;

            case 6: ((CTCustomerDataListImpl) target).removeCustData((java.lang.Integer) arg0);
            break;

            case 7: ((CTFontImpl) target).removeColor((java.lang.Integer) arg0);
            break;

            case 8: ((CTBdoContentRunImpl) target).removeHyperlink((java.lang.Integer) arg0);
            break;

            case 9: ((CTCommentImpl) target).removeTbl((java.lang.Integer) arg0);
            break;

            case 10: ((CTHyperlinkImpl) target).removeCustomXmlInsRangeEnd((java.lang.Integer) arg0);
            break;

            case 11: ((CTRPrImpl) target).removeBdr((java.lang.Integer) arg0);
            break;

            case 12: ((CTRPrOriginalImpl) target).removeShd((java.lang.Integer) arg0);
            break;

            case 13: ((CTRubyContentImpl) target).removeMoveFrom((java.lang.Integer) arg0);
            break;

            case 14: ((CTSdtContentCellImpl) target).removeOMath((java.lang.Integer) arg0);
            break;

            case 15: ((CTSimpleFieldImpl) target).removeCustomXmlMoveToRangeEnd((java.lang.Integer) arg0);
            break;

            case 16: ((CTTcImpl) target).removeTbl((java.lang.Integer) arg0);
            break;

            case 17: ((CTClientDataImpl) target).removeTextVAlign((java.lang.Integer) arg0);
            break;

            // Here the target is a StringBuilder, not an XML element: arg0 is appended to it as one line.
            case 18: ((java.lang.StringBuilder) target).append((java.lang.String) arg0).append("\n");
            // A null String is appended as the text "null" followed by the newline, and any other
            // non-String argument throws ClassCastException.
            break;

            // Covers every index outside 0 to 18; for the remove branches a null arg0 throws
            // NullPointerException when it is unboxed to the int position.
            default: ((CTShapeImpl) target).removeSignatureline((java.lang.Integer) arg0);
        }
    }
}
