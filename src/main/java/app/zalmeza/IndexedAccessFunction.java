/*
 * Turns a single indexed XMLBeans operation into a Function over an Integer position. Each
 * instance is bound at construction to one element and one selector. apply casts the element to
 * the class that selector names, then either returns the existing child at the given position or
 * inserts a fresh child there and returns it. Insert cases change the bound element's XML, so
 * calling apply twice with an insert selector adds two children.
 */
package app.zalmeza;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;
import com.microsoft.schemas.vml.impl.CTRectImpl;

import java.util.function.Function;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTAreaSerImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTBackgroundFillStyleListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTHslColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPresetColorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTTimeNodeListImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRowImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentBlockImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTblImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTcImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTxbxContentImpl;

// Calls one XMLBeans accessor on the bound target, picked by selector.
public final class IndexedAccessFunction implements Function {
    /**
     * Valid cases are 0 to 21. Any other selector, negative or larger, goes to the CTRectImpl
     * insertNewTextbox call after the switch, so with a CTRectImpl target an out-of-range selector
     * inserts a textbox instead of failing.
     */
    public final int selector;
    /**
     * The runtime class must match the cast in the selector's case, otherwise apply throws
     * ClassCastException.
     */
    public final XmlComplexContentImpl target;

    public IndexedAccessFunction(XmlComplexContentImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    /**
     * The argument is cast to Integer before use, so null gives NullPointerException on unboxing
     * and a non-Integer gives ClassCastException. For the get cases, an index outside the current
     * children makes XMLBeans throw IndexOutOfBoundsException.
     */
    @Override
    public final Object apply(Object o) {
        switch (selector) {
            case 0:
                // Example: selector 0 with argument 1 adds a new dPt child at position 1 of a
                // CTAreaSerImpl and returns it; the dPt children that were at position 1 and
                // beyond each move back by one.
                return ((CTAreaSerImpl) target).insertNewDPt((Integer) o);
            case 1:
                return ((CTBackgroundFillStyleListImpl) target).insertNewNoFill((Integer) o);
            case 2:
                return ((CTHslColorImpl) target).getGrayArray(((Integer) o).intValue());
            case 3:
                return ((CTPresetColorImpl) target).getAlphaOffArray(((Integer) o).intValue());
            case 4:
                // The xget form returns the XMLBeans wrapper for the ui2 value at that index, not
                // its plain Java value.
                return ((CTVectorImpl) target).xgetUi2Array(((Integer) o).intValue());
            case 5:
                return ((CTOMathArgImpl) target).insertNewLimUpp((Integer) o);
            case 6:
                return ((CTRImpl) target).insertNewEndnoteRef((Integer) o);
            case 7:
                return ((CTTimeNodeListImpl) target).getAnimMotionArray(((Integer) o).intValue());
            case 8:
                return ((CTBdoContentRunImpl) target).insertNewMoveFromRangeStart((Integer) o);
            case 9:
                return ((CTCommentImpl) target).getMoveToArray(((Integer) o).intValue());
            case 10:
                return ((CTHyperlinkImpl) target).insertNewHyperlink((Integer) o);
            case 11:
                return ((CTPImpl) target).insertNewCustomXmlInsRangeStart((Integer) o);
            case 12:
                return ((CTParaRPrImpl) target).getOutlineArray(((Integer) o).intValue());
            case 13:
                return ((CTRowImpl) target).getTcArray(((Integer) o).intValue());
            case 14:
                return ((CTSdtContentBlockImpl) target).getCustomXmlDelRangeStartArray(((Integer) o).intValue());
            case 15:
                return ((CTSdtContentRunImpl) target).getMoveFromRangeStartArray(((Integer) o).intValue());
            case 16:
                return ((CTSimpleFieldImpl) target).insertNewBdo((Integer) o);
            case 17:
                return ((CTSmartTagRunImpl) target).getHyperlinkArray(((Integer) o).intValue());
            case 18:
                return ((CTTblImpl) target).getMoveToRangeStartArray(((Integer) o).intValue());
            case 19:
                return ((CTTcImpl) target).getPermEndArray(((Integer) o).intValue());
            case 20:
                return ((CTTxbxContentImpl) target).insertNewDel((Integer) o);
            case 21:
                return ((CTClientDataImpl) target).getSizeWithCellsArray(((Integer) o).intValue());
        }
        return ((CTRectImpl) target).insertNewTextbox((Integer) o);
    }
}
