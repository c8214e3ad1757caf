/*
 * Exposes a single indexed call on an XmlBeans element as a Function taking a position. The target
 * and a selector are fixed by the constructor. Each apply() switches on the selector, casts the
 * target to the bean class that case addresses and passes the unboxed index to one generated
 * accessor. Depending on the case, that accessor returns an existing child at the position or a
 * newly inserted one. Nothing is stored between calls, so repeated read calls leave the document
 * unchanged, while each insert call adds another child.
 */
package app.zalmeza;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;
import com.microsoft.schemas.vml.impl.CTShapeImpl;

import java.util.function.Function;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTBarSerImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSystemColorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTMImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTTimeNodeListImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTDataBarImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTNumFmtsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSheetViewImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHdrFtrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentBlockImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTcImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTxbxContentImpl;

public final class XmlArrayFunction implements Function {

    /**
     * Narrowed by a cast in every case; the selector and the concrete class must agree, or apply()
     * throws ClassCastException.
     */
    public final XmlComplexContentImpl target;
    /**
     * Selects the case; values 0 to 19 have their own branch and all others use the default.
     */
    public final int selector;

    public XmlArrayFunction(XmlComplexContentImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object apply(Object index) {
        switch (this.selector) {
            case 0:
                // A read case returns the child already at the index; it neither creates nor
                // removes elements.
                return ((CTBarSerImpl) this.target).getTrendlineArray(((Integer) index).intValue());
            case 1:
                // An insert case adds a child at the index and returns it. For example, index 0
                // puts the new element before every existing sibling of that kind, and index equal
                // to the current count appends it.
                return ((CTSystemColorImpl) this.target).insertNewInvGamma(((Integer) index).intValue());
            case 2:
                return ((CTMImpl) this.target).insertNewMr(((Integer) index).intValue());
            case 3:
                return ((CTOMathImpl) this.target).getMoveFromArray(((Integer) index).intValue());
            case 4:
                return ((CTTimeNodeListImpl) this.target).getSetArray(((Integer) index).intValue());
            case 5:
                return ((CTDataBarImpl) this.target).insertNewCfvo(((Integer) index).intValue());
            case 6:
                return ((CTNumFmtsImpl) this.target).insertNewNumFmt(((Integer) index).intValue());
            case 7:
                return ((CTSheetViewImpl) this.target).insertNewSelection(((Integer) index).intValue());
            case 8:
                return ((CTBdoContentRunImpl) this.target).insertNewSdt(((Integer) index).intValue());
            case 9:
                return ((CTCustomXmlRunImpl) this.target).getRArray(((Integer) index).intValue());
            case 10:
                return ((CTHdrFtrImpl) this.target).getDelArray(((Integer) index).intValue());
            case 11:
                return ((CTPImpl) this.target).insertNewCustomXmlMoveToRangeStart(((Integer) index).intValue());
            case 12:
                return ((CTParaRPrImpl) this.target).getHighlightArray(((Integer) index).intValue());
            case 13:
                return ((CTParaRPrOriginalImpl) this.target).getWebHiddenArray(((Integer) index).intValue());
            case 14:
                return ((CTSdtContentBlockImpl) this.target).getMoveToArray(((Integer) index).intValue());
            case 15:
                return ((CTSdtContentRunImpl) this.target).getMoveToRangeEndArray(((Integer) index).intValue());
            case 16:
                return ((CTSmartTagRunImpl) this.target).getMoveFromRangeEndArray(((Integer) index).intValue());
            case 17:
                return ((CTTcImpl) this.target).getMoveFromRangeStartArray(((Integer) index).intValue());
            case 18:
                return ((CTTxbxContentImpl) this.target).insertNewMoveFromRangeStart(((Integer) index).intValue());
            case 19:
                return ((CTClientDataImpl) this.target).getMultiLineArray(((Integer) index).intValue());
            // Reached for any selector not listed above, including negative ones.
            default:
                return ((CTShapeImpl) this.target).getWrapArray(((Integer) index).intValue());
        }
    }

}
