/*
 * Reads one property from whichever object it wraps, with the mode choosing both the expected
 * runtime type and the accessor. Modes 0 and 6, and the default branch for any other mode, return
 * list sizes from XML-bean elements. Modes 3, 4 and 7 call plain record getters. Modes 1, 2 and 5
 * look a property up by name in the record's generic-property map and invoke the supplier stored
 * there. Primitive results are autoboxed because Supplier returns an object.
 */
package excel.clientdata.adapters;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;
import com.microsoft.schemas.vml.impl.CTGroupImpl;

import java.util.function.Supplier;

import org.apache.poi.common.usermodel.fonts.FontHeader;
import org.apache.poi.hssf.record.BOFRecord;
import org.apache.poi.hssf.record.FeatRecord;
import org.apache.poi.hssf.record.SCLRecord;
import org.apache.poi.hssf.record.cf.BorderFormatting;
import org.apache.poi.hssf.record.chart.ChartStartObjectRecord;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionDocumentImpl;

public final class ClientMetricSupplier implements Supplier
{
    /**
     * Chooses the branch in get(). It must match the runtime type of target, or the cast in that
     * branch throws ClassCastException.
     */
    public final int mode;
    // The concrete type of the target depends on the mode.
    public final Object target;

    public ClientMetricSupplier(Object target, int mode)
    {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object get()
    {
        switch (this.mode) {
            case 0: {
                return ((CTClientDataImpl)this.target).sizeOfFmlaTxbxArray();
            }
            case 1: {
                // The value is not read through a direct getter: the named entry of the
                // generic-property map holds a supplier, and that supplier is invoked here.
                return ((FontHeader)this.target).getGenericProperties().get("fontDataSize").get();
            }
            case 2: {
                return ((BOFRecord)this.target).getGenericProperties().get("typeName").get();
            }
            case 3: {
                return ((FeatRecord)this.target).getCbFeatData();
            }
            case 4: {
                return ((SCLRecord)this.target).getDenominator();
            }
            case 5: {
                return ((ChartStartObjectRecord)this.target).getGenericProperties().get("iObjectContext").get();
            }
            case 6: {
                return ((CTGroupImpl)this.target).sizeOfBorderrightArray();
            }
            case 7: {
                return ((BorderFormatting)this.target).getBorderBottom();
            }
            default: {
                return ((RestrictionDocumentImpl.RestrictionImpl)this.target).sizeOfFractionDigitsArray();
            }
        }
    }
}
