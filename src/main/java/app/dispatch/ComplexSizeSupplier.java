/*
 * Wraps a target and an opcode as a Supplier that reads one count or field from the target on each
 * get. Cases 0 to 6 and 12 count how many children of one kind an XmlBeans element holds. The
 * other cases read from Apache POI record objects, either through a direct getter or through the
 * record's named generic properties. get changes nothing and reads the target afresh each time, so
 * its result follows later edits.
 */
package app.dispatch;

import com.microsoft.schemas.vml.impl.CTOvalImpl;

import java.util.function.Supplier;

import org.apache.poi.common.usermodel.fonts.FontHeader;
import org.apache.poi.hssf.record.BOFRecord;
import org.apache.poi.hssf.record.FeatRecord;
import org.apache.poi.hssf.record.SSTRecord;
import org.apache.poi.hssf.record.cf.BorderFormatting;
import org.apache.poi.hssf.record.chart.ChartStartObjectRecord;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTBlipImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHdrFtrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentCellImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTrPrBaseImpl;

// The opcode selects which size or value getter of the target is read.
public final class ComplexSizeSupplier implements Supplier
{
    /**
     * Plain Object so that both XmlBeans elements and POI records fit; each case's cast checks the
     * actual type.
     */
    public final Object target;
    public final int opcode;

    public ComplexSizeSupplier(final Object target, final int opcode) {
        this.opcode = opcode;
        this.target = target;
    }

    @Override
    public final Object get()
    {
        // Primitive getter results are autoboxed when assigned here, so get returns, for example,
        // an Integer for a child count.
        Object val;

        switch (this.opcode)
        {
            case 0 -> val = ((CTBlipImpl) this.target).sizeOfBlurArray();
            case 1 -> val = ((CTOMathImpl) this.target).sizeOfEqArrArray();
            case 2 -> val = ((CTDirContentRunImpl) this.target).sizeOfMoveFromRangeStartArray();
            case 3 -> val = ((CTHdrFtrImpl) this.target).sizeOfCustomXmlDelRangeStartArray();
            case 4 -> val = ((CTParaRPrOriginalImpl) this.target).sizeOfDstrikeArray();
            case 5 -> val = ((CTSdtContentCellImpl) this.target).sizeOfCustomXmlMoveFromRangeEndArray();
            case 6 -> val = ((CTTrPrBaseImpl) this.target).sizeOfWBeforeArray();
            // These read one of the target's generic properties instead of calling a getter on it.
            case 7 -> val = ((FontHeader) this.target).getGenericProperties().get("fsType").get();
            case 8 -> val = ((BOFRecord) this.target).getBuild();
            // Map.get yields null when the named property is absent, and the chained get() then
            // throws NullPointerException, so the name must match the record's own key exactly.
            case 9 -> val = ((FeatRecord) this.target).getGenericProperties().get("reserved2").get();
            case 10 -> val = ((SSTRecord) this.target).getNumStrings();
            case 11 -> val = ((ChartStartObjectRecord) this.target).getGenericProperties().get("grbitFrt").get();
            case 12 -> val = ((CTOvalImpl) this.target).sizeOfShadowArray();
            // Reached for opcode 13 and for every value outside 0 to 12.
            default -> val = ((BorderFormatting) this.target).getLeftBorderColor();
        }

        return val;
    }
}
