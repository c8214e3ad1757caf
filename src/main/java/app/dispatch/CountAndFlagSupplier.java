/*
 * Wraps a target object and a selector that is fixed at construction, so one get call reads one of
 * twelve values from several XML bean and spreadsheet record types. Each branch casts the target
 * to the type that its selector expects. Both fields are final, so an instance always reads the
 * same property of the same object.
 */
package app.dispatch;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.CFRule12Record;
import org.apache.poi.hssf.record.GroupMarkerSubRecord;
import org.apache.poi.hssf.record.SupBookRecord;
import org.apache.poi.hssf.record.cf.PatternFormatting;
import org.apache.poi.hssf.record.chart.LegendRecord;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionDocumentImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTDuotoneEffectImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTFillStyleListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTScRgbColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTTextTabStopListImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBodyImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl;

/** Supplies one property of the target, chosen by the selector. */
public final class CountAndFlagSupplier implements Supplier {
    /**
     * Values 0 to 10 pick an explicit case, and any other value, including a negative one, falls
     * to the last branch.
     */
    public final int selector;
    public final Object target;

    public CountAndFlagSupplier(Object target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object get() {
        // A target of the wrong class makes the branch's cast throw ClassCastException, and int
        // and boolean results are boxed because get returns Object.
        switch (selector) {
            case 0: return ((CTDuotoneEffectImpl) target).sizeOfHslClrArray();
            case 1: return ((CTFillStyleListImpl) target).sizeOfPattFillArray();
            case 2: return ((CTScRgbColorImpl) target).sizeOfGreenOffArray();
            case 3: return ((CTTextTabStopListImpl) target).sizeOfTabArray();
            case 4: return ((CTBodyImpl) target).sizeOfDelArray();
            case 5: return ((CTRPrImpl) target).sizeOfKernArray();
            case 6: return ((CFRule12Record) target).getParsedExpressionScale();
            // Looks up the key in the record's generic property map and calls the supplier stored
            // there. A key absent from the map gives null, so the second get would then throw.
            case 7: return ((GroupMarkerSubRecord) target).getGenericProperties().get("reserved").get();
            case 8: return ((SupBookRecord) target).isExternalReferences();
            case 9: return ((LegendRecord) target).getYSize();
            case 10: return ((PatternFormatting) target).getFillPattern();
            default: return ((RestrictionDocumentImpl.RestrictionImpl) target).sizeOfMaxInclusiveArray();
        }
    }
}
