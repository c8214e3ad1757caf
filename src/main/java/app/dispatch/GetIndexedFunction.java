/*
 * Wraps thirteen XML bean calls that each take a single int index behind
 * java.util.function.Function, so a caller can keep a bound target and a case number and invoke
 * the call later through apply. The constructor fixes both values, and apply unboxes its argument
 * as an Integer and routes on caseIndex. Most branches call a getter for the indexed child
 * element, while the insertNew branches create a child at that position. The target must be an
 * instance of the class cast in the chosen case, or apply throws ClassCastException.
 */
package app.dispatch;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;
import com.microsoft.schemas.vml.impl.CTGroupImpl;

import java.util.function.Function;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.impl.xb.substwsdl.impl.DefinitionsDocumentImpl;
import org.apache.xmlbeans.impl.xb.xmlconfig.impl.ConfigDocumentImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTDuotoneEffectImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPath2DCubicBezierToImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTTextBodyImpl;
import org.openxmlformats.schemas.drawingml.x2006.spreadsheetDrawing.impl.CTDrawingImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBodyImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentBlockImpl;

/** Merged functions: CTDuotoneEffect.getHslClrArray(int), CTPath2DCubicBezierTo.getPtArray(int), CTTextBody.getPArray(int), CTDrawing.insertNewTwoCellAnchor(int), CTOMath.getCustomXmlDelRangeEndArray(int), CTBody.insertNewCommentRangeStart(int), CTParaRPr.getRFontsArray(int), CTParaRPrOriginal.getCapsArray(int), CTSdtContentBlock.getMoveToRangeStartArray(int), CTClientData.getVScrollArray(int), CTGroup.insertNewPolyline(int), DefinitionsImpl.getBindingArray(int), ConfigImpl.insertNewUsertype(int) */
public final class GetIndexedFunction implements Function {
    /**
     * Selects the call made in apply: 0 to 11 pick the listed cases, and any other value, negative
     * or above 11, falls to the default insertNewUsertype branch.
     */
    public final int caseIndex;
    /**
     * Declared as the common base type and downcast in each case, so a mismatch between the target
     * class and caseIndex surfaces only when apply runs, not at construction.
     */
    public final XmlComplexContentImpl target;

    public GetIndexedFunction(XmlComplexContentImpl target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public Object apply(Object arg) {
        // The argument is cast to Integer and auto-unboxed, so a null arg throws
        // NullPointerException and a non-Integer throws ClassCastException before the bean is
        // touched; example: caseIndex 2 with arg 0 returns the paragraph at index 0 of a
        // CTTextBodyImpl.
        return switch (caseIndex) {
            case 0 -> ((CTDuotoneEffectImpl) target).getHslClrArray((Integer) arg);
            case 1 -> ((CTPath2DCubicBezierToImpl) target).getPtArray((Integer) arg);
            case 2 -> ((CTTextBodyImpl) target).getPArray((Integer) arg);
            // Cases 3, 5, 10 and the default insert rather than read: each adds a new element at
            // the given index and returns it, so repeated apply calls change the document.
            case 3 -> ((CTDrawingImpl) target).insertNewTwoCellAnchor((Integer) arg);
            case 4 -> ((CTOMathImpl) target).getCustomXmlDelRangeEndArray((Integer) arg);
            case 5 -> ((CTBodyImpl) target).insertNewCommentRangeStart((Integer) arg);
            case 6 -> ((CTParaRPrImpl) target).getRFontsArray((Integer) arg);
            case 7 -> ((CTParaRPrOriginalImpl) target).getCapsArray((Integer) arg);
            case 8 -> ((CTSdtContentBlockImpl) target).getMoveToRangeStartArray((Integer) arg);
            case 9 -> ((CTClientDataImpl) target).getVScrollArray((Integer) arg);
            case 10 -> ((CTGroupImpl) target).insertNewPolyline((Integer) arg);
            case 11 -> ((DefinitionsDocumentImpl.DefinitionsImpl) target).getBindingArray((Integer) arg);
            // The default catches every unlisted caseIndex, so a mistyped index gives a
            // ClassCastException here unless the target happens to be a ConfigImpl.
            default -> ((ConfigDocumentImpl.ConfigImpl) target).insertNewUsertype((Integer) arg);
        };
    }
}
