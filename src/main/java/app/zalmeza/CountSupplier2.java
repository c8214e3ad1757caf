/*
 * Reads one number or value from a schema or record object and exposes it as a no-argument
 * Supplier, so a caller can fetch it later without knowing the concrete type. The constructor
 * pairs a target with a variant, and get switches on the variant to cast the target and make the
 * one matching call.
 */
package app.zalmeza;

import com.microsoft.schemas.vml.impl.CTOvalImpl;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.chart.ChartFormatRecord;
import org.apache.poi.hssf.record.pivottable.ViewDefinitionRecord;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionDocumentImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTLegendImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTBlipImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHdrFtrImpl;

public final class CountSupplier2 implements Supplier<Object> {
    // selects which value this instance reads from its target
    public final int variant;
    /**
     * Must be an instance of the class its variant casts to; a mismatch shows up only when get
     * runs, as a ClassCastException.
     */
    public final Object target;

    public CountSupplier2(Object target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object get() {
        // Counts and the int position are boxed to Integer because get returns Object; any variant
        // outside 0 to 7, negatives included, takes the default branch.
        switch(variant) {
            case 0:
                return ((CTLegendImpl)target)
                    .sizeOfLegendEntryArray();
            case 1:
                return ((CTBlipImpl)target).sizeOfClrChangeArray();
            case 2:
                return ((CTCustomXmlRunImpl)target)
                    .sizeOfCustomXmlMoveFromRangeStartArray();
            case 3:
                return ((CTDirContentRunImpl)target).sizeOfRArray();
            case 4:
                return ((CTHdrFtrImpl)target)
                    .sizeOfMoveToArray();
            case 5:
                return ((ChartFormatRecord)target).getYPosition();
            case 6:
                // Looks up the "reserved" entry in the record's property map and calls it; if the
                // map has no such key, the lookup yields null and this line throws
                // NullPointerException.
                return ((ViewDefinitionRecord)target).getGenericProperties().get("reserved").get();
            case 7:
                return ((CTOvalImpl)target)
                    .sizeOfBordertopArray();
            default:
                return ((RestrictionDocumentImpl.RestrictionImpl)target)
                    .sizeOfPatternArray();
        }
    }
}
