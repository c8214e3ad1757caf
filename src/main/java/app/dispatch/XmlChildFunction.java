/*
 * Fits nineteen different one-argument calls into one Function type. The constructor fixes a
 * target XmlBeans element and a case number, and neither changes afterwards, so each instance
 * always makes the same call. Each apply call casts the target to the class its case names,
 * unboxes the argument to an int, and forwards it to one indexed get, xget or insertNew method.
 * The caller must pair each case number with a target of the matching class and pass an Integer,
 * or the cast fails only when apply runs.
 */
package app.dispatch;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;
import com.microsoft.schemas.vml.impl.CTLineImpl;

import java.util.function.Function;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSRgbColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSchemeColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSystemColorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTDxfsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTPivotAreaReferenceImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSingleXmlCellsImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFootnotesImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTblImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTxbxContentImpl;

// Shared function object: caseIndex selects which method of the wrapped object is called.
public final class XmlChildFunction implements Function {
    /**
     * Values 0 through 17 each have their own branch. Every other value, negatives included, falls
     * to the CTLineImpl branch.
     */
    public final int caseIndex;
    /**
     * Typed as the shared XmlBeans base class so that one field can hold every target. apply
     * downcasts it separately in each branch.
     */
    public final XmlComplexContentImpl wrapped;

    public XmlChildFunction(XmlComplexContentImpl wrapped, int caseIndex) {
        this.caseIndex = caseIndex;
        this.wrapped = wrapped;
    }

    @Override
    public Object apply(Object arg) {
        // The insertNew branches create an element at the given position and return it. The
        // get...Array and xget...Array branches return the element already stored there, so for
        // those the index must name an existing child.
        return switch (caseIndex) {
            // (int) arg unboxes an Integer: a null argument throws NullPointerException, and a
            // Long or other boxed type throws ClassCastException.
            case 0 -> ((CTSRgbColorImpl) wrapped).insertNewRedOff((int) arg);
            case 1 -> ((CTSchemeColorImpl) wrapped).getInvGammaArray((int) arg);
            case 2 -> ((CTSystemColorImpl) wrapped).getRedModArray((int) arg);
            case 3 -> ((CTVectorImpl) wrapped).insertNewI8((int) arg);
            case 4 -> ((CTDxfsImpl) wrapped).insertNewDxf((int) arg);
            case 5 -> ((CTPivotAreaReferenceImpl) wrapped).insertNewX((int) arg);
            case 6 -> ((CTSingleXmlCellsImpl) wrapped).insertNewSingleXmlCell((int) arg);
            case 7 -> ((CTBdoContentRunImpl) wrapped).getSmartTagArray((int) arg);
            case 8 -> ((CTFootnotesImpl) wrapped).insertNewFootnote((int) arg);
            case 9 -> ((CTPImpl) wrapped).getMoveFromRangeEndArray((int) arg);
            case 10 -> ((CTRImpl) wrapped).getPgNumArray((int) arg);
            case 11 -> ((CTRPrImpl) wrapped).getEastAsianLayoutArray((int) arg);
            case 12 -> ((CTRPrOriginalImpl) wrapped).insertNewImprint((int) arg);
            case 13 -> ((CTSdtContentRunImpl) wrapped).insertNewCommentRangeEnd((int) arg);
            case 14 -> ((CTSmartTagRunImpl) wrapped).insertNewMoveFrom((int) arg);
            case 15 -> ((CTTblImpl) wrapped).insertNewMoveToRangeEnd((int) arg);
            case 16 -> ((CTTxbxContentImpl) wrapped).getAltChunkArray((int) arg);
            case 17 -> ((CTClientDataImpl) wrapped).xgetDropLinesArray((int) arg);
            // Example: caseIndex 18 and caseIndex 99 both land here. If wrapped is not a
            // CTLineImpl, the cast throws ClassCastException instead of doing nothing.
            default -> ((CTLineImpl) wrapped).insertNewLock((int) arg);
        };
    }
}
