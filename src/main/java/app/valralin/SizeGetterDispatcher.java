/*
 * Reads one value from a wrapped object, with the selector fixing which class the target is cast
 * to and which getter runs. Unlike the other dispatchers here, the target is held as Object, since
 * some branches read spreadsheet record classes rather than XML beans. Results come back as Object
 * with primitive results boxed, so callers must cast to the type of the chosen getter.
 */
package app.valralin;

import com.microsoft.schemas.office.visio.x2012.main.impl.TextTypeImpl;
import com.microsoft.schemas.vml.impl.CTGroupImpl;

import java.util.function.Supplier;

import org.apache.poi.common.usermodel.fonts.FontHeader;
import org.apache.poi.hssf.record.BoolErrRecord;
import org.apache.poi.hssf.record.FnGroupCountRecord;
import org.apache.poi.hssf.record.SelectionRecord;
import org.apache.poi.hssf.record.cf.ColorGradientFormatting;
import org.apache.poi.hssf.record.chart.DatRecord;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionDocumentImpl;
import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl;

public final class SizeGetterDispatcher implements Supplier {

    public final int selector;
    
    public final Object target;
    
    public SizeGetterDispatcher(Object target, int selector) {
        this.selector = selector;
        this.target = target;
    }
    
    @Override
    public final Object get() {
        switch (selector) {
            case 0:
                // The count bounds the indexes that RemoveDispatcher and XsetArrayDispatcher
                // accept for the I4 list: zero up to one less than this value.
                return ((CTVectorImpl) target).sizeOfI4Array();
            case 1:
                return ((FontHeader) target).getStyleName();
            case 2:
                return ((BoolErrRecord) target).isBoolean();
            case 3:
                return ((FnGroupCountRecord) target).getCount();
            case 4:
                return ((SelectionRecord) target).getActiveCellRef();
            case 5:
                return ((DatRecord) target).getOptions();
            case 6:
                return ((TextTypeImpl) target).sizeOfTpArray();
            case 7:
                return ((CTGroupImpl) target).sizeOfSkewArray();
            case 8:
                return ((ColorGradientFormatting) target).isClampToCurve();
            default:
                return ((RestrictionDocumentImpl.RestrictionImpl) target).sizeOfMaxLengthArray();
        }
    }

}
