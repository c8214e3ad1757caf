/*
 * Returns one value read from a bound target on each get call. The value is a child-array count
 * from a WordprocessingML or DrawingML element, a field from a POI font header or record, or the
 * result of a cursor call. The case index chosen at construction decides both the cast and the
 * call, and any index other than 0 to 9 runs the default cursor case.
 */
package app.dispatch;

import java.util.function.Supplier;

import org.apache.poi.common.usermodel.fonts.FontHeader;
import org.apache.poi.hssf.record.BoolErrRecord;
import org.apache.poi.hssf.record.FileSharingRecord;
import org.apache.poi.hssf.record.SelectionRecord;
import org.apache.xmlbeans.impl.store.Cursor;
import org.openxmlformats.schemas.drawingml.x2006.main.CTTextParagraphProperties;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTScRgbColorImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBodyImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl;

// Pattern: element.sizeOfXxxArray() or struct.getXxx()

public final class SizeOrPropertyGetter implements Supplier {
    public final int caseIndex;
    /**
     * Declared as Object so that the same field can hold the XMLBeans elements, POI records and
     * store Cursor that the cases cast it to.
     */
    public final Object target;
      
    public SizeOrPropertyGetter(Object element, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = element;
    }
        
    // caseIndex picks the target type and the value returned
    @Override
    public final Object get() {
        switch (caseIndex) {
        case 0: return ((CTScRgbColorImpl)target).sizeOfGreenModArray();
        case 1: return ((CTBodyImpl)target).sizeOfMoveFromArray();
        case 2: return ((CTCustomXmlRunImpl)target).sizeOfCustomXmlDelRangeStartArray();
        case 3: return ((CTSdtContentRunImpl)target).sizeOfFldSimpleArray();
        case 4: return ((CTSmartTagRunImpl)target).sizeOfRArray();
        case 5: return ((FontHeader)target).getFamilyName();
        // This case reads one of the record's generic properties, not an instance getter.
        case 6: return ((BoolErrRecord)target).getGenericProperties().get("base").get();
        case 7: return ((FileSharingRecord)target).getUsername();
        case 8: return ((SelectionRecord)target).getActiveCellCol();
        case 9: return ((CTTextParagraphProperties)target).getLnSpc();
        default: return ((Cursor)target)._toFirstAttribute();
        }
    }
}
