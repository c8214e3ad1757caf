/*
 * Uses the same case-number dispatch as the sibling classes, with twenty-two branches. apply casts
 * the stored target to the class its case names and calls one method with the argument. All
 * branches but case 19 take an int position and either read the element there or insert a new one.
 * Case 19 instead hands a Map.Entry to a GenericRecordXmlWriter, which is why the target field is
 * plain Object. Because the raw Function interface is implemented, the argument arrives and the
 * result leaves untyped, and any primitive result is boxed.
 */
package app.dispatch;

import com.microsoft.schemas.vml.impl.CTOvalImpl;
import com.microsoft.schemas.vml.impl.CTShapeImpl;

import java.util.Map;
import java.util.function.Function;

import org.apache.poi.util.GenericRecordXmlWriter;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSRgbColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.spreadsheetDrawing.impl.CTGroupShapeImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCellStyleXfsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTFontImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRPrEltImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHdrFtrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTLatentStylesImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRowImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentCellImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSectPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTblGridBaseImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTcImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTxbxContentImpl;

// Shared function object: caseIndex selects which method of the wrapped object is called.
public final class XmlElementFunction4 implements Function {
    /**
     * Values 0 to 20 select their own branch. Any other value, including a negative one, takes the
     * CTShapeImpl branch at the end.
     */
    public final int caseIndex;
    /**
     * Object rather than an XmlBeans base class, because the same field must also hold the
     * GenericRecordXmlWriter that case 19 uses.
     */
    public final Object wrapped;

    public XmlElementFunction4(Object wrapped, int caseIndex) {
        this.caseIndex = caseIndex;
        this.wrapped = wrapped;
    }

    @Override
    public Object apply(Object arg) {
        // Each branch casts wrapped independently, so a mismatched pairing of case number and
        // target surfaces only here, as a ClassCastException.
        return switch (caseIndex) {
            case 0 -> ((CTSRgbColorImpl) wrapped).getGrayArray((int) arg);
            case 1 -> ((CTGroupShapeImpl) wrapped).insertNewCxnSp((int) arg);
            case 2 -> ((CTOMathArgImpl) wrapped).getBarArray((int) arg);
            case 3 -> ((CTCellStyleXfsImpl) wrapped).getXfArray((int) arg);
            // Cases 4 and 5 call the same method name on two unrelated classes. Only the case
            // number decides which cast applies, so swapping the numbers breaks both.
            case 4 -> ((CTFontImpl) wrapped).getVertAlignArray((int) arg);
            case 5 -> ((CTRPrEltImpl) wrapped).getVertAlignArray((int) arg);
            case 6 -> ((CTBdoContentRunImpl) wrapped).getInsArray((int) arg);
            case 7 -> ((CTCommentImpl) wrapped).getPermEndArray((int) arg);
            case 8 -> ((CTDirContentRunImpl) wrapped).insertNewSmartTag((int) arg);
            case 9 -> ((CTHdrFtrImpl) wrapped).insertNewCustomXmlInsRangeEnd((int) arg);
            case 10 -> ((CTLatentStylesImpl) wrapped).getLsdExceptionArray((int) arg);
            case 11 -> ((CTParaRPrOriginalImpl) wrapped).insertNewB((int) arg);
            case 12 -> ((CTRowImpl) wrapped).getMoveToRangeEndArray((int) arg);
            case 13 -> ((CTSdtContentCellImpl) wrapped).getMoveToRangeStartArray((int) arg);
            case 14 -> ((CTSectPrImpl) wrapped).getHeaderReferenceArray((int) arg);
            case 15 -> ((CTSmartTagPrImpl) wrapped).getAttrArray((int) arg);
            case 16 -> ((CTTblGridBaseImpl) wrapped).getGridColArray((int) arg);
            case 17 -> ((CTTcImpl) wrapped).getCustomXmlDelRangeEndArray((int) arg);
            case 18 -> ((CTTxbxContentImpl) wrapped).insertNewMoveTo((int) arg);
            // This is the only branch that does not unbox arg to int. arg must be a Map.Entry, and
            // whatever writeProp returns becomes apply's result.
            case 19 -> ((GenericRecordXmlWriter) wrapped).writeProp((Map.Entry) arg);
            case 20 -> ((CTOvalImpl) wrapped).insertNewClientData((int) arg);
            // Example: caseIndex 21 or 40 both reach here. With a CTShapeImpl target and arg 0,
            // the result is its first path element.
            default -> ((CTShapeImpl) wrapped).getPathArray((int) arg);
        };
    }
}
