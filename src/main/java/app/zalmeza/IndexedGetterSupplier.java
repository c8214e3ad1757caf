/*
 * Wraps a target object and an integer selector into a Supplier whose get reads one value from the
 * target. For XML bean targets that value is a child-list count, and for spreadsheet record or
 * utility targets it is a field, flag or generic property. Cases 0 through 11 each name a class,
 * and any other selector reads the fill foreground color of a PatternFormatting. Results come back
 * boxed as Object, so the caller must know from the selector whether to expect an int, boolean,
 * array or other value.
 */
package app.zalmeza;

import com.microsoft.schemas.vml.impl.CTLineImpl;
import com.microsoft.schemas.vml.impl.CTOvalImpl;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.CFRule12Record;
import org.apache.poi.hssf.record.GutsRecord;
import org.apache.poi.hssf.record.SupBookRecord;
import org.apache.poi.hssf.record.cf.PatternFormatting;
import org.apache.poi.hssf.record.chart.LegendRecord;
import org.apache.poi.util.IntList;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTPieChartImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHdrFtrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRubyContentImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTxbxContentImpl;

/** Reads an array size or property value from the target, chosen by the selector. */
public final class IndexedGetterSupplier implements Supplier {
    public final int selector;
    /**
     * Typed as Object because the branches mix XML bean classes with record and list classes; a
     * mismatched target fails with ClassCastException inside get, not at construction.
     */
    public final Object target;

    public IndexedGetterSupplier(Object target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object get() {
        return switch (selector) {
            case 0 -> ((CTPieChartImpl) target).sizeOfSerArray();
            case 1 -> ((CTDirContentRunImpl) target).sizeOfMoveToArray();
            case 2 -> ((CTHdrFtrImpl) target).sizeOfCustomXmlMoveFromRangeStartArray();
            case 3 -> ((CTRubyContentImpl) target).sizeOfCustomXmlInsRangeStartArray();
            case 4 -> ((CTTxbxContentImpl) target).sizeOfOMathParaArray();
            // Looks up the named entry in the record's generic property map and then calls the
            // supplier stored there. If the map held no such key, the lookup would yield null and
            // the second get would throw NullPointerException.
            case 5 -> ((CFRule12Record) target).getGenericProperties().get("dxFn12Ext").get();
            case 6 -> ((GutsRecord) target).getLeftRowGutter();
            // Unlike the other branches, this one returns the list contents as an array rather
            // than a count or a single value.
            case 7 -> ((IntList) target).toArray();
            case 8 -> ((SupBookRecord) target).isInternalReferences();
            case 9 -> ((LegendRecord) target).getType();
            case 10 -> ((CTLineImpl) target).sizeOfTextdataArray();
            case 11 -> ((CTOvalImpl) target).sizeOfImagedataArray();
            default -> ((PatternFormatting) target).getFillForegroundColor();
        };
    }
}
