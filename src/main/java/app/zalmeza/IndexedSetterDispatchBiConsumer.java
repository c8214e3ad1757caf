/*
 * Wraps an XML bean and a selector into a BiConsumer that writes a value at an index in one of the
 * bean's repeated lists. Most branches replace the element already at that index through a
 * set...Array method. Selector 4 instead inserts a Calendar date into a document-property vector
 * at that position, growing the vector rather than overwriting an entry. The selector fixes both
 * the bean class and the value type; for example, selector 2 needs a CTHslColorImpl target and a
 * CTPositiveFixedPercentage value. Selector 15 and every value outside 0 through 14 reach the
 * schema redefine branch.
 */
package app.zalmeza;

import com.microsoft.schemas.vml.CTPath;
import com.microsoft.schemas.vml.impl.CTRectImpl;

import java.util.Calendar;
import java.util.function.BiConsumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.TopLevelComplexType;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RedefineDocumentImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.CTRadarSer;
import org.openxmlformats.schemas.drawingml.x2006.chart.CTUnsignedInt;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTCustSplitImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTRadarChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPositiveFixedPercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTHslColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPresetColorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMoveBookmark;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTOnOff;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTPermStart;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTText;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRowImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRowImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl;

/** Forwards an indexed set or insert call to one of several XML bean types, chosen by the selector. */
public final class IndexedSetterDispatchBiConsumer implements BiConsumer {
    /**
     * Final and read on every accept call, so one instance always targets the same class and list.
     */
    public final int selector;
    /**
     * Declared as the common XmlComplexContentImpl base; each branch narrows it with a cast that
     * throws ClassCastException if the instance is of another class.
     */
    public final XmlComplexContentImpl target;

    public IndexedSetterDispatchBiConsumer(XmlComplexContentImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void accept(Object index, Object value) {
        switch (selector) {
            case 0 -> ((CTCustSplitImpl) target).setSecondPiePtArray((Integer) index, (CTUnsignedInt) value);
            case 1 -> ((CTRadarChartImpl) target).setSerArray((Integer) index, (CTRadarSer) value);
            case 2 -> ((CTHslColorImpl) target).setTintArray((Integer) index, (CTPositiveFixedPercentage) value);
            case 3 -> ((CTPresetColorImpl) target).setGreenOffArray((Integer) index, (CTPercentage) value);
            // The only insert among these branches, so the vector grows by one each call. An index
            // equal to an existing position places the new date before the current entry instead
            // of replacing it.
            case 4 -> ((CTVectorImpl) target).insertDate((Integer) index, (Calendar) value);
            case 5 -> ((CTRImpl) target).setInstrTextArray((Integer) index, (CTText) value);
            // Several branches (6, 11 and 12) take a CTMarkupRange value for different range-end
            // lists, so the selector alone decides which list of which bean is written.
            case 6 -> ((CTCommentImpl) target).setMoveFromRangeEndArray((Integer) index, (CTMarkupRange) value);
            case 7 -> ((CTDirContentRunImpl) target).setMoveToRangeStartArray((Integer) index, (CTMoveBookmark) value);
            case 8 -> ((CTHyperlinkImpl) target).setPermStartArray((Integer) index, (CTPermStart) value);
            case 9 -> ((CTPImpl) target).setInsArray((Integer) index, (CTRunTrackChange) value);
            case 10 -> ((CTRPrOriginalImpl) target).setShadowArray((Integer) index, (CTOnOff) value);
            case 11 -> ((CTRowImpl) target).setMoveFromRangeEndArray((Integer) index, (CTMarkupRange) value);
            case 12 -> ((CTSdtContentRowImpl) target).setMoveToRangeEndArray((Integer) index, (CTMarkupRange) value);
            case 13 -> ((CTSimpleFieldImpl) target).setCustomXmlMoveToRangeStartArray((Integer) index, (CTTrackChange) value);
            case 14 -> ((CTRectImpl) target).setPathArray((Integer) index, (CTPath) value);
            // Expects a TopLevelComplexType value and a RedefineImpl target; any other pairing
            // fails with ClassCastException.
            default -> ((RedefineDocumentImpl.RedefineImpl) target).setComplexTypeArray((Integer) index, (TopLevelComplexType) value);
        }
    }
}
