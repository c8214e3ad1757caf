/*
 * Reads one value from a fixed target through the Supplier interface. The kind fixed at
 * construction chooses between counting a repeated child list on an XMLBeans bean, from drawing,
 * math, word and VML shapes, and reading a field from a POI escher record, HSSF record, aggregate
 * or area formula token. Each call re-casts the target, so a target that does not match the kind
 * fails on every get.
 */
package app.dispatch;

import com.microsoft.schemas.vml.impl.CTGroupImpl;
import com.microsoft.schemas.vml.impl.CTLineImpl;

import java.util.function.Supplier;

import org.apache.poi.ddf.EscherDggRecord;
import org.apache.poi.hssf.record.DVRecord;
import org.apache.poi.hssf.record.NameRecord;
import org.apache.poi.hssf.record.aggregates.CFRecordsAggregate;
import org.apache.poi.hssf.record.chart.TickRecord;
import org.apache.poi.ss.formula.ptg.Area3DPxg;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTEffectContainerImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSRgbColorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTblImpl;

/** Reads one property or array size of the target, chosen by kind. */
public final class PropertyReader implements Supplier {
    /**
     * Kinds 0..6, 13 and the default read array sizes. Kinds 7..12 read record or ptg fields or
     * read a generic property.
     */
    public final int kind;
    public final Object target;

    public PropertyReader(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object get() {
        // Results are boxed to fit the Object return type: sizes become Integer, while kinds 8, 9
        // and 12 hand back whatever object their getters return. Example: kind 3 on a CTRPrImpl
        // with two rStyle children returns Integer 2.
        return switch (kind) {
            case 0 -> ((CTEffectContainerImpl) target).sizeOfBlendArray();
            case 1 -> ((CTSRgbColorImpl) target).sizeOfLumArray();
            case 2 -> ((CTOMathArgImpl) target).sizeOfMoveToArray();
            case 3 -> ((CTRPrImpl) target).sizeOfRStyleArray();
            case 4 -> ((CTRPrOriginalImpl) target).sizeOfWebHiddenArray();
            case 5 -> ((CTRunTrackChangeImpl) target).sizeOfBdoArray();
            case 6 -> ((CTTblImpl) target).sizeOfCustomXmlMoveToRangeEndArray();
            case 7 -> ((EscherDggRecord) target).getShapeIdMax();
            case 8 -> ((DVRecord) target).getPromptTitle();
            case 9 -> ((NameRecord) target).getKeyboardShortcut();
            // Reads a generic property of the aggregate. Any other target type fails at the cast.
            case 10 -> ((CFRecordsAggregate) target).getGenericProperties().get("rules").get();
            case 11 -> ((TickRecord) target).getRotation();
            case 12 -> ((Area3DPxg) target).getSheetName();
            case 13 -> ((CTGroupImpl) target).sizeOfLineArray();
            // Any kind outside 0 to 13, negatives included, reaches this branch and only works
            // with a CTLineImpl target.
            default -> ((CTLineImpl) target).sizeOfExtrusionArray();
        };
    }
}
