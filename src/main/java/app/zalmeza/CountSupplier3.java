/*
 * Reads one number or property from the held target on each get, with the opcode fixed at
 * construction choosing which. The cases cover element counts on XML beans and VML shapes, and
 * field reads on binary spreadsheet records. Primitive results are autoboxed, so callers receive
 * Integer, Short or other wrapper objects through the raw Supplier.
 */
package app.zalmeza;

import com.microsoft.schemas.vml.impl.CTOvalImpl;

import java.util.function.Supplier;

import org.apache.poi.ddf.EscherClientAnchorRecord;
import org.apache.poi.hssf.record.CommonObjectDataSubRecord;
import org.apache.poi.hssf.record.MergeCellsRecord;
import org.apache.poi.hssf.record.UserSViewBegin;
import org.apache.poi.hssf.record.chart.SheetPropertiesRecord;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTPlotAreaImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTColFieldsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTFontsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRowImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBodyImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDrawingImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRubyContentImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTxbxContentImpl;

/**
 * Count or property getter on a target object, selected by opcode.
 */
public final class CountSupplier3 implements Supplier {
    public final int opcode;
    public final Object target;
    
    public CountSupplier3(Object target, int opcode) {
        this.opcode = opcode;
        this.target = target;
    }

    @Override
    public final Object get() {
        // Opcodes 0 to 12 are named; all others reach the default count.
        switch(opcode) {
            case 0: return ((CTPlotAreaImpl)target).sizeOfSurfaceChartArray();
            case 1: return ((CTColFieldsImpl)target).sizeOfFieldArray();
            case 2: return ((CTFontsImpl)target).sizeOfFontArray();
            case 3: return ((CTRowImpl)target).sizeOfCArray();
            case 4: return ((CTBodyImpl)target).sizeOfCustomXmlMoveFromRangeStartArray();
            case 5: return ((CTDrawingImpl)target).sizeOfAnchorArray();
            case 6: return ((CTRubyContentImpl)target).sizeOfMoveFromRangeEndArray();
            case 7: return ((CTTxbxContentImpl)target).sizeOfCustomXmlDelRangeStartArray();
            case 8: return ((EscherClientAnchorRecord)target).getDx1();
            case 9: return ((CommonObjectDataSubRecord)target).getObjectType();
            // Looks up a named entry in the record's generic property map and calls that supplier;
            // if the map held no such key, the lookup would yield null and the chained get would
            // throw NullPointerException.
            case 10: return ((MergeCellsRecord)target).getGenericProperties().get("regions").get();
            case 11: return ((UserSViewBegin)target).getGenericProperties().get("rawData").get();
            case 12: return ((SheetPropertiesRecord)target).getFlags();
            // Any opcode outside 0 to 12 lands here and needs a VML oval target.
            default: return ((CTOvalImpl)target).sizeOfFormulasArray();
        }
    }
    
}
