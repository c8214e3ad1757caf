/*
 * Reports either the length of one XMLBeans child-element array or a single property of a POI
 * record, chosen by an integer code fixed at construction. The target is held as Object because
 * codes 0 to 10 expect OOXML implementation types while the last two branches expect POI record
 * classes. get casts according to the code and returns the value as an Object. Nothing is cached,
 * so each call re-reads the target's current state.
 */
package app.dispatch;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.cf.IconMultiStateFormatting;
import org.apache.poi.hssf.record.chart.LegendRecord;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTScRgbColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSchemeColorImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCacheFieldsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTFontImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRPrEltImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtEndPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTStylesImpl;

/** Supplier que devuelve sizeOfXxxArray() o una propiedad del objeto. */
public final class ArraySizeSupplier implements Supplier {
    public final Object target;
    /**
     * Selects the branch in get; codes 0 to 11 are explicit and any other value, negatives
     * included, takes the default branch.
     */
    public final int mode;

    public ArraySizeSupplier(Object target, int mode) {
        this.target = target;
        this.mode = mode;
    }

    @Override
    public final Object get() {
        switch (this.mode) {
            // Size branches wrap the int count explicitly with Integer.valueOf, so a target whose
            // array is empty yields Integer 0.
            case 0: return Integer.valueOf(((CTScRgbColorImpl) target).sizeOfBlueModArray());
            case 1: return Integer.valueOf(((CTSchemeColorImpl) target).sizeOfGreenArray());
            case 2: return Integer.valueOf(((CTCacheFieldsImpl) target).sizeOfCacheFieldArray());
            case 3: return Integer.valueOf(((CTFontImpl) target).sizeOfUArray());
            case 4: return Integer.valueOf(((CTRPrEltImpl) target).sizeOfSzArray());
            case 5: return Integer.valueOf(((CTCommentImpl) target).sizeOfAltChunkArray());
            case 6: return Integer.valueOf(((CTCustomXmlRunImpl) target).sizeOfDirArray());
            case 7: return Integer.valueOf(((CTRPrImpl) target).sizeOfRFontsArray());
            case 8: return Integer.valueOf(((CTRunTrackChangeImpl) target).sizeOfNaryArray());
            case 9: return Integer.valueOf(((CTSdtEndPrImpl) target).sizeOfRPrArray());
            case 10: return Integer.valueOf(((CTStylesImpl) target).sizeOfStyleArray());
            // The two non-size branches return the getter result directly, so the runtime type
            // follows that getter's declared type, boxed if primitive, rather than always being
            // Integer.
            case 11: return ((LegendRecord) target).getXSize();
            default: return ((IconMultiStateFormatting) target).getThresholds();
        }
    }
}
