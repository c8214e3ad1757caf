/*
 * Wraps one read on a bound object in a Supplier, so the value is fetched only when get is called,
 * and fetched again on each call. The constructor fixes the object and a selector. get casts the
 * object to the class for that selector and returns either the count of a repeated XMLBeans child
 * or a field of an HSSF record, boxed to an object.
 */
package app.zalmeza;

import com.microsoft.schemas.vml.impl.CTRectImpl;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.EmbeddedObjectRefSubRecord;
import org.apache.poi.hssf.record.OldSheetRecord;
import org.apache.poi.hssf.record.chart.AxisParentRecord;
import org.apache.poi.hssf.record.common.FormatRun;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTPlotAreaImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSystemColorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTMRImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTDataFieldsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTOleObjectsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSheetViewImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBodyImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFFDataImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRowImpl;

// Reads one size or value from the bound target, picked by selector.
public final class ArraySizeSupplier implements Supplier {
    public final int selector;
    /**
     * Typed as Object because the cases mix XMLBeans elements with HSSF record classes that share
     * no narrower type; a mismatch shows up only at get, as ClassCastException.
     */
    public final Object target;

    public ArraySizeSupplier(Object target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object get() {
        // Selectors 0 to 12 each have a case; any other value falls to the CTRectImpl call after
        // the switch.
        switch (selector) {
            case 0:
                return ((CTPlotAreaImpl) target).sizeOfPieChartArray();
            case 1:
                return ((CTSystemColorImpl) target).sizeOfHueModArray();
            case 2:
                return ((CTMRImpl) target).sizeOfEArray();
            case 3:
                return ((CTDataFieldsImpl) target).sizeOfDataFieldArray();
            case 4:
                return ((CTOleObjectsImpl) target).sizeOfOleObjectArray();
            case 5:
                return ((CTSheetViewImpl) target).sizeOfPivotSelectionArray();
            case 6:
                return ((CTBodyImpl) target).sizeOfMoveFromRangeEndArray();
            case 7:
                return ((CTFFDataImpl) target).sizeOfEntryMacroArray();
            case 8:
                return ((CTRowImpl) target).sizeOfMoveToRangeEndArray();
            case 9:
                // Looks up the supplier stored under "formula" in the record's generic property
                // map and calls it, so the result is whatever that supplier computes at this
                // moment.
                return ((EmbeddedObjectRefSubRecord) target).getGenericProperties().get("formula").get();
            case 10:
                return ((OldSheetRecord) target).getPositionOfBof();
            case 11:
                return ((AxisParentRecord) target).getAxisType();
            case 12:
                return ((FormatRun) target).getFontIndex();
        }
        return ((CTRectImpl) target).sizeOfTextpathArray();
    }
}
