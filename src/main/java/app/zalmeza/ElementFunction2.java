/*
 * Adapts one indexed operation on an XMLBeans Office XML node to a Function that takes the index
 * as an Integer. Depending on kind, apply either returns the existing child element at that index
 * (the getXxxArray calls) or creates a new child at that position with insertNewXxx and returns
 * it. Kinds of the second sort change the target on every call. The target is held as the common
 * XMLBeans base type and narrowed in each case to the concrete class that case expects.
 */
package app.zalmeza;

import com.microsoft.schemas.vml.impl.CTLineImpl;
import com.microsoft.schemas.vml.impl.CTOvalImpl;

import java.util.function.Function;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTPieChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTScRgbColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSchemeColorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCacheFieldsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRPrEltImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHdrFtrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRubyContentImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtEndPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTStylesImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTxbxContentImpl;

public final class ElementFunction2 implements Function {
    // Selects which target type and indexed member is used.
    public final int kind;
    /**
     * Declared as the common XMLBeans base so any generated node fits, but the case chosen by kind
     * still casts it to one concrete type.
     */
    public final XmlComplexContentImpl target;

    /**
     * The pair is not validated here, and wrong combinations fail inside apply.
     */
    public ElementFunction2(XmlComplexContentImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(Object argument) {
        // The argument must be a non-null Integer: null makes the unboxing throw
        // NullPointerException, and any other type throws ClassCastException. Kinds outside 0 to
        // 15 use the default case.
        switch (kind) {
            case 0:
                // Read-only case that returns the series already stored at the given position.
                return ((CTPieChartImpl) target).getSerArray(((Integer) argument).intValue());
            case 1:
                // The inserting kinds (1 to 6, 9 and 11 to 13) add a new element at that index,
                // ahead of the element that held it. Calling apply twice with index 0 therefore
                // leaves two new elements at the front.
                return ((CTScRgbColorImpl) target).insertNewBlueMod(((Integer) argument).intValue());
            case 2:
                return ((CTSchemeColorImpl) target).insertNewGreen(((Integer) argument).intValue());
            case 3:
                return ((CTOMathImpl) target).insertNewCustomXmlDelRangeStart(((Integer) argument).intValue());
            case 4:
                return ((CTCacheFieldsImpl) target).insertNewCacheField(((Integer) argument).intValue());
            case 5:
                return ((CTRPrEltImpl) target).insertNewSz(((Integer) argument).intValue());
            case 6:
                return ((CTCustomXmlRunImpl) target).insertNewDir(((Integer) argument).intValue());
            case 7:
                // Kinds 7, 8 and 10 read the child at the index without changing the node.
                return ((CTDirContentRunImpl) target).getMoveToArray(((Integer) argument).intValue());
            case 8:
                return ((CTHdrFtrImpl) target).getCustomXmlMoveFromRangeStartArray(((Integer) argument).intValue());
            case 9:
                return ((CTParaRPrOriginalImpl) target).insertNewI(((Integer) argument).intValue());
            case 10:
                return ((CTRubyContentImpl) target).getCustomXmlInsRangeStartArray(((Integer) argument).intValue());
            case 11:
                return ((CTRunTrackChangeImpl) target).insertNewNary(((Integer) argument).intValue());
            case 12:
                return ((CTSdtEndPrImpl) target).insertNewRPr(((Integer) argument).intValue());
            case 13:
                return ((CTStylesImpl) target).insertNewStyle(((Integer) argument).intValue());
            case 14:
                return ((CTTxbxContentImpl) target).getOMathParaArray(((Integer) argument).intValue());
            case 15:
                // VML shapes end the table, and both kind 15 and every unmatched kind read from
                // them.
                return ((CTLineImpl) target).getTextdataArray(((Integer) argument).intValue());
            default:
                return ((CTOvalImpl) target).getImagedataArray(((Integer) argument).intValue());
        }
    }
}
