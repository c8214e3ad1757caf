/*
 * Adapts one object into a java.util.function.Supplier that reads a single count or property,
 * chosen by the selector fixed at construction. Selectors 0 to 9 return the length of a repeating
 * child list of an XMLBeans document object, and 10 to 13 read fields of POI binary records. Any
 * other value reads an ArrayPtg column count. Primitive results are boxed, so callers receive
 * Integer, Boolean or another wrapper depending on the branch. Selectors 0 to 5 read the same
 * lists that RemoveConsumer deletes from under the same numbers.
 */
package app.accessors;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.DrawingSelectionRecord;
import org.apache.poi.hssf.record.OldCellRecord;
import org.apache.poi.hssf.record.chart.AxisLineFormatRecord;
import org.apache.poi.hssf.record.common.ExtendedColor;
import org.apache.poi.ss.formula.ptg.ArrayPtg;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTMCSImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCustomWorkbookViewsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTMergeCellsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSheetDataImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTxbxContentImpl;

// Shared supplier; the selector picks which size or value getter is called on the target.
public final class SizeAndGetSupplier implements Supplier {
    public final int selector;
    public final Object target;

    public SizeAndGetSupplier(final Object target, final int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object get() {
        switch (this.selector) {
            // Listed first, but as in any Java switch it runs only when no case matches, so
            // selectors below 0 or above 13 read the column count.
            default: {
                return ((ArrayPtg)this.target).getColumnCount();
            }
            case 0: {
                return ((CTMCSImpl)this.target).sizeOfMcArray();
            }
            case 1: {
                return ((CTRImpl)this.target).sizeOfTabArray();
            }
            case 2: {
                return ((CTCustomWorkbookViewsImpl)this.target).sizeOfCustomWorkbookViewArray();
            }
            case 3: {
                return ((CTMergeCellsImpl)this.target).sizeOfMergeCellArray();
            }
            case 4: {
                return ((CTSheetDataImpl)this.target).sizeOfRowArray();
            }
            case 5: {
                return ((CTBdoContentRunImpl)this.target).sizeOfPermEndArray();
            }
            case 6: {
                return ((CTHyperlinkImpl)this.target).sizeOfSmartTagArray();
            }
            case 7: {
                return ((CTPImpl)this.target).sizeOfMoveFromArray();
            }
            case 8: {
                return ((CTSimpleFieldImpl)this.target).sizeOfMoveToArray();
            }
            case 9: {
                return ((CTTxbxContentImpl)this.target).sizeOfCustomXmlMoveToRangeEndArray();
            }
            // Looks up the supplier stored under the key "rh" in the record's generic property map
            // and calls it. The result of the lookup is invoked directly, so the key must be
            // present.
            case 10: {
                return ((DrawingSelectionRecord)this.target).getGenericProperties().get("rh").get();
            }
            // Returns a Boolean, unlike the numeric readings elsewhere in this switch.
            case 11: {
                return ((OldCellRecord)this.target).isBiff2();
            }
            case 12: {
                return ((AxisLineFormatRecord)this.target).getAxisType();
            }
            case 13: {
                return ((ExtendedColor)this.target).getColorIndex();
            }
        }
    }
}
