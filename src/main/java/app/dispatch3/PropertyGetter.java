/*
 * Pairs a target with a selector to expose one read as a Supplier, evaluated afresh on each get().
 * Seven kinds, the default among them, read the size of a repeated XML child list. The others read
 * values from binary records, a formula reference token and a store cursor. Every result comes
 * back boxed as Object. The constructor accepts any pair without checking, so the target's class
 * is tested by the cast only when get() is called.
 */
package app.dispatch3;

import com.microsoft.schemas.vml.impl.CTGroupImpl;

import java.util.function.Supplier;

import org.apache.poi.ddf.EscherSplitMenuColorsRecord;
import org.apache.poi.hssf.record.ExtendedFormatRecord;
import org.apache.poi.hssf.record.PrintSetupRecord;
import org.apache.poi.hssf.record.chart.CategorySeriesAxisRecord;
import org.apache.poi.hssf.record.pivottable.ViewDefinitionRecord;
import org.apache.poi.ss.formula.ptg.RefPtgBase;
import org.apache.xmlbeans.impl.store.Cursor;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTExternalReferencesImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTPivotCachesImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTTableColumnsImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHdrFtrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl;

public final class PropertyGetter implements Supplier {
    // Selects which call get() makes on the target.
    public final int kind;
    public final Object target;

    public PropertyGetter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object get() {
        // Any kind other than 0 to 12 reaches the default group image count. Result types differ
        // by case: kind 9 yields a Boolean and kind 8 a boxed number, so callers must cast the
        // Object to the type of the case they chose.
        return switch (kind) {
            case 0 -> ((CTExternalReferencesImpl) target).sizeOfExternalReferenceArray();
            case 1 -> ((CTPivotCachesImpl) target).sizeOfPivotCacheArray();
            case 2 -> ((CTTableColumnsImpl) target).sizeOfTableColumnArray();
            case 3 -> ((CTCustomXmlRunImpl) target).sizeOfCommentRangeStartArray();
            case 4 -> ((CTHdrFtrImpl) target).sizeOfMoveFromArray();
            case 5 -> ((CTParaRPrOriginalImpl) target).sizeOfEmArray();
            case 6 -> ((EscherSplitMenuColorsRecord) target).getColor4();
            case 7 -> ((ExtendedFormatRecord) target).getAlignmentOptions();
            case 8 -> ((PrintSetupRecord) target).getCopies();
            case 9 -> ((CategorySeriesAxisRecord) target).isReversed();
            // Reads the "cDimData" entry of the record's generic property map and calls get() on
            // it, returning that value unchanged.
            case 10 -> ((ViewDefinitionRecord) target).getGenericProperties().get("cDimData").get();
            case 11 -> ((RefPtgBase) target).isRowRelative();
            case 12 -> ((Cursor) target)._documentProperties();
            default -> ((CTGroupImpl) target).sizeOfImageArray();
        };
    }
}
