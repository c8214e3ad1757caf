/*
 * Wraps one target object and a numeric selector so that a single count or property read can be
 * handed around as a Supplier and performed later. The constructor only stores both values.
 * Nothing checks that the target's class matches kind, so a mismatch surfaces as a
 * ClassCastException when get() runs rather than at construction. Each call to get() repeats the
 * read, so the result reflects the target's state at that moment.
 */
package app.dispatch3;

import com.microsoft.schemas.vml.impl.CTGroupImpl;
import com.microsoft.schemas.vml.impl.CTShapetypeImpl;

import java.util.function.Supplier;

import org.apache.poi.ddf.UnknownEscherRecord;
import org.apache.poi.hssf.record.ExtendedFormatRecord;
import org.apache.poi.hssf.record.PrintSetupRecord;
import org.apache.poi.hssf.record.chart.ChartEndObjectRecord;
import org.apache.poi.hssf.record.pivottable.ViewDefinitionRecord;
import org.apache.poi.ss.formula.ptg.TblPtg;
import org.openxmlformats.schemas.drawingml.x2006.main.CTTextCharacterProperties;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTExternalRowImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTPivotFieldsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTTablePartsImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl;

public final class CountGetter implements Supplier {
    // Selects which call get() makes on the target.
    public final int kind;
    /**
     * Held by reference and cast again on every get() call, so it must be of the exact class that
     * the chosen case casts to.
     */
    public final Object target;

    public CountGetter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object get() {
        // Kinds 0 to 12 each pick one cast and one call; every other value, negative ones
        // included, falls to the default branch, so kind 99 reads the signature-line count.
        // Primitive results are boxed because the raw Supplier returns Object.
        return switch (kind) {
            case 0 -> ((CTExternalRowImpl) target).sizeOfCellArray();
            case 1 -> ((CTPivotFieldsImpl) target).sizeOfPivotFieldArray();
            case 2 -> ((CTTablePartsImpl) target).sizeOfTablePartArray();
            case 3 -> ((CTSdtContentRunImpl) target).sizeOfCommentRangeEndArray();
            case 4 -> ((CTSmartTagRunImpl) target).sizeOfMoveFromArray();
            case 5 -> ((UnknownEscherRecord) target).getData();
            case 6 -> ((ExtendedFormatRecord) target).getReadingOrder();
            case 7 -> ((PrintSetupRecord) target).getOptions();
            // Cases 8 and 9 look up a named entry in the record's generic property map and call
            // get() on it to produce the value.
            case 8 -> ((ChartEndObjectRecord) target).getGenericProperties().get("iObjectKind").get();
            case 9 -> ((ViewDefinitionRecord) target).getGenericProperties().get("cDimCol").get();
            case 10 -> ((TblPtg) target).getRow();
            case 11 -> ((CTTextCharacterProperties) target).isSetErr();
            case 12 -> ((CTGroupImpl) target).sizeOfDiagramArray();
            default -> ((CTShapetypeImpl) target).sizeOfSignaturelineArray();
        };
    }
}
