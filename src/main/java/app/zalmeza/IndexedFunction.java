/*
 * Packs one indexed XMLBeans call on one bound element into a Function. The calls mix reads of an
 * existing child by position with inserts of a new child at a position. The selector fixed at
 * construction picks both the class the element is cast to and the call, and apply receives the
 * position as an Integer.
 */
package app.zalmeza;

import com.microsoft.schemas.vml.impl.CTLineImpl;

import java.util.function.Function;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.ElementImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTPlotAreaImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTBackgroundFillStyleListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTHslColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPresetColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTScRgbColorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFFDataImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRowImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRubyContentImpl;

// Calls one XMLBeans accessor on the bound target, picked by selector.
public final class IndexedFunction implements Function {
    /**
     * Cases cover 0 to 12; every other value reaches the ElementImpl getKeyArray call after the
     * switch.
     */
    public final int selector;
    public final XmlComplexContentImpl target;

    public IndexedFunction(XmlComplexContentImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    /**
     * A null argument fails on unboxing and a non-Integer fails the cast. A target of the wrong
     * class fails the cast in its case with ClassCastException.
     */
    @Override
    public final Object apply(Object o) {
        switch (selector) {
            case 0:
                return ((CTPlotAreaImpl) target).getLineChartArray(((Integer) o).intValue());
            case 1:
                return ((CTBackgroundFillStyleListImpl) target).getBlipFillArray(((Integer) o).intValue());
            case 2:
                // Example: selector 2 with argument 0 inserts a new sat child as the first of its
                // kind in a CTHslColorImpl and returns it, so a later read at index 0 sees this
                // new child.
                return ((CTHslColorImpl) target).insertNewSat((Integer) o);
            case 3:
                return ((CTPresetColorImpl) target).insertNewBlueMod((Integer) o);
            case 4:
                return ((CTScRgbColorImpl) target).insertNewLumMod((Integer) o);
            case 5:
                return ((CTOMathArgImpl) target).insertNewMoveFrom((Integer) o);
            case 6:
                return ((CTCustomXmlRunImpl) target).insertNewMoveToRangeStart((Integer) o);
            case 7:
                return ((CTFFDataImpl) target).getTabIndexArray(((Integer) o).intValue());
            case 8:
                return ((CTPImpl) target).getCommentRangeStartArray(((Integer) o).intValue());
            case 9:
                return ((CTRPrOriginalImpl) target).insertNewLang((Integer) o);
            case 10:
                return ((CTRowImpl) target).insertNewCustomXmlMoveFromRangeEnd((Integer) o);
            case 11:
                return ((CTRubyContentImpl) target).getOMathArray(((Integer) o).intValue());
            case 12:
                return ((CTLineImpl) target).insertNewStroke((Integer) o);
        }
        // Default path, also taken by negative selectors.
        return ((ElementImpl) target).getKeyArray(((Integer) o).intValue());
    }
}
