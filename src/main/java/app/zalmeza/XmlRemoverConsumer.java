/*
 * Packages one child-removal call on an XmlBeans element as a Consumer of positions. The
 * constructor fixes the element and a selector. accept() switches on the selector, casts the
 * element to the bean class that case needs and removes the child of the chosen kind at the
 * unboxed index, returning nothing. Each call removes one child, and later siblings of that kind
 * move down one place.
 */
package app.zalmeza;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;
import com.microsoft.schemas.vml.impl.CTRoundRectImpl;

import java.util.function.Consumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTLineSerImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTSurface3DChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSRgbColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSchemeColorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTFontImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRPrEltImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRubyContentImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;

public final class XmlRemoverConsumer implements Consumer {

    /**
     * The element whose children are removed; every call mutates it directly.
     */
    public final XmlComplexContentImpl target;
    public final int selector;

    public XmlRemoverConsumer(XmlComplexContentImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void accept(Object index) {
        switch (this.selector) {
            case 0:
                ((CTLineSerImpl) this.target).removeDPt(((Integer) index).intValue());
                // Every case ends in break so exactly one removal runs; without it, control would
                // fall into the next case and recast the same element to another class.
                break;
            case 1:
                ((CTSurface3DChartImpl) this.target).removeSer(((Integer) index).intValue());
                break;
            case 2:
                ((CTSRgbColorImpl) this.target).removeHueMod(((Integer) index).intValue());
                break;
            case 3:
                ((CTSchemeColorImpl) this.target).removeGreenOff(((Integer) index).intValue());
                break;
            case 4:
                ((CTOMathArgImpl) this.target).removeAcc(((Integer) index).intValue());
                break;
            case 5:
                ((CTFontImpl) this.target).removeCondense(((Integer) index).intValue());
                break;
            case 6:
                ((CTRPrEltImpl) this.target).removeColor(((Integer) index).intValue());
                break;
            case 7:
                ((CTCommentImpl) this.target).removeCustomXmlInsRangeEnd(((Integer) index).intValue());
                break;
            case 8:
                ((CTRImpl) this.target).removeMonthShort(((Integer) index).intValue());
                break;
            case 9:
                ((CTRPrImpl) this.target).removeLang(((Integer) index).intValue());
                break;
            case 10:
                ((CTRubyContentImpl) this.target).removeCommentRangeStart(((Integer) index).intValue());
                break;
            case 11:
                ((CTRunTrackChangeImpl) this.target).removeBox(((Integer) index).intValue());
                break;
            case 12:
                ((CTClientDataImpl) this.target).removeFmlaRange(((Integer) index).intValue());
                break;
            // Handles every selector outside 0 to 12, negatives included.
            default:
                ((CTRoundRectImpl) this.target).removeFill(((Integer) index).intValue());
                break;
        }
    }

}
