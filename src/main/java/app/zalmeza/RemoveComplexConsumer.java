/*
 * Wraps four indexed remove calls on XMLBeans-generated chart, paragraph-property and vector-shape
 * types in one Consumer. The caseIndex chosen at construction picks the call, and accept supplies
 * the position to delete.
 */
package app.zalmeza;

import com.microsoft.schemas.vml.impl.CTGroupImpl;
import com.microsoft.schemas.vml.impl.CTShapetypeImpl;

import java.util.function.Consumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTBubbleSerImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl;

// Shared consumer object: caseIndex selects which remove method is called on target.
public final class RemoveComplexConsumer implements Consumer {
    public final XmlComplexContentImpl target;
    public final int caseIndex;

    public RemoveComplexConsumer(XmlComplexContentImpl target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    /**
     * Unboxes i to the position to remove, so null throws NullPointerException. Each call deletes
     * one child and shifts later siblings down, and a position past the end throws inside the
     * generated method.
     */
    @Override
    public final void accept(Object i) {
        switch (caseIndex) {
            case 0: ((CTBubbleSerImpl) target).removeErrBars((Integer) i); break;
            case 1: ((CTParaRPrOriginalImpl) target).removeRFonts((Integer) i); break;
            case 2: ((CTGroupImpl) target).removeFormulas((Integer) i); break;

            default: ((CTShapetypeImpl) target).removeShadow((Integer) i); break;
        }
    }
}
