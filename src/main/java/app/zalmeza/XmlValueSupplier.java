/*
 * Returns one value read from a held target on each get call. A fixed selector decides which type
 * the target is cast to and which accessor runs. Selectors 0 to 5 and the default report how many
 * children of one kind an XMLBeans element has. Selectors 6 to 11 read fields from POI records, a
 * blip and a formula area token, boxed into Object.
 */
package app.zalmeza;

import com.microsoft.schemas.vml.impl.CTRectImpl;

import java.util.function.Supplier;

import org.apache.poi.ddf.EscherMetafileBlip;
import org.apache.poi.hssf.record.DateWindow1904Record;
import org.apache.poi.hssf.record.NoteRecord;
import org.apache.poi.hssf.record.chart.AreaFormatRecord;
import org.apache.poi.hssf.record.chart.ValueRangeRecord;
import org.apache.poi.ss.formula.ptg.AreaPtgBase;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTBarChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTPlotAreaImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSystemColorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFFDataImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRubyContentImpl;

// Reads one value from the target; the selector picks the target type and the property read.
public final class XmlValueSupplier implements Supplier {

    public final int selector;
    /**
     * Must be the type named by the selector's case. Nothing is checked at construction, so a
     * mismatch throws ClassCastException on every get.
     */
    public final Object target;

    public XmlValueSupplier(Object target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object get() {
        switch (selector) {
            case 0:
                // The count reflects the list at call time, so an element with no ser children
                // yields 0 rather than null.
                return ((CTBarChartImpl) target).sizeOfSerArray();
            case 1:
                return ((CTPlotAreaImpl) target).sizeOfSurface3DChartArray();
            case 2:
                return ((CTSystemColorImpl) target).sizeOfGammaArray();
            case 3:
                return ((CTVectorImpl) target).sizeOfClsidArray();
            case 4:
                return ((CTFFDataImpl) target).sizeOfDdListArray();
            case 5:
                return ((CTRubyContentImpl) target).sizeOfInsArray();
            case 6:
                return ((EscherMetafileBlip) target).getUncompressedSize();
            case 7:
                return ((DateWindow1904Record) target).getWindowing();
            case 8:
                return ((NoteRecord) target).getShapeId();
            case 9:
                return ((AreaFormatRecord) target).getForegroundColor();
            case 10:
                return ((ValueRangeRecord) target).getOptions();
            case 11:
                // Boxed to Boolean, unlike the numeric results of the other cases, so callers must
                // not assume every result is a Number.
                return ((AreaPtgBase) target).isFirstColRelative();
            default:
                return ((CTRectImpl) target).sizeOfExtrusionArray();
        }
    }
}
