/*
 * Wraps one fixed call on an XML bean, or on a POI logical formula function, as a raw Function.
 * The constructor pins the receiver and a case number, and apply casts the receiver to that case's
 * class and returns the called method's result. Most branches treat the argument as an Integer
 * index for an insert or an indexed get; case 11 instead treats it as a formula value.
 */
package app.dispatch;

import com.microsoft.schemas.vml.impl.CTRoundRectImpl;

import java.util.function.Function;

import org.apache.poi.ss.formula.eval.ValueEval;
import org.apache.poi.ss.formula.functions.LogicalFunction;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionDocumentImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTDuotoneEffectImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTFillStyleListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPath2DImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTTextTabStopListImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTGroupShapeImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBodyImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentBlockImpl;

public final class InsertDispatcher implements Function {
    /**
     * Typed Object because case 11 needs a LogicalFunction, which is not an XML bean.
     */
    public final Object target;
    public final int caseIndex;

    public InsertDispatcher(Object target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final Object apply(Object t) {
        // A null argument makes every Integer branch throw NullPointerException on unboxing.
        return switch (caseIndex) {
            case 0 -> ((CTDuotoneEffectImpl) target).insertNewHslClr(((Integer) t));
            case 1 -> ((CTFillStyleListImpl) target).insertNewPattFill(((Integer) t));
            case 2 -> ((CTPath2DImpl) target).getLnToArray((Integer) t);
            case 3 -> ((CTTextTabStopListImpl) target).insertNewTab(((Integer) t));
            case 4 -> ((CTOMathImpl) target).getSSubArray(((Integer) t));
            case 5 -> ((CTGroupShapeImpl) target).getSpArray(((Integer) t));
            case 6 -> ((CTBodyImpl) target).insertNewDel(((Integer) t));
            case 7 -> ((CTParaRPrImpl) target).getSnapToGridArray(((Integer) t));
            case 8 -> ((CTParaRPrOriginalImpl) target).getSpacingArray(((Integer) t));
            case 9 -> ((CTRPrImpl) target).insertNewKern(((Integer) t));
            case 10 -> ((CTSdtContentBlockImpl) target).insertNewMoveToRangeStart(((Integer) t));
            // Evaluates the function with the argument as its single ValueEval operand, with
            // source row and column both fixed at 0, and returns the resulting ValueEval.
            case 11 -> ((LogicalFunction) target).evaluate(0, 0, (ValueEval) t);
            case 12 -> ((CTRoundRectImpl) target).insertNewFormulas((Integer) t);
            // Catches every caseIndex other than 0 to 12, negative values included.
            default -> ((RestrictionDocumentImpl.RestrictionImpl) target).insertNewMaxInclusive(((Integer) t));
        };
    }
}
