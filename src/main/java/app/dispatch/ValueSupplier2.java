/*
 * Reads one value from a held object on demand; the selector fixed at construction chooses both
 * the cast and the getter. Targets range from XmlBeans elements, whose child-list sizes are
 * reported, to POI spreadsheet records and a cell range, and the result is returned boxed as an
 * Object.
 */
package app.dispatch;

import java.util.function.Supplier;

import org.apache.poi.hssf.eventusermodel.dummyrecord.LastCellOfRowDummyRecord;
import org.apache.poi.hssf.record.ExternalNameRecord;
import org.apache.poi.hssf.record.RightMarginRecord;
import org.apache.poi.hssf.record.chart.ChartFormatRecord;
import org.apache.poi.hssf.record.pivottable.ViewFieldsRecord;
import org.apache.poi.ss.util.CellRangeAddressBase;
import org.apache.xmlbeans.impl.store.Cursor;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSchemeColorImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBodyImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl;

public final class ValueSupplier2 implements Supplier {
    /**
     * Typed as Object because the cases span unrelated class families; its class must match kind.
     */
    public final Object target;
    // Selects which type and getter is used on the target.
    public final int kind;

    public ValueSupplier2(Object target, int i) {
        this.target = target;
        this.kind = i;
    }

    @Override
    public Object get() {
        return switch (kind) {
            // Cases 0 to 4 return child-element counts, so the result is an Integer that is zero
            // when the list is empty.
            case 0 -> ((CTSchemeColorImpl) target).sizeOfLumArray();
            case 1 -> ((CTBodyImpl) target).sizeOfCustomXmlInsRangeStartArray();
            case 2 -> ((CTRunTrackChangeImpl) target).sizeOfRArray();
            case 3 -> ((CTSdtContentRunImpl) target).sizeOfPermEndArray();
            case 4 -> ((CTSmartTagRunImpl) target).sizeOfOMathArray();
            case 5 -> ((LastCellOfRowDummyRecord) target).getLastColumnNumber();
            case 6 -> ((ExternalNameRecord) target).getText();
            case 7 -> ((RightMarginRecord) target).getMargin();
            case 8 -> ((ChartFormatRecord) target).getVaryDisplayPattern();
            // Looks up the named entry in the record's property map and calls its supplier;
            // Map.get returns null for an absent key, which would make the chained get throw.
            case 9 -> ((ViewFieldsRecord) target).getGenericProperties().get("cSub").get();
            case 10 -> ((CellRangeAddressBase) target).getLastRow();
            // Any selector other than 0 to 10, negatives included, needs a Cursor target.
            default -> ((Cursor) target).___toNextSibling();
        };
    }
}
