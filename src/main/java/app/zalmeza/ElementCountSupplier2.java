/*
 * Binds a target object to a selector so that get() returns one value read from it. For kinds 0 to
 * 11 the value is the number of occurrences of a repeated child element on a generated Office XML
 * node; for the remaining kinds it is a field of a POI binary record. The member is read anew on
 * each call, so results follow later changes to the target.
 */
package app.zalmeza;

import java.util.function.Supplier;

import org.apache.poi.ddf.EscherChildAnchorRecord;
import org.apache.poi.hssf.record.ColumnInfoRecord;
import org.apache.poi.hssf.record.MMSRecord;
import org.apache.poi.hssf.record.UnknownRecord;
import org.apache.poi.hssf.record.chart.SeriesTextRecord;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTAreaChartImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentBlockImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentCellImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTblImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTcImpl;

public final class ElementCountSupplier2 implements Supplier {
    // Selects which target type and member is read.
    public final int kind;
    public final Object target;

    /**
     * No check is made that the target matches the kind, and a mismatch surfaces as
     * ClassCastException when get() runs.
     */
    public ElementCountSupplier2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object get() {
        // Kinds 0 to 15 are matched explicitly, and any other value falls to default, which
        // requires a SeriesTextRecord.
        switch (kind) {
            case 0:
                // Counts are ints boxed to Integer, while the record fields further down are boxed
                // from their own primitive types, so callers cannot assume every result is an
                // Integer.
                return ((CTAreaChartImpl) target).sizeOfSerArray();
            case 1:
                return ((CTOMathImpl) target).sizeOfMoveFromRangeEndArray();
            case 2:
                return ((CTBdoContentRunImpl) target).sizeOfMoveToArray();
            case 3:
                return ((CTCommentImpl) target).sizeOfCustomXmlArray();
            case 4:
                return ((CTParaRPrImpl) target).sizeOfSmallCapsArray();
            case 5:
                return ((CTParaRPrOriginalImpl) target).sizeOfSzArray();
            case 6:
                return ((CTSdtContentBlockImpl) target).sizeOfCustomXmlInsRangeEndArray();
            case 7:
                return ((CTSdtContentCellImpl) target).sizeOfCustomXmlInsRangeStartArray();
            case 8:
                return ((CTSdtContentRunImpl) target).sizeOfSdtArray();
            case 9:
                return ((CTSmartTagRunImpl) target).sizeOfCustomXmlMoveFromRangeStartArray();
            case 10:
                return ((CTTblImpl) target).sizeOfCustomXmlArray();
            case 11:
                return ((CTTcImpl) target).sizeOfCustomXmlMoveFromRangeStartArray();
            case 12:
                return ((EscherChildAnchorRecord) target).getDy2();
            case 13:
                // Returns the hidden flag boxed as a Boolean, unlike the numeric results of the
                // other cases.
                return ((ColumnInfoRecord) target).getHidden();
            case 14:
                return ((MMSRecord) target).getDelMenuCount();
            case 15:
                // Reads the record's name through its generic-properties map. A missing key makes
                // Map.get return null, and the following get() then throws NullPointerException.
                return ((UnknownRecord) target).getGenericProperties().get("biffName").get();
            default:
                return ((SeriesTextRecord) target).getId();
        }
    }
}
