/*
 * Pairs a target object with a fixed selector. When asked, it casts the target to the class that
 * selector names and returns one value read from it. The first ten branches count repeated child
 * elements of XML beans. The rest read fields of spreadsheet records, a font header or a cell
 * reference and return them boxed as Object.
 */
package app.dispatch;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.Supplier;

import org.apache.poi.common.usermodel.fonts.FontHeader;
import org.apache.poi.hssf.record.ArrayRecord;
import org.apache.poi.hssf.record.FeatHdrRecord;
import org.apache.poi.hssf.record.RowRecord;
import org.apache.poi.hssf.record.chart.ChartRecord;
import org.apache.poi.hssf.record.pivottable.ViewSourceRecord;
import org.apache.poi.ss.util.CellReference;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSchemeColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSystemColorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRPrEltImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl;

/** Supplies one property of the target, chosen by the selector. */
public final class ElementCountSupplier implements Supplier {
    /**
     * Cases 0 to 15 are explicit, and 16 or any other unlisted value takes the default branch.
     */
    public final int selector;
    public final Object target;

    public ElementCountSupplier(Object target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object get() {
        // No range check comes before the switch, so a mismatched selector and target show up only
        // as a ClassCastException at the cast.
        switch (selector) {
            case 0: return ((CTSchemeColorImpl) target).sizeOfInvArray();
            case 1: return ((CTSystemColorImpl) target).sizeOfHueOffArray();
            case 2: return ((CTOMathArgImpl) target).sizeOfFArray();
            case 3: return ((CTRPrEltImpl) target).sizeOfCharsetArray();
            case 4: return ((CTCustomXmlRunImpl) target).sizeOfCustomXmlMoveFromRangeEndArray();
            case 5: return ((CTRImpl) target).sizeOfYearLongArray();
            case 6: return ((CTRunTrackChangeImpl) target).sizeOfProofErrArray();
            case 7: return ((CTSdtContentRunImpl) target).sizeOfCustomXmlInsRangeEndArray();
            case 8: return ((CTSmartTagRunImpl) target).sizeOfCustomXmlArray();
            case 9: return ((CTClientDataImpl) target).sizeOfTextHAlignArray();
            case 10: return ((FontHeader) target).getPanoseArmStyle();
            case 11: return ((ArrayRecord) target).getRange();
            // Reads through the generic property map by key and invokes the stored supplier, so
            // the result type is whatever that supplier returns.
            case 12: return ((FeatHdrRecord) target).getGenericProperties().get("isf_sharedFeatureType").get();
            case 13: return ((RowRecord) target).getOptimize();
            case 14: return ((ChartRecord) target).getHeight();
            // Same map lookup as above, keyed by a different property name.
            case 15: return ((ViewSourceRecord) target).getGenericProperties().get("vs").get();
            // Returns a boxed Boolean, unlike the count branches, which return boxed Integer
            // values.
            default: return ((CellReference) target).isRowAbsolute();
        }
    }
}
