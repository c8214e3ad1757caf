/*
 * Gives one Supplier that reads a single value from a fixed target, with the branch chosen once at
 * construction. Most branches return how many children of one kind the target holds, while two
 * read a value from a binary record object instead of counting. Since get returns Object, int
 * results come back boxed as Integer.
 */
package app.dispatch;

import com.microsoft.schemas.vml.impl.CTLineImpl;

import java.util.function.Supplier;

import org.apache.poi.ddf.EscherClientDataRecord;
import org.apache.poi.hssf.record.chart.TextRecord;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTHslColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPresetColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTScRgbColorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRowImpl;

public final class IndexedSizeGetter implements Supplier {
    /**
     * Values 0 to 8 select a named case, and every other value runs the default branch.
     */
    public final int index;

    public final Object target;

    public IndexedSizeGetter(Object target, int index) {
        this.index = index;
        this.target = target;
    }

    /**
     * Each call reads the target again, so a count reflects any children added or removed since
     * the previous call.
     */
    @Override
    public final Object get() {
        // index selects which target type and member supply the value
        switch (index) {
            case 0: return ((CTHslColorImpl) target).sizeOfSatArray();

            case 1: return ((CTPresetColorImpl) target).sizeOfBlueModArray();

            case 2: return ((CTScRgbColorImpl) target).sizeOfLumModArray();

            case 3: return ((CTOMathArgImpl) target).sizeOfMoveFromArray();

            case 4: return ((CTCustomXmlRunImpl) target).sizeOfMoveToRangeStartArray();

            case 5: return ((CTRPrOriginalImpl) target).sizeOfLangArray();

            case 6: return ((CTRowImpl) target).sizeOfCustomXmlMoveFromRangeEndArray();

            // This branch and the next one read a record's own value instead of a count, so
            // callers must not treat their results as sizes.
            case 7: return ((EscherClientDataRecord) target).getRemainingData();

            case 8: return ((TextRecord) target).getIndexOfColorValue();

            default: return ((CTLineImpl) target).sizeOfStrokeArray();
        }
    }
}
