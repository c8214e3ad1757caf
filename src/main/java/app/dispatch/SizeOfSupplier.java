/*
 * Packages one preselected numeric or property read as a Supplier. The constructor records the
 * target and a selector, and get casts the target to the class the selector names and returns the
 * result. Eleven branches count the elements of an XmlBeans array, and the rest fetch a named
 * value from an HSSF record.
 */
package app.dispatch;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.ExternSheetRecord;
import org.apache.poi.hssf.record.RKRecord;
import org.apache.poi.hssf.record.chart.ChartFRTInfoRecord;
import org.apache.poi.hssf.record.pivottable.ViewDefinitionRecord;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTEffectContainerImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTHslColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPresetColorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFtnEdnImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRowImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRowImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTblImpl;

public final class SizeOfSupplier implements Supplier {
    /**
     * Cases 0 to 13 are listed. Any other value, negatives included, falls to the default and
     * expects a ViewDefinitionRecord.
     */
    public final int selector;
    /** The object the selected operation is called on. */
    public final Object target;

    /**
     * No validation happens here. A target of the wrong class for its selector throws
     * ClassCastException only when get is called.
     */
    public SizeOfSupplier(Object t, int selector) {
        this.selector = selector;
        this.target = t;
    }

    @Override
    public final Object get() {
        // Each count comes back boxed as an Integer because the switch is returned as Object. An
        // element count of zero is a normal result, not an error.
        return switch (selector) {
            case 0 -> ((CTEffectContainerImpl)target).sizeOfLumArray();
            case 1 -> ((CTHslColorImpl)target).sizeOfLumOffArray();
            case 2 -> ((CTPresetColorImpl)target).sizeOfLumModArray();
            case 3 -> ((CTOMathArgImpl)target).sizeOfOMathArray();
            case 4 -> ((CTFtnEdnImpl)target).sizeOfCustomXmlArray();
            case 5 -> ((CTPImpl)target).sizeOfMoveFromRangeStartArray();
            case 6 -> ((CTParaRPrImpl)target).sizeOfEmbossArray();
            case 7 -> ((CTRowImpl)target).sizeOfDelArray();
            case 8 -> ((CTRunTrackChangeImpl)target).sizeOfCustomXmlInsRangeStartArray();
            case 9 -> ((CTSdtContentRowImpl)target).sizeOfCustomXmlDelRangeEndArray();
            case 10 -> ((CTTblImpl)target).sizeOfCustomXmlDelRangeStartArray();
            // Cases 11 to 13 and the default read one of the record's generic properties instead of
            // calling a getter. The cast still requires that exact record type.
            case 11 -> ((ExternSheetRecord)target).getGenericProperties().get("refrec").get();
            // Each key must match, exactly, a name the record places in its property map. Under
            // the usual Map contract a missing key gives null, and the chained get() then throws
            // NullPointerException.
            case 12 -> ((RKRecord)target).getGenericProperties().get("base").get();
            case 13 -> ((ChartFRTInfoRecord)target).getGenericProperties().get("rgCFRTIDs").get();
            default -> ((ViewDefinitionRecord)target).getGenericProperties().get("rwFirstHead").get();
        };
    }
}
