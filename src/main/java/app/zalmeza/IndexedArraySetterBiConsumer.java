/*
 * Wraps one XML bean and one integer selector into a BiConsumer whose accept stores a value at a
 * given position in one of the bean's repeated child lists. The selector is fixed at construction
 * and picks both the concrete bean class to cast the target to and the set...Array method that
 * receives the index and value. Cases 0 through 7 name specific classes, and every other selector
 * value, negatives included, reaches the VML oval formulas branch. Nothing is checked up front, so
 * a target or value of the wrong class fails with ClassCastException only when accept runs.
 */
package app.zalmeza;

import com.microsoft.schemas.vml.CTFormulas;
import com.microsoft.schemas.vml.impl.CTOvalImpl;

import java.util.function.BiConsumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.CTSurfaceChart;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTPlotAreaImpl;
import org.openxmlformats.schemas.drawingml.x2006.wordprocessingDrawing.CTAnchor;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTCell;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTField;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTFont;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTColFieldsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTFontsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRowImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSdtBlock;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDrawingImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFtnEdnImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRubyContentImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTxbxContentImpl;

/** Forwards an indexed array set call to one of several XML bean types, chosen by the selector. */
public final class IndexedArraySetterBiConsumer implements BiConsumer {
    /**
     * Final, so an instance dispatches to the same branch for its whole life.
     */
    public final int selector;
    /**
     * Typed only as the shared XmlComplexContentImpl base, so the required subclass depends on
     * selector; for example, selector 3 needs a CTRowImpl and a CTCell value.
     */
    public final XmlComplexContentImpl target;

    public IndexedArraySetterBiConsumer(XmlComplexContentImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void accept(Object index, Object value) {
        switch (selector) {
            case 0 -> ((CTPlotAreaImpl) target).setSurfaceChartArray((Integer) index, (CTSurfaceChart) value);
            case 1 -> ((CTColFieldsImpl) target).setFieldArray((Integer) index, (CTField) value);
            case 2 -> ((CTFontsImpl) target).setFontArray((Integer) index, (CTFont) value);
            case 3 -> ((CTRowImpl) target).setCArray((Integer) index, (CTCell) value);
            case 4 -> ((CTDrawingImpl) target).setAnchorArray((Integer) index, (CTAnchor) value);
            case 5 -> ((CTFtnEdnImpl) target).setSdtArray((Integer) index, (CTSdtBlock) value);
            case 6 -> ((CTRubyContentImpl) target).setMoveFromRangeEndArray((Integer) index, (CTMarkupRange) value);
            case 7 -> ((CTTxbxContentImpl) target).setCustomXmlDelRangeStartArray((Integer) index, (CTTrackChange) value);
            // Reached by any selector other than 0 through 7, so an unexpected selector value does
            // not fail on its own; it surfaces as a ClassCastException unless the target happens
            // to be a CTOvalImpl.
            default -> ((CTOvalImpl) target).setFormulasArray((Integer) index, (CTFormulas) value);
        }
    }
}
