/*
 * Wraps a fixed target and case number in a Supplier that reads one value each time get is called.
 * Most branches count the children of one kind in an XmlBeans element, which is zero when there
 * are none. The other branches read a field from a binary spreadsheet record, or a named entry
 * from its generic property map. Because every result is returned as Object, the caller must know
 * which kind of value its chosen case produces.
 */
package app.dispatch;

import com.microsoft.schemas.vml.impl.CTOvalImpl;
import com.microsoft.schemas.vml.impl.CTRectImpl;
import com.microsoft.schemas.vml.impl.CTShapeImpl;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.ExtendedFormatRecord;
import org.apache.poi.hssf.record.PrintSetupRecord;
import org.apache.poi.hssf.record.chart.ChartEndObjectRecord;
import org.apache.poi.hssf.record.pivottable.ViewDefinitionRecord;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTEffectContainerImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTHslColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPresetColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTScRgbColorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRowImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRowImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl;

public final class IndexedSizeSupplier implements Supplier {
    /**
     * Values 0 to 17 select a named case, and every other value, including a negative one, runs
     * the default branch.
     */
    public final int index;

    /**
     * Its runtime class must match the cast in the branch the index selects.
     */
    public final Object target;

    public IndexedSizeSupplier(Object target, int index) {
        this.index = index;
        this.target = target;
    }

    /**
     * Counts are taken when get is called, so adding or removing children between calls changes
     * what the same supplier returns.
     */
    @Override
    public final Object get() {
        // index selects which target type and member supply the value
        switch (index) {
            // A sizeOf... call returns an int, which is boxed to Integer because get returns
            // Object.
            case 0: return ((CTEffectContainerImpl) target).sizeOfHslArray();

            case 1: return ((CTHslColorImpl) target).sizeOfBlueOffArray();

            case 2: return ((CTPresetColorImpl) target).sizeOfHueArray();

            case 3: return ((CTScRgbColorImpl) target).sizeOfLumArray();

            case 4: return ((CTRImpl) target).sizeOfPictArray();

            case 5: return ((CTCommentImpl) target).sizeOfCustomXmlMoveToRangeEndArray();

            case 6: return ((CTHyperlinkImpl) target).sizeOfBookmarkStartArray();

            case 7: return ((CTPImpl) target).sizeOfSubDocArray();

            case 8: return ((CTRPrOriginalImpl) target).sizeOfVertAlignArray();

            case 9: return ((CTRowImpl) target).sizeOfInsArray();

            case 10: return ((CTSdtContentRowImpl) target).sizeOfCustomXmlInsRangeEndArray();

            case 11: return ((CTSimpleFieldImpl) target).sizeOfCustomXmlDelRangeEndArray();

            // Cases 12 to 15 read record getters or generic properties instead of counting repeated
            // elements, so their results need not be counts.
            case 12: return ((ExtendedFormatRecord) target).getBorderRight();

            case 13: return ((PrintSetupRecord) target).getHeaderMargin();

            // The property map returns a supplier for the key, which is then called; if the map
            // has no entry for the key, the lookup yields null and the second get throws
            // NullPointerException.
            case 14: return ((ChartEndObjectRecord) target).getGenericProperties().get("reserved").get();

            case 15: return ((ViewDefinitionRecord) target).getGenericProperties().get("name").get();

            case 16: return ((CTOvalImpl) target).sizeOfBorderrightArray();

            case 17: return ((CTRectImpl) target).sizeOfCalloutArray();

            // Every index outside 0 to 17 ends here, so a mismatched index shows up as a
            // ClassCastException.
            default: return ((CTShapeImpl) target).sizeOfLockArray();
        }
    }
}
