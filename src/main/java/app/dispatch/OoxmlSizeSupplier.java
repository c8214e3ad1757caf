package app.dispatch;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;
import com.microsoft.schemas.office.visio.x2012.main.impl.CellTypeImpl;

import java.util.function.Supplier;

import org.apache.poi.ddf.EscherProperty;
import org.apache.poi.hssf.record.DimensionsRecord;
import org.apache.poi.hssf.record.ObjRecord;
import org.apache.poi.hssf.record.chart.AreaFormatRecord;
import org.apache.poi.hssf.record.common.ExtRst;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSystemColorImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTxbxContentImpl;

/**
 * Cases 0 to 4 and the default return child-array counts. Cases 5 to 9 read single values from
 * records and properties. Results are boxed, so the caller's cast must match the selected case.
 */
public final class OoxmlSizeSupplier implements Supplier {
    public final Object target;
    // Selects which call get() makes on the target.
    public final int caseIndex;

    /**
     * target is an Object so that non-XML record types fit.
     */
    public OoxmlSizeSupplier(final Object target, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final Object get() {
        switch (this.caseIndex) {
            case 0:
                return ((CTSystemColorImpl) this.target).sizeOfShadeArray();
            case 1:
                return ((CTBdoContentRunImpl) this.target).sizeOfCustomXmlMoveFromRangeStartArray();
            case 2:
                return ((CTPImpl) this.target).sizeOfDirArray();
            case 3:
                return ((CTTxbxContentImpl) this.target).sizeOfCustomXmlMoveToRangeStartArray();
            case 4:
                return ((CTClientDataImpl) this.target).sizeOfRowHiddenArray();
            case 5:
                return ((EscherProperty) this.target).getId();
            case 6:
                return ((DimensionsRecord) this.target).getLastRow();
            case 7:
                // Reads one of the target's generic properties instead of calling a getter on it.
                return ((ObjRecord) this.target).getGenericProperties().get("paddedToQuadByteMultiple").get();
            case 8:
                return ((AreaFormatRecord) this.target).getForecolorIndex();
            case 9:
                return ((ExtRst) this.target).getNumberOfRuns();
            // Every caseIndex outside 0 to 9 counts the refBy array.
            default:
                return ((CellTypeImpl) this.target).sizeOfRefByArray();
        }
    }
}
