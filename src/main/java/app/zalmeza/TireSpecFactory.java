/*
 * Wraps one read on a given object as a no-argument Supplier, so the read can be deferred or
 * passed around. The constructor fixes the object and an integer selector. get() switches on the
 * selector, casts the object to the type that case expects and returns the result, with int
 * results boxed into Integer.
 */
package app.zalmeza;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;
import com.microsoft.schemas.vml.impl.CTRectImpl;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.DVALRecord;
import org.apache.poi.hssf.record.NameRecord;
import org.apache.poi.hssf.record.WriteAccessRecord;
import org.apache.poi.hssf.record.chart.TickRecord;
import org.apache.poi.ss.formula.ptg.Area3DPtg;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTBar3DChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTPlotAreaImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSystemColorImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFFDataImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRubyContentImpl;

public final class TireSpecFactory implements Supplier {

    /**
     * Typed as Object because some cases read binary records or a formula token rather than XML
     * beans. A wrong type surfaces only inside get(), as a ClassCastException.
     */
    public final Object target;
    public final int selector;

    public TireSpecFactory(Object target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object get() {
        // Selectors 0 to 10 pick a named case; any other value, negatives included, falls to the
        // default count.
        switch (this.selector) {
            case 0:
                return ((CTBar3DChartImpl) this.target).sizeOfAxIdArray();
            case 1:
                return ((CTPlotAreaImpl) this.target).sizeOfDateAxArray();
            case 2:
                return ((CTSystemColorImpl) this.target).sizeOfGreenModArray();
            case 3:
                return ((CTFFDataImpl) this.target).sizeOfEnabledArray();
            case 4:
                return ((CTRubyContentImpl) this.target).sizeOfBookmarkEndArray();
            case 5:
                return ((CTClientDataImpl) this.target).sizeOfValArray();
            case 6:
                return ((DVALRecord) this.target).getVerticalPos();
            case 7:
                return ((NameRecord) this.target).getDescriptionText();
            case 8:
                return ((WriteAccessRecord) this.target).getUsername();
            case 9:
                return ((TickRecord) this.target).getLabelColorRgb();
            case 10:
                // Fetches the supplier stored under "base" and invokes it; if the map holds no
                // such key, the second get() throws NullPointerException.
                return ((Area3DPtg) this.target).getGenericProperties().get("base").get();
            default:
                return ((CTRectImpl) this.target).sizeOfWrapArray();
        }
    }

}
