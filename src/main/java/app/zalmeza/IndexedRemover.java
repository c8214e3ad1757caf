/*
 * Holds one XMLBeans element and an int selector fixed at construction, and performs a single kind
 * of removal through the Consumer interface. Each accept call casts the stored target to the
 * concrete type the selector names and calls that type's remove method with the boxed index, which
 * deletes one child element in place. Both fields are final, so an instance always removes the
 * same kind of child from the same element.
 */
package app.zalmeza;

import com.microsoft.schemas.vml.impl.CTRoundRectImpl;
import com.microsoft.schemas.vml.impl.CTShapeImpl;

import java.util.function.Consumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTNumDataImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTSurfaceChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTDuotoneEffectImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTFillStyleListImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFtnEdnImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentBlockImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentCellImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRowImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTcImpl;

// Removes the element at the given index; the selector picks the target type and element kind.
public final class IndexedRemover implements Consumer {

    /**
     * Values 0 to 16 each pick one explicit case; every other value, including negatives and
     * anything above 16, falls to the CTShapeImpl default.
     */
    public final int selector;
    /**
     * Must be an instance of the class that the selector's case casts to; otherwise accept throws
     * ClassCastException and removes nothing.
     */
    public final XmlComplexContentImpl target;

    public IndexedRemover(XmlComplexContentImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    /**
     * Implements raw Consumer, so index arrives as Object and must be a non-null Integer. A null
     * fails on unboxing with NullPointerException, and any other type fails the cast. For example,
     * selector 9 with index 2 removes the third moveToRangeEnd child of the CTPImpl, at zero-based
     * position 2.
     */
    @Override
    public final void accept(Object index) {
        switch (selector) {
            case 0:
                ((CTNumDataImpl) target).removePt((Integer) index);
                break;
            case 1:
                ((CTSurfaceChartImpl) target).removeSer((Integer) index);
                break;
            case 2:
                ((CTDuotoneEffectImpl) target).removeSysClr((Integer) index);
                break;
            case 3:
                ((CTFillStyleListImpl) target).removeBlipFill((Integer) index);
                break;
            case 4:
                ((CTOMathImpl) target).removeMoveTo((Integer) index);
                break;
            case 5:
                ((CTRImpl) target).removeNoBreakHyphen((Integer) index);
                break;
            case 6:
                ((CTBdoContentRunImpl) target).removeFldSimple((Integer) index);
                break;
            case 7:
                ((CTFtnEdnImpl) target).removeCustomXmlInsRangeEnd((Integer) index);
                break;
            case 8:
                ((CTHyperlinkImpl) target).removeCommentRangeStart((Integer) index);
                break;
            case 9:
                ((CTPImpl) target).removeMoveToRangeEnd((Integer) index);
                break;
            case 10:
                ((CTRPrOriginalImpl) target).removeRtl((Integer) index);
                break;
            case 11:
                ((CTSdtContentBlockImpl) target).removePermStart((Integer) index);
                break;
            case 12:
                ((CTSdtContentCellImpl) target).removeMoveTo((Integer) index);
                break;
            case 13:
                ((CTSdtContentRowImpl) target).removePermStart((Integer) index);
                break;
            case 14:
                ((CTSimpleFieldImpl) target).removeOMathPara((Integer) index);
                break;
            case 15:
                ((CTTcImpl) target).removeMoveTo((Integer) index);
                break;
            case 16:
                ((CTRoundRectImpl) target).removePath((Integer) index);
                break;
            // Reached for selector 17 and for any value outside 0 to 16, such as 25 or -1, so an
            // unexpected selector ends in a CTShapeImpl cast rather than an error about the
            // selector itself.
            default:
                ((CTShapeImpl) target).removeAnchorlock((Integer) index);
                break;
        }
    }
}
