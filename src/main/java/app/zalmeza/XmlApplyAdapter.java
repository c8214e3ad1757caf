/*
 * Turns one positional operation on an XmlBeans complex element into a Function from an index to a
 * result. The constructor stores the element and a selector, and apply() switches on the selector,
 * narrows the element to the concrete bean class the case needs, unboxes the argument and calls
 * that class's accessor. The get...Array cases read the child already at that position, while the
 * insertNew... cases create a child there and return it. A given instance always runs the same
 * operation, so it can be passed to code that deals only in positions.
 */
package app.zalmeza;

import com.microsoft.schemas.vml.impl.CTGroupImpl;

import java.util.function.Function;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionTypeImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTAreaChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTPlotAreaImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTEffectContainerImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSRgbColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSystemColorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBodyImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentBlockImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentCellImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTblImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTcImpl;

public final class XmlApplyAdapter implements Function {

    /**
     * Held as the shared XmlBeans base type and narrowed per case, so pairing a selector with the
     * wrong element class fails only when apply() runs, with ClassCastException.
     */
    public final XmlComplexContentImpl target;
    /**
     * Fixed at construction; it alone decides which accessor apply() calls.
     */
    public final int selector;

    public XmlApplyAdapter(XmlComplexContentImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object apply(Object index) {
        switch (this.selector) {
            case 0:
                // An insertNew... case changes the document: a new child is placed at the given
                // index and returned for the caller to fill. For example, inserting at 1 among
                // three series leaves four, with the former index 1 now at 2.
                return ((CTAreaChartImpl) this.target).insertNewSer(((Integer) index).intValue());
            case 1:
                return ((CTPlotAreaImpl) this.target).insertNewBubbleChart(((Integer) index).intValue());
            case 2:
                // A get...Array case only reads and returns the existing child at the index,
                // leaving the element's children as they were.
                return ((CTEffectContainerImpl) this.target).getTintArray(((Integer) index).intValue());
            case 3:
                return ((CTSRgbColorImpl) this.target).getAlphaModArray(((Integer) index).intValue());
            case 4:
                return ((CTSystemColorImpl) this.target).getLumArray(((Integer) index).intValue());
            case 5:
                return ((CTOMathImpl) this.target).insertNewMoveFromRangeEnd(((Integer) index).intValue());
            case 6:
                return ((CTBdoContentRunImpl) this.target).insertNewMoveTo(((Integer) index).intValue());
            case 7:
                return ((CTBodyImpl) this.target).getCustomXmlDelRangeEndArray(((Integer) index).intValue());
            case 8:
                return ((CTCommentImpl) this.target).insertNewCustomXml(((Integer) index).intValue());
            case 9:
                return ((CTParaRPrImpl) this.target).insertNewSmallCaps(((Integer) index).intValue());
            case 10:
                return ((CTParaRPrOriginalImpl) this.target).insertNewSz(((Integer) index).intValue());
            case 11:
                return ((CTRPrImpl) this.target).getVertAlignArray(((Integer) index).intValue());
            case 12:
                return ((CTRunTrackChangeImpl) this.target).getDirArray(((Integer) index).intValue());
            case 13:
                return ((CTSdtContentBlockImpl) this.target).insertNewCustomXmlInsRangeEnd(((Integer) index).intValue());
            case 14:
                return ((CTSdtContentCellImpl) this.target).insertNewCustomXmlInsRangeStart(((Integer) index).intValue());
            case 15:
                return ((CTSdtContentRunImpl) this.target).insertNewSdt(((Integer) index).intValue());
            case 16:
                return ((CTSmartTagRunImpl) this.target).insertNewCustomXmlMoveFromRangeStart(((Integer) index).intValue());
            case 17:
                return ((CTTblImpl) this.target).insertNewCustomXml(((Integer) index).intValue());
            case 18:
                return ((CTTcImpl) this.target).insertNewCustomXmlMoveFromRangeStart(((Integer) index).intValue());
            case 19:
                return ((CTGroupImpl) this.target).getClippathArray(((Integer) index).intValue());
            // Selectors 0 to 19 have named cases; every other value, including negatives, lands
            // here.
            default:
                return ((RestrictionTypeImpl) this.target).getPatternArray(((Integer) index).intValue());
        }
    }

}
