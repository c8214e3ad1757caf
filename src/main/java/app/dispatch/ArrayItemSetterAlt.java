/*
 * Writes one indexed slot of a repeated child array, like the other setter classes, but over VML,
 * Visio and Excel client-data elements as well as DrawingML and WordprocessingML ones. A target
 * and case index are bound once. Each accept call then takes the first argument as the position
 * and the second as the value.
 */
package app.dispatch;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;
import com.microsoft.schemas.office.visio.x2012.main.PageType;
import com.microsoft.schemas.office.visio.x2012.main.impl.PagesTypeImpl;
import com.microsoft.schemas.vml.CTPath;
import com.microsoft.schemas.vml.impl.CTLineImpl;

import java.util.function.BiConsumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSRgbColorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.sharedTypes.STTrueFalseBlank;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTColor;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTHighlight;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTblImpl;

// Pattern: element.setXxxArray(index, value)

public final class ArrayItemSetterAlt implements BiConsumer {
    /**
     * The meaning of each value is local to this class. Here 1 writes the color array of a
     * CTRPrImpl, while ArrayItemSetter2 uses 10 for that class's position array. Any value other
     * than 0 to 6 selects the default.
     */
    public final int caseIndex;
    public final XmlComplexContentImpl target;
      
    public ArrayItemSetterAlt(XmlComplexContentImpl element, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = element;
    }
        
    // caseIndex picks the element type and the array being written
    @Override
    public final void accept(final Object arg1, final Object arg2) {
        switch (caseIndex) {
        case 0: ((CTSRgbColorImpl)target).setRedModArray((Integer) arg1, (CTPercentage) arg2); break;
        case 1: ((CTRPrImpl)target).setColorArray((Integer) arg1, (CTColor) arg2); break;
        case 2: ((CTRPrOriginalImpl)target).setHighlightArray((Integer) arg1, (CTHighlight) arg2); break;
        case 3: ((CTRunTrackChangeImpl)target).setCustomXmlMoveFromRangeEndArray((Integer) arg1, (CTMarkup) arg2); break;
        case 4: ((CTTblImpl)target).setInsArray((Integer) arg1, (CTRunTrackChange) arg2); break;
        // Uses the xset form, which in XMLBeans takes the schema-typed value object rather than a
        // plain Java value, so arg2 must be an STTrueFalseBlank.
        case 5: ((CTClientDataImpl)target).xsetNoThreeD2Array((Integer) arg1, (STTrueFalseBlank) arg2); break;
        case 6: ((PagesTypeImpl)target).setPageArray((Integer) arg1, (PageType) arg2); break;
        default: ((CTLineImpl)target).setPathArray((Integer) arg1, (CTPath) arg2); break;
        }
    }
}
