/*
 * Dispatches one indexed child insert or get on an XMLBeans bean behind
 * java.util.function.Function, with the bean and an opcode fixed at construction and the index
 * supplied on each call. The opcode picks both the implementation class the target is cast to and
 * whether apply creates a new child at the index or returns the one already there. Here apply
 * casts its argument to Integer and leaves unboxing to each call, so the type check and the null
 * check on the index happen at different steps.
 */
package app.zalmeza;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;
import com.microsoft.schemas.vml.impl.CTLineImpl;
import com.microsoft.schemas.vml.impl.CTOvalImpl;
import com.microsoft.schemas.vml.impl.CTShapetypeImpl;

import java.util.function.Function;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTArea3DChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTPlotAreaImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTHslColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPresetColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTScRgbColorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRPrEltImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHdrFtrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRowImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRubyContentImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTxbxContentImpl;

/** Index-based insert/get on an XML bean, the operation chosen by opcode. */
public final class XmlMixedAccessFunction implements Function{
    /**
     * Nineteen branches: 0 to 17 are named, and any other value, negatives included, takes the
     * default.
     */
    public final int opcode;
    /**
     * Typed as the XMLBeans base so it can hold any of the bean classes the switch casts to; being
     * final, it is never reassigned.
     */
    public final XmlComplexContentImpl target;
    public XmlMixedAccessFunction(XmlComplexContentImpl target, int opcode) {
        this.opcode = opcode;
        this.target = target;
    }
    @Override
    public final Object apply(Object t) {
        // Casting to Integer lets null through. The NullPointerException comes only when the
        // chosen branch unboxes i into the int parameter, and Java evaluates the target cast
        // first, so a null index with a mismatched target gives ClassCastException instead.
        final Integer i= (Integer) t;
        switch (opcode) {
            // Example: opcode 0 with index 1 inserts a new empty AxId child as the second one
            // under the area chart, moving any existing second AxId to third, and returns the new
            // child.
            case 0: return ((CTArea3DChartImpl) this.target).insertNewAxId(i);
            case 1: return ((CTPlotAreaImpl) this.target).getValAxArray(i);
            case 2: return ((CTHslColorImpl) this.target).insertNewLumMod(i);
            case 3: return ((CTPresetColorImpl) this.target).insertNewGreenMod(i);
            case 4: return ((CTScRgbColorImpl) this.target).insertNewBlue(i);
            case 5: return ((CTVectorImpl) this.target).getCyArray(i);
            case 6: return ((CTOMathArgImpl) this.target).insertNewCustomXmlDelRangeEnd(i);
            case 7: return ((CTRPrEltImpl) this.target).insertNewExtend(i);
            case 8: return ((CTCustomXmlRunImpl) this.target).insertNewIns(i);
            case 9: return ((CTDirContentRunImpl) this.target).getCommentRangeEndArray(i);
            case 10: return ((CTHdrFtrImpl) this.target).getOMathParaArray(i);
            case 11: return ((CTRPrOriginalImpl) this.target).insertNewW(i);
            case 12: return ((CTRowImpl) this.target).insertNewCustomXmlMoveFromRangeStart(i);
            case 13: return ((CTRubyContentImpl) this.target).getRArray(i);
            case 14: return ((CTTxbxContentImpl) this.target).getInsArray(i);
            case 15: return ((CTClientDataImpl) this.target).getHorizArray(i);
            case 16: return ((CTLineImpl) this.target).insertNewHandles(i);
            case 17: return ((CTOvalImpl) this.target).getHandlesArray(i);
            // Any opcode above 17 or below 0 arrives here and needs a CTShapetypeImpl target.
            default: return ((CTShapetypeImpl) this.target).insertNewCallout(i);
        }
    }
}
