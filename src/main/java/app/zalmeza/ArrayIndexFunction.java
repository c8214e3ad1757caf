/*
 * Adapts an index-taking XMLBeans call into a java.util.function.Function, so a caller can hold
 * one operation on one element as a plain value. The constructor binds a target element and an
 * integer selector. apply then casts the target to the concrete class for that selector and passes
 * the Integer argument as a position. It either reads the child at that position or inserts a new
 * child there and returns it. Instances share no state, and both fields are fixed once built.
 */
package app.zalmeza;

import com.microsoft.schemas.vml.impl.CTGroupImpl;
import com.microsoft.schemas.vml.impl.CTLineImpl;
import com.microsoft.schemas.vml.impl.CTRoundRectImpl;
import com.microsoft.schemas.vml.impl.CTShapetypeImpl;

import java.util.function.Function;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTArea3DChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTEffectContainerImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTHslColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPresetColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTScRgbColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSystemColorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTGroupShapeImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCellXfsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRPrEltImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFtnEdnImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRowImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSettingsImpl;

// Calls one XMLBeans accessor on the bound target, picked by selector.
public final class ArrayIndexFunction implements Function {
    /**
     * Chooses the case in apply: values 0 to 19 map to the listed cases, and every other value,
     * negative ones included, reaches the CTShapetypeImpl call after the switch.
     */
    public final int selector;
    /**
     * Must be an instance of the class that the selector's case casts to, or apply throws
     * ClassCastException.
     */
    public final XmlComplexContentImpl target;

    /**
     * The argument must be an Integer: a null fails on unboxing with NullPointerException, and any
     * other type fails the cast. Example: with selector 14 and argument 2, the result is the third
     * customXmlMoveFromRangeStart child of a CTRowImpl, counting from zero.
     */
    @Override
    public final Object apply(Object o) {
        switch (selector) {
            case 0:
                // Each case returns directly, so no case falls into the next one.
                return ((CTArea3DChartImpl) target).getAxIdArray(((Integer) o).intValue());
            case 1:
                return ((CTEffectContainerImpl) target).getGraysclArray(((Integer) o).intValue());
            case 2:
                return ((CTHslColorImpl) target).getLumModArray(((Integer) o).intValue());
            case 3:
                return ((CTPresetColorImpl) target).getGreenModArray(((Integer) o).intValue());
            case 4:
                return ((CTScRgbColorImpl) target).getBlueArray(((Integer) o).intValue());
            case 5:
                return ((CTSystemColorImpl) target).getBlueModArray(((Integer) o).intValue());
            case 6:
                // The insertNew cases pass the boxed Integer and let Java unbox it to the int
                // position, which has the same effect as the explicit intValue() in the get cases.
                return ((CTVectorImpl) target).insertNewR4((Integer) o);
            case 7:
                return ((CTOMathArgImpl) target).getCustomXmlDelRangeEndArray(((Integer) o).intValue());
            case 8:
                return ((CTGroupShapeImpl) target).insertNewPic((Integer) o);
            case 9:
                return ((CTCellXfsImpl) target).insertNewXf((Integer) o);
            case 10:
                return ((CTRPrEltImpl) target).getExtendArray(((Integer) o).intValue());
            case 11:
                return ((CTCustomXmlRunImpl) target).getInsArray(((Integer) o).intValue());
            case 12:
                return ((CTFtnEdnImpl) target).insertNewIns((Integer) o);
            case 13:
                return ((CTRPrOriginalImpl) target).getWArray(((Integer) o).intValue());
            case 14:
                return ((CTRowImpl) target).getCustomXmlMoveFromRangeStartArray(((Integer) o).intValue());
            case 15:
                return ((CTRunTrackChangeImpl) target).getFuncArray(((Integer) o).intValue());
            case 16:
                return ((CTSettingsImpl) target).insertNewActiveWritingStyle((Integer) o);
            case 17:
                return ((CTGroupImpl) target).getHandlesArray(((Integer) o).intValue());
            case 18:
                return ((CTLineImpl) target).getHandlesArray(((Integer) o).intValue());
            case 19:
                return ((CTRoundRectImpl) target).insertNewClientData((Integer) o);
        }
        // Default path for any selector without a case.
        return ((CTShapetypeImpl) target).getCalloutArray(((Integer) o).intValue());
    }

    /**
     * Parameters come as target then selector, the reverse of the order of the assignments below.
     */
    public ArrayIndexFunction(XmlComplexContentImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }
}
