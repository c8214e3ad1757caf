/*
 * Wraps a target and a selector into a Function whose apply runs one indexed operation on the
 * target and returns whatever that operation produces. Most selectors read the child at the given
 * position of one repeated list. Selectors 0, 1, 5, 7, 17 and the default branch instead insert a
 * new child at that position and return it, so for those apply changes the target. Selector 15 is
 * the only branch whose argument is a List rather than an index; it hands both the target and that
 * list to a static method. Selector 18, and any value not listed, reaches the schema restriction
 * branch.
 */
package app.zalmeza;

import com.microsoft.schemas.office.visio.x2012.main.impl.StyleSheetsTypeImpl;
import com.microsoft.schemas.vml.impl.CTGroupImpl;

import java.util.List;
import java.util.function.Function;

import org.apache.poi.ss.formula.EvaluationConditionalFormatRule;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionDocumentImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTLine3DChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTScatterSerImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTEffectContainerImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTHslColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPresetColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTScRgbColorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFtnEdnImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRowImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRowImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTblImpl;

/** Forwards an indexed get or insert call to the target, chosen by the selector, and returns its result. */
public final class IndexedInvokerFunction implements Function {
    public final int selector;
    /**
     * Object rather than an XML bean base type, because branch 15 works on a formula evaluation
     * rule rather than on an XML bean.
     */
    public final Object target;

    public IndexedInvokerFunction(Object target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object apply(Object argument) {
        // Every branch except 15 unboxes the argument as an Integer position. For the get...Array
        // reads, that position must already exist in the list; otherwise the bean call fails
        // rather than returning null.
        return switch (selector) {
            case 0 -> ((CTLine3DChartImpl) target).insertNewAxId((Integer) argument);
            case 1 -> ((CTScatterSerImpl) target).insertNewErrBars((Integer) argument);
            case 2 -> ((CTEffectContainerImpl) target).getGlowArray((Integer) argument);
            case 3 -> ((CTHslColorImpl) target).getSatOffArray((Integer) argument);
            case 4 -> ((CTPresetColorImpl) target).getRedArray((Integer) argument);
            case 5 -> ((CTScRgbColorImpl) target).insertNewSat((Integer) argument);
            case 6 -> ((CTOMathArgImpl) target).getEqArrArray((Integer) argument);
            case 7 -> ((CTCustomXmlRunImpl) target).insertNewMoveFromRangeStart((Integer) argument);
            case 8 -> ((CTFtnEdnImpl) target).getMoveToRangeStartArray((Integer) argument);
            case 9 -> ((CTPImpl) target).getCustomXmlInsRangeEndArray((Integer) argument);
            case 10 -> ((CTParaRPrImpl) target).getEastAsianLayoutArray((Integer) argument);
            case 11 -> ((CTRowImpl) target).getMoveFromArray((Integer) argument);
            case 12 -> ((CTRunTrackChangeImpl) target).getLimLowArray((Integer) argument);
            case 13 -> ((CTSdtContentRowImpl) target).getMoveFromRangeEndArray((Integer) argument);
            case 14 -> ((CTTblImpl) target).getBookmarkStartArray((Integer) argument);
            // Casts the argument to a raw List instead of an Integer, so a caller must pair this
            // selector with a list; passing an index here throws ClassCastException.
            case 15 -> EvaluationConditionalFormatRule.a((EvaluationConditionalFormatRule) target, (List) argument);
            case 16 -> ((StyleSheetsTypeImpl) target).getStyleSheetArray((Integer) argument);
            case 17 -> ((CTGroupImpl) target).insertNewFill((Integer) argument);
            // Creates a new totalDigits child on the restriction at the given position and returns
            // it; the default branch therefore adds to the target instead of only reading it.
            default -> ((RestrictionDocumentImpl.RestrictionImpl) target).insertNewTotalDigits((Integer) argument);
        };
    }
}
