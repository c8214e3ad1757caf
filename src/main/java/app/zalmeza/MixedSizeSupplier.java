/*
 * Defers one read from a bound object behind a Supplier and repeats the read on every get call.
 * The selector picks the cast and the read: repeated-child counts from XMLBeans elements, or
 * single values from an HSSF axis record, a UnicodeString, a formula token and an XMLBeans store
 * cursor.
 */
package app.zalmeza;

import com.microsoft.schemas.vml.impl.CTShapetypeImpl;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.chart.AxisRecord;
import org.apache.poi.hssf.record.common.UnicodeString;
import org.apache.poi.ss.formula.ptg.ExpPtg;
import org.apache.xmlbeans.impl.store.Cursor;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RealGroupImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTBubbleChartImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl;

// Reads one size or value from the bound target, picked by selector.
public final class MixedSizeSupplier implements Supplier {
    public final int selector;
    /**
     * Held as Object because the cases span unrelated class hierarchies; a mismatch shows up only
     * at get, as ClassCastException.
     */
    public final Object target;

    public MixedSizeSupplier(Object target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object get() {
        // Selectors 0 to 10 have cases; all others reach the RealGroupImpl count after the switch.
        switch (selector) {
            case 0:
                return ((CTBubbleChartImpl) target).sizeOfSerArray();
            case 1:
                return ((CTRImpl) target).sizeOfDrawingArray();
            case 2:
                return ((CTHyperlinkImpl) target).sizeOfOMathArray();
            case 3:
                return ((CTSdtContentRunImpl) target).sizeOfSmartTagArray();
            case 4:
                return ((CTSimpleFieldImpl) target).sizeOfDirArray();
            case 5:
                return ((CTSmartTagRunImpl) target).sizeOfOMathParaArray();
            case 6:
                return ((AxisRecord) target).getReserved2();
            case 7:
                // Returns the text of the UnicodeString rather than a count, so callers cannot
                // assume every result is an Integer.
                return ((UnicodeString) target).getString();
            case 8:
                return ((ExpPtg) target).getRow();
            case 9:
                return ((Cursor) target)._prevTokenType();
            case 10:
                return ((CTShapetypeImpl) target).sizeOfAnchorlockArray();
        }
        return ((RealGroupImpl) target).sizeOfSequenceArray();
    }
}
