package app.dispatch;

import java.util.function.Supplier;

import org.apache.poi.ddf.EscherArrayProperty;
import org.apache.poi.hssf.record.CFRule12Record;
import org.apache.poi.hssf.record.GutsRecord;
import org.apache.poi.hssf.record.InterfaceHdrRecord;
import org.apache.poi.hssf.record.SupBookRecord;
import org.apache.poi.hssf.record.cf.Threshold;
import org.apache.poi.hssf.record.chart.LegendRecord;
import org.apache.xmlbeans.impl.store.Cursor;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPath2DImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl;

/**
 * Wraps one read on a fixed target. get returns the result boxed where it is primitive, so its
 * runtime type depends on caseIndex and callers must cast to match.
 */
public final class OoxmlValueSupplier implements Supplier {
    public final Object target;
    // Selects which call get() makes on the target.
    public final int caseIndex;

    /**
     * target is an Object, not an XML bean, because cases 4 to 11 read plain record and cursor
     * objects.
     */
    public OoxmlValueSupplier(final Object target, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final Object get() {
        switch (this.caseIndex) {
            case 0:
                return ((CTPath2DImpl) this.target).sizeOfLnToArray();
            case 1:
                return ((CTOMathImpl) this.target).sizeOfSSubArray();
            case 2:
                return ((CTParaRPrImpl) this.target).sizeOfSnapToGridArray();
            case 3:
                return ((CTParaRPrOriginalImpl) this.target).sizeOfSpacingArray();
            case 4:
                // Cases 4 and 7 read one of the target's generic properties instead of calling a getter
                // on it.
                return ((EscherArrayProperty) this.target).getGenericProperties().get("elements").get();
            case 5:
                return ((CFRule12Record) this.target).getPriority();
            case 6:
                return ((GutsRecord) this.target).getTopColGutter();
            case 7:
                return ((InterfaceHdrRecord)this.target).getGenericProperties().get("codePage").get();
            case 8:
                return ((SupBookRecord) this.target).getURL();
            case 9:
                return ((LegendRecord) this.target).getSpacing();
            case 10:
                return ((Cursor) this.target)._isAnyAttr();
            // Any caseIndex above 10 or below 0 reads the Threshold type.
            default:
                return ((Threshold) this.target).getType();
        }
    }
}
