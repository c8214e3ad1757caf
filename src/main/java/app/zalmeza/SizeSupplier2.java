/*
 * Reads one count or field from a target as a Supplier, the source being chosen by an opcode fixed
 * at construction. XmlBeans cases return the size of one child list. POI record cases return a
 * record field or a named generic property. Primitive results are boxed to fit the Object return
 * type.
 */
package app.zalmeza;

import com.microsoft.schemas.vml.impl.CTOvalImpl;

import java.util.function.Supplier;

import org.apache.poi.ddf.EscherBitmapBlip;
import org.apache.poi.hssf.record.CellRecord;
import org.apache.poi.hssf.record.LbsDataSubRecord;
import org.apache.poi.hssf.record.TextObjectRecord;
import org.apache.poi.hssf.record.chart.SeriesLabelsRecord;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTPlotAreaImpl;
import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHdrFtrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRubyContentImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTxbxContentImpl;

/**
 * Supplies a size or property value of the target, chosen by the opcode.
 */
public final class SizeSupplier2 implements Supplier {
    public final Object target;
    public final int opcode;

    public SizeSupplier2(Object target, int opcode) {
        this.target = target;
        this.opcode = opcode;
    }

    @Override
    public Object get() {
        // Each get call re-reads the target, so sizes reflect any inserts or removals made between
        // calls; nothing is cached.
        return switch (opcode) {
            case 0 -> ((CTPlotAreaImpl)target).sizeOfValAxArray();
            case 1 -> ((CTVectorImpl)target).sizeOfCyArray();
            case 2 -> ((CTDirContentRunImpl)target).sizeOfCommentRangeEndArray();
            case 3 -> ((CTHdrFtrImpl)target).sizeOfOMathParaArray();
            case 4 -> ((CTRubyContentImpl)target).sizeOfRArray();
            case 5 -> ((CTTxbxContentImpl)target).sizeOfInsArray();
            case 6 -> ((EscherBitmapBlip)target).getUID();
            case 7 -> ((CellRecord)target).getColumn();
            // getGenericProperties() yields suppliers keyed by name, and the one found is called
            // at once. A key absent from the map would make Map.get return null, and the chained
            // get() would then throw NullPointerException.
            case 8 -> ((LbsDataSubRecord)target).getGenericProperties().get("dropData").get();
            case 9 -> ((TextObjectRecord)target).getGenericProperties().get("reserved4").get();
            case 10 -> ((SeriesLabelsRecord)target).getFormatFlags();
            // Opcode 11 and any unlisted opcode read the handles count of a VML oval.
            default -> ((CTOvalImpl)target).sizeOfHandlesArray();
        };
    }
}
