/*
 * Returns one count or field value from the held target on each get, selected by the opcode fixed
 * at construction. It mixes element counts on chart, VML and schema beans with row, column and
 * record fields from binary spreadsheet records, all boxed for the raw Supplier.
 */
package app.zalmeza;

import com.microsoft.schemas.vml.impl.CTGroupImpl;

import java.util.function.Supplier;

import org.apache.poi.hssf.eventusermodel.dummyrecord.MissingCellDummyRecord;
import org.apache.poi.hssf.record.RowRecord;
import org.apache.poi.hssf.record.chart.ChartFormatRecord;
import org.apache.poi.hssf.record.pivottable.ViewFieldsRecord;
import org.apache.poi.ss.util.CellRangeAddressBase;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionDocumentImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTLine3DChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTScatterSerImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl;

/**
 * Size or property getter on a target object, selected by opcode.
 */
public final class SizeSupplier4 implements Supplier {
    public final int opcode;
    public final Object target;
    
    public SizeSupplier4(Object target, int opcode) {
        this.opcode = opcode;
        this.target = target;
    }

    @Override
    public final Object get() {
        // Opcodes 0 to 8 are named; all others reach the default count.
        switch(opcode) {
            case 0: return ((CTLine3DChartImpl)target).sizeOfAxIdArray();
            case 1: return ((CTScatterSerImpl)target).sizeOfErrBarsArray();
            case 2: return ((CTCustomXmlRunImpl)target).sizeOfMoveFromRangeStartArray();
            case 3: return ((MissingCellDummyRecord)target).getRow();
            case 4: return ((RowRecord)target).getRowNumber();
            // Reads the named entry from the record's generic property map and calls its supplier,
            // so a missing key would throw NullPointerException on the chained get.
            case 5: return ((ChartFormatRecord)target).getGenericProperties().get("grbit").get();
            case 6: return ((ViewFieldsRecord)target).getGenericProperties().get("cItm").get();
            case 7: return ((CellRangeAddressBase)target).getLastColumn();
            case 8: return ((CTGroupImpl)target).sizeOfFillArray();
            // Any opcode other than 0 to 8 lands here and needs a restriction element target.
            default: return ((RestrictionDocumentImpl.RestrictionImpl)target).sizeOfTotalDigitsArray();
        }
    }
    
}
