/*
 * Codes 0 to 4, 11, 12 and the default return the element counts of the lists that IntegerRemoverB
 * removes from under its 0 to 4, 5, 6 and default. Codes 5 to 10 read POI values instead: a
 * drawing shape count, a formula function name, and record fields read either directly or through
 * generic property suppliers. Every branch returns its value boxed as an Object, so callers must
 * cast it to the type of the chosen case.
 */
package app.accessors;

import com.microsoft.schemas.vml.impl.CTRectImpl;
import com.microsoft.schemas.vml.impl.CTRoundRectImpl;
import com.microsoft.schemas.vml.impl.CTShapetypeImpl;

import java.util.function.Supplier;

import org.apache.poi.ddf.EscherDgRecord;
import org.apache.poi.hssf.record.DSFRecord;
import org.apache.poi.hssf.record.NameRecord;
import org.apache.poi.hssf.record.WindowTwoRecord;
import org.apache.poi.hssf.record.chart.TickRecord;
import org.apache.poi.ss.formula.ptg.AbstractFunctionPtg;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFtnEdnImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl;

public final class SizeGetterB
implements Supplier {
    /**
     * Must be an instance of the class the chosen code casts to; a mismatch throws
     * ClassCastException in get.
     */
    public final Object target;
    public final int x;

    public SizeGetterB(Object object, int x) {
        this.x = x;
        this.target = object;
    }

    @Override
    public final Object get() {
        // Codes outside 0 to 12 fall to the fill-list count of a shape type.
        switch (this.x) {
            default: {
                return ((CTShapetypeImpl)this.target).sizeOfFillArray();
            }
            case 12: {
                return ((CTRoundRectImpl)this.target).sizeOfLockArray();
            }
            case 11: {
                return ((CTRectImpl)this.target).sizeOfAnchorlockArray();
            }
            case 10: {
                // Returns the function's name, so the result for this code is not numeric.
                return ((AbstractFunctionPtg)this.target).getName();
            }
            case 9: {
                return ((TickRecord)this.target).getZero3();
            }
            case 8: {
                return ((WindowTwoRecord)this.target).getHeaderColor();
            }
            case 7: {
                return ((NameRecord)this.target).getGenericProperties().get("nameIsMultibyte").get();
            }
            case 6: {
                return ((DSFRecord)this.target).getGenericProperties().get("options").get();
            }
            case 5: {
                return ((EscherDgRecord)this.target).getNumShapes();
            }
            case 4: {
                return ((CTSimpleFieldImpl)this.target).sizeOfDelArray();
            }
            case 3: {
                return ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRImpl)this.target).sizeOfRubyArray();
            }
            case 2: {
                return ((CTHyperlinkImpl)this.target).sizeOfInsArray();
            }
            case 1: {
                return ((CTFtnEdnImpl)this.target).sizeOfBookmarkStartArray();
            }
            // Case 0 leaves the switch and returns the continuation-separator count of a math run.
            case 0:
        }
        return ((CTRImpl)this.target).sizeOfContinuationSeparatorArray();
    }
}
