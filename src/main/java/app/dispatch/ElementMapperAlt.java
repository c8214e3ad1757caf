/*
 * Uses the same dispatch pattern with a different set of accessors. An XmlBeans object and a
 * selector, both fixed at construction, decide which cast and which indexed read or positional
 * insert apply performs with the Integer it receives. The chosen accessor's result is returned
 * unchanged as an Object.
 */
package app.dispatch;

import com.microsoft.schemas.vml.impl.CTHandlesImpl;
import com.microsoft.schemas.vml.impl.CTOvalImpl;

import java.util.function.Function;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionDocumentImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSRgbColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSchemeColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTTextParagraphImpl;
import org.openxmlformats.schemas.drawingml.x2006.spreadsheetDrawing.impl.CTGroupShapeImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTFontImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRPrEltImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRubyContentImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTxbxContentImpl;

public final class ElementMapperAlt implements Function {
    /**
     * Must be an instance of the class the selected case casts to; a mismatch shows up only when
     * apply runs, as a ClassCastException.
     */
    public final XmlComplexContentImpl target;
    // Selects which element type and accessor is used on the target.
    public final int kind;

    public ElementMapperAlt(XmlComplexContentImpl target, int i) {
        this.target = target;
        this.kind = i;
    }

    /**
     * A null or non-Integer argument fails at unboxing or at the cast, before any element is read
     * or created.
     */
    @Override
    public Object apply(Object o) {
        return switch (kind) {
            case 0 -> ((CTSRgbColorImpl) target).insertNewLumOff((Integer) o);
            // Insert cases modify the target, so two calls with the same index add two children;
            // with index 0, each new child is placed ahead of the one added before it.
            case 1 -> ((CTSchemeColorImpl) target).insertNewComp((Integer) o);
            // Case 2 only reads: it returns the break element already at that index and leaves the
            // paragraph unchanged.
            case 2 -> ((CTTextParagraphImpl) target).getBrArray(((Integer) o).intValue());
            case 3 -> ((CTGroupShapeImpl) target).insertNewGrpSp((Integer) o);
            case 4 -> ((CTOMathArgImpl) target).insertNewGroupChr((Integer) o);
            case 5 -> ((CTFontImpl) target).insertNewScheme((Integer) o);
            case 6 -> ((CTRPrEltImpl) target).insertNewB((Integer) o);
            case 7 -> ((CTCommentImpl) target).insertNewCustomXmlMoveFromRangeEnd((Integer) o);
            case 8 -> ((CTRImpl) target).insertNewLastRenderedPageBreak((Integer) o);
            case 9 -> ((CTRPrImpl) target).insertNewDstrike((Integer) o);
            case 10 -> ((CTRubyContentImpl) target).getCommentRangeEndArray(((Integer) o).intValue());
            case 11 -> ((CTRunTrackChangeImpl) target).insertNewSPre((Integer) o);
            case 12 -> ((CTTxbxContentImpl) target).getCustomXmlMoveFromRangeEndArray(((Integer) o).intValue());
            case 13 -> ((CTHandlesImpl) target).getHArray(((Integer) o).intValue());
            case 14 -> ((CTOvalImpl) target).getWrapArray(((Integer) o).intValue());
            // Selectors above 15 and all negative ones reach this branch and need a
            // RestrictionImpl target.
            default -> ((RestrictionDocumentImpl.RestrictionImpl) target).getMinLengthArray(((Integer) o).intValue());
        };
    }
}
