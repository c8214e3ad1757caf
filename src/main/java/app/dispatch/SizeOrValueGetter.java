/*
 * Supplies one value from a bound target each time get is called: either the size of a repeated
 * XMLBeans array or a field of a POI record. The case index set at construction chooses both the
 * cast and the accessor. A target of the wrong class therefore fails with ClassCastException only
 * when get runs.
 */
package app.dispatch;

import java.util.function.Supplier;

import org.apache.poi.ddf.EscherClientAnchorRecord;
import org.apache.poi.hssf.record.ContinueRecord;
import org.apache.poi.hssf.record.MulRKRecord;
import org.apache.poi.hssf.record.WindowOneRecord;
import org.apache.poi.hssf.record.chart.TextRecord;
import org.apache.xmlbeans.impl.xb.ltgfmt.impl.TestsDocumentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.ElementImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTAdjustHandleListImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTxbxContentImpl;

// Pattern: element.sizeOfXxxArray() or record.getXxx()

public final class SizeOrValueGetter implements Supplier {
    public final int caseIndex;
    public final Object target;
      
    public SizeOrValueGetter(Object element, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = element;
    }
    
    // caseIndex picks the target type and the value returned
    @Override
    public final Object get() {
        // Cases 0 to 3 count WordprocessingML and DrawingML children, and 4 to 8 read POI records.
        // Case 9 and the default count arrays in XMLBeans' own generated types, and any index
        // above 9 or below 0 reaches the default.
        switch (caseIndex) {
        case 0: return ((CTAdjustHandleListImpl)target).sizeOfAhXYArray();
        case 1: return ((CTBdoContentRunImpl)target).sizeOfBdoArray();
        case 2: return ((CTPImpl)target).sizeOfMoveToRangeStartArray();
        case 3: return ((CTTxbxContentImpl)target).sizeOfBookmarkEndArray();
        case 4: return ((EscherClientAnchorRecord)target).getDy2();
        case 5: return ((ContinueRecord)target).getData();
        case 6: return ((MulRKRecord)target).getFirstColumn();
        case 7: return ((WindowOneRecord)target).getVerticalHold();
        case 8: return ((TextRecord)target).getRotation();
        case 9: return ((TestsDocumentImpl.TestsImpl)target).sizeOfTestArray();
        default: return ((ElementImpl)target).sizeOfUniqueArray();
        }
    }
}
