/*
 * Adapts one indexed operation on an XmlBeans bean to a java.util.function.Function, so callers
 * can hold many different list accessors behind a single type. The bean and a selector are fixed
 * at construction. apply unboxes its argument to an int index and dispatches on the selector to
 * exactly one typed call. Some branches read the element already at that index and others insert a
 * new one there, and the element is returned in both cases.
 */
package app.zalmeza;

import com.microsoft.schemas.office.drawing.x2008.diagram.impl.CTGroupShapeImpl;
import com.microsoft.schemas.vml.impl.CTOvalImpl;
import com.microsoft.schemas.vml.impl.CTRoundRectImpl;

import java.util.function.Function;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.ElementImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTAreaChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTPlotAreaImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTColFieldsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTFontsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRowImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDrawingImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFtnEdnImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRubyContentImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentBlockImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentCellImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTcImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTxbxContentImpl;

// Gets or inserts the element at the given index; selector picks the bean type and list.
public final class ArrayOrInsertFunction implements Function {
    /**
     * Chooses the branch in apply. Values 0 to 19 map to the listed cases, and any other value,
     * negative ones included, falls to the default branch, which casts target to ElementImpl.
     */
    public final int selector;
    /**
     * Must be the bean class that the selector's branch casts to; a mismatch only shows up on
     * apply, as a ClassCastException.
     */
    public final XmlComplexContentImpl target;

    /**
     * Nothing is checked here, so a wrong target and selector pair is accepted silently until the
     * first apply.
     */
    public ArrayOrInsertFunction(XmlComplexContentImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    /**
     * The argument must be an Integer: the raw Function lets any object through, and a Long or
     * null fails at the cast or the unboxing before the bean is touched. For example, new
     * ArrayOrInsertFunction(row, 5).apply(0) calls insertNewC(0) on a CTRowImpl and returns the
     * element it created, placed first in that list.
     */
    @Override
    public final Object apply(Object i) {
        return switch (selector) {
            case 0 -> ((CTAreaChartImpl)target).getAxIdArray((Integer) i);
            case 1 -> ((CTPlotAreaImpl)target).insertNewSurfaceChart((Integer) i);
            case 2 -> ((CTOMathImpl)target).getMoveFromRangeStartArray((Integer) i);
            case 3 -> ((CTColFieldsImpl)target).insertNewField((Integer) i);
            case 4 -> ((CTFontsImpl)target).insertNewFont((Integer) i);
            case 5 -> ((CTRowImpl)target).insertNewC((Integer) i);
            case 6 -> ((CTBdoContentRunImpl)target).getCustomXmlDelRangeEndArray((Integer) i);
            case 7 -> ((CTCommentImpl)target).insertNewPermStart((Integer) i);
            case 8 -> ((CTDrawingImpl)target).insertNewAnchor((Integer) i);
            case 9 -> ((CTFtnEdnImpl)target).getCommentRangeEndArray((Integer) i);
            case 10 -> ((CTParaRPrOriginalImpl)target).getUArray((Integer) i);
            case 11 -> ((CTRImpl)target).getInstrTextArray((Integer) i);
            case 12 -> ((CTRubyContentImpl)target).insertNewMoveFromRangeEnd((Integer) i);
            case 13 -> ((CTSdtContentBlockImpl)target).insertNewMoveFromRangeStart((Integer) i);
            case 14 -> ((CTSdtContentCellImpl)target).getMoveFromRangeEndArray((Integer) i);
            case 15 -> ((CTTcImpl)target).insertNewMoveFromRangeEnd((Integer) i);
            case 16 -> ((CTTxbxContentImpl)target).insertNewCustomXmlDelRangeStart((Integer) i);
            case 17 -> ((CTGroupShapeImpl)target).getSpArray((Integer) i);
            case 18 -> ((CTOvalImpl)target).insertNewFormulas((Integer) i);
            case 19 -> ((CTRoundRectImpl)target).getImagedataArray((Integer) i);
            default -> ((ElementImpl)target).getKeyrefArray((Integer) i);
        };
    }
}
