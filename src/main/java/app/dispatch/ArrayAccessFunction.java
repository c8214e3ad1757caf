/*
 * Adapts one stored object into a one-argument function. The constructor fixes a target and a case
 * number, and each apply call casts the target to the class that case expects and forwards the
 * argument to one method on it. Most cases use the argument as an Integer position in a repeated
 * XML child list, and either read the element there or insert a new one there. One case instead
 * passes a List to a static method. The result comes back as a plain Object, so callers must know
 * which case they built in order to cast it.
 */
package app.dispatch;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;
import com.microsoft.schemas.vml.impl.CTOvalImpl;
import com.microsoft.schemas.vml.impl.CTRectImpl;
import com.microsoft.schemas.vml.impl.CTShapeImpl;

import java.util.List;
import java.util.function.Function;

import org.apache.poi.ss.formula.EvaluationConditionalFormatRule;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTBlipImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTScRgbColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSystemColorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTFillsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRPrEltImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTWorksheetImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHdrFtrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentCellImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTrPrBaseImpl;

/**
 * This is a raw Function, so apply takes and returns Object and the type system checks none of the
 * casts inside. A target of the wrong class fails with ClassCastException only when apply runs,
 * not at construction.
 */
public final class ArrayAccessFunction implements Function {
    /**
     * Held as Object because the cases cast it to unrelated classes: XML bean implementations in
     * most cases and a conditional-format rule in case 22.
     */
    public final Object target;
    // Selects which accessor is called on the target.
    public final int index;

    /**
     * Stores both values without any checks. Pairing a target with an index whose case casts to a
     * different class is not caught here, only later in apply.
     */
    public ArrayAccessFunction(Object target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final Object apply(Object param0) {
        // Assigned in every branch of the switch, including default, so it is always set before
        // the return.
        Object result;

        // Indexes 0 to 24 select the listed cases. Any other value, negative or 25 and up, falls
        // to default, so an out-of-range index is never rejected and is treated as the CTShapeImpl
        // case. For example, index 30 reaches the default and casts the target to CTShapeImpl
        // before calling getBorderleftArray.
        switch (index) {
            case 0:{
                // Insert cases create a new child at the given position and return it, so the
                // caller can fill it in. Read cases return the existing child at that position.
                result = ((CTBlipImpl)this.target).insertNewTint((Integer)param0);
                break;
            }
            case 1:{
                result = ((CTScRgbColorImpl)this.target).getAlphaModArray((Integer)param0);
                break;
            }
            case 2:{
                result = ((CTSystemColorImpl)this.target).getGreenOffArray((Integer)param0);
                break;
            }
            case 3:{
                result = ((CTVectorImpl)this.target).xgetFiletimeArray((Integer)param0);
                break;
            }
            case 4:{
                result = ((CTOMathArgImpl)this.target).getDelArray((Integer)param0);
                break;
            }
            case 5:{
                result = ((CTOMathImpl)this.target).insertNewAcc((Integer)param0);
                break;
            }
            case 6:{
                result = ((CTRImpl)this.target).getCrArray((Integer)param0);
                break;
            }
            case 7:{
                result = ((CTFillsImpl)this.target).getFillArray((Integer)param0);
                break;
            }
            case 8:{
                result = ((CTRPrEltImpl)this.target).getOutlineArray((Integer)param0);
                break;
            }
            case 9:{
                result = ((CTWorksheetImpl)this.target).getColsArray((Integer)param0);
                break;
            }
            case 10:{
                result = ((CTCommentImpl)this.target).getCustomXmlDelRangeStartArray((Integer)param0);
                break;
            }
            case 11:{
                result = ((CTDirContentRunImpl)this.target).insertNewFldSimple((Integer)param0);
                break;
            }
            case 12:{
                result = ((CTHdrFtrImpl)this.target).insertNewAltChunk((Integer)param0);
                break;
            }
            case 13:{
                result = ((CTHyperlinkImpl)this.target).getSdtArray((Integer)param0);
                break;
            }
            case 14:{
                result = ((CTParaRPrOriginalImpl)this.target).insertNewShd((Integer)param0);
                break;
            }
            case 15:{
                // Written out in full because the short name CTRImpl is already taken by the math
                // run class imported for case 6. These are two different classes, so a target
                // meant for one of these cases fails the cast in the other.
                result = ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRImpl)this.target)
                        .getDelTextArray((Integer)param0);
                break;
            }
            case 16:{
                result = ((CTRPrImpl)this.target).getImprintArray((Integer)param0);
                break;
            }
            case 17:{
                result = ((CTRPrOriginalImpl)this.target).getIArray((Integer)param0);
                break;
            }
            case 18:{
                result = ((CTSdtContentCellImpl)this.target).insertNewProofErr((Integer)param0);
                break;
            }
            case 19:{
                result = ((CTSimpleFieldImpl)this.target).getSmartTagArray((Integer)param0);
                break;
            }
            case 20:{
                result = ((CTTrPrBaseImpl)this.target).insertNewWAfter((Integer)param0);
                break;
            }
            case 21:{
                result = ((CTClientDataImpl)this.target).insertNewScriptExtended((Integer)param0);
                break;
            }
            case 22:{
                // Unlike every other case, the argument here must be a List, not an Integer, and
                // the call is static, receiving the target as its first argument. Passing an
                // Integer in this case fails the cast.
                result = EvaluationConditionalFormatRule.b((EvaluationConditionalFormatRule)this.target, (List)param0);
                break;
            }
            case 23:{
                result = ((CTOvalImpl)this.target).insertNewBorderleft((Integer)param0);
                break;
            }
            case 24:{
                result = ((CTRectImpl)this.target).getHandlesArray((Integer)param0);
                break;
            }
            default:{
                // Reached by every index not matched above. No break is needed because it is the
                // last branch.
                result = ((CTShapeImpl)this.target).getBorderleftArray((Integer)param0);
            }
        }

        // Hands back whatever the chosen method returned, without conversion.
        return result;
    }
}
