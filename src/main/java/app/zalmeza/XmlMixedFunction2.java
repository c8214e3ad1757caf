/*
 * Binds an object to an int selector as a java.util.function.Function whose argument and result
 * depend on the case chosen. Most cases treat the argument as an int index into an XmlBeans
 * element and either insert a new child there and return it, or return the existing child. Case 15
 * differs: the target is an EvaluationConditionalFormatRule and the argument is a List, both
 * handed to that class's static method c, whose result is returned. Selectors other than 0 to 17
 * all reach the default insertNewBorderleft on a VML CTShapeImpl.
 */
package app.zalmeza;

import com.microsoft.schemas.vml.impl.CTGroupImpl;
import com.microsoft.schemas.vml.impl.CTRectImpl;
import com.microsoft.schemas.vml.impl.CTShapeImpl;

import java.util.List;
import java.util.function.Function;

import org.apache.poi.ss.formula.EvaluationConditionalFormatRule;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTLine3DChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTScatterSerImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTScRgbColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSystemColorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTFillsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTWorksheetImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBodyImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl;

/**
 * Single-argument function bound to a receiver, chosen by selector.
 */
public final class XmlMixedFunction2 implements Function {
    /**
     * Chooses the case. Nothing ties it to the target's class, so a mismatch becomes a
     * ClassCastException in apply.
     */
    public final int selector;
    /**
     * Typed as Object, not XmlComplexContentImpl, so that case 15 can hold a POI
     * formula-evaluation rule.
     */
    public final Object target;

    @Override
    public final Object apply(final Object value) {
        // For every case but 15 the argument must be a non-null Integer, since it is cast and
        // unboxed to an int index. A null throws NullPointerException.
        switch (this.selector) {
            case 0:
                return ((CTLine3DChartImpl) this.target).getSerArray((Integer) value);
            case 1:
                return ((CTScatterSerImpl) this.target).getTrendlineArray((Integer) value);
            case 2:
                return ((CTScRgbColorImpl) this.target).insertNewAlphaMod((Integer) value);
            case 3:
                return ((CTSystemColorImpl) this.target).insertNewGreenOff((Integer) value);
            case 4:
                return ((CTVectorImpl) this.target).insertNewFiletime((Integer) value);
            case 5:
                return ((CTOMathArgImpl) this.target).insertNewDel((Integer) value);
            case 6:
                return ((CTRImpl) this.target).insertNewCr((Integer) value);
            case 7:
                return ((CTFillsImpl) this.target).insertNewFill((Integer) value);
            case 8:
                return ((CTWorksheetImpl) this.target).insertNewCols((Integer) value);
            case 9:
                return ((CTBodyImpl) this.target).getCustomXmlMoveToRangeEndArray((Integer) value);
            case 10:
                return ((CTCommentImpl) this.target).insertNewCustomXmlDelRangeStart((Integer) value);
            case 11:
                return ((CTHyperlinkImpl) this.target).insertNewSdt((Integer) value);
            case 12:
                return ((CTRPrImpl) this.target).insertNewImprint((Integer) value);
            case 13:
                return ((CTRPrOriginalImpl) this.target).insertNewI((Integer) value);
            case 14:
                return ((CTSimpleFieldImpl) this.target).insertNewSmartTag((Integer) value);
            case 15:
                // Here the argument is cast to a raw List instead of Integer, so passing an index
                // to this case fails with ClassCastException.
                return EvaluationConditionalFormatRule.c((EvaluationConditionalFormatRule) this.target, (List) value);
            case 16:
                return ((CTGroupImpl) this.target).getOvalArray((Integer) value);
            case 17:
                return ((CTRectImpl) this.target).insertNewHandles((Integer) value);
            default:
                return ((CTShapeImpl) this.target).insertNewBorderleft((Integer) value);
        }
    }

    /**
     * Both values are stored unchecked, with the receiver first and the selector second.
     */
    public XmlMixedFunction2(final Object receiver, final int discriminator) {
        this.selector = discriminator;
        this.target = receiver;
    }
}
