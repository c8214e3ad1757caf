/*
 * Reads one value from a bound object on demand through the raw Supplier interface. The value is
 * either the count of a repeated XMLBeans child array or a property of a POI record or formula
 * token. The case index fixed at construction selects both the class the target is cast to and the
 * call made. Primitive results come back boxed, so callers receive a wrapper typed as Object.
 */
package app.dispatch;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.ExtSSTRecord;
import org.apache.poi.hssf.record.chart.BarRecord;
import org.apache.poi.hssf.record.pivottable.DataItemRecord;
import org.apache.poi.ss.formula.ptg.MemAreaPtg;
import org.openxmlformats.schemas.drawingml.x2006.main.CTTextCharacterProperties;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSchemeColorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTxbxContentImpl;

// Pattern: element.sizeOfXxxArray() or element.getXxx()

public final class SizeOrElementGetter implements Supplier {
    public final int caseIndex;
    /**
     * Typed as Object rather than an XMLBeans base class because several cases cast it to POI
     * record and token types.
     */
    public final Object target;
       
    public SizeOrElementGetter(Object element, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = element;
    }
    
    // caseIndex picks the target type and the value returned
    @Override
    public final Object get() {
        switch (caseIndex) {
        case 0: return ((CTSchemeColorImpl)target).sizeOfRedOffArray();
        case 1: return ((CTRImpl)target).sizeOfT2Array();
        case 2: return ((CTBdoContentRunImpl)target).sizeOfMoveToRangeEndArray();
        case 3: return ((CTHyperlinkImpl)target).sizeOfMoveToRangeEndArray();
        case 4: return ((CTPImpl)target).sizeOfMoveToArray();
        // Fully qualified because the imported CTRImpl is the math class used in case 1, while
        // this case needs the WordprocessingML run class of the same simple name.
        case 5: return ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRImpl)target).sizeOfAnnotationRefArray();
        case 6: return ((CTRunTrackChangeImpl)target).sizeOfEqArrArray();
        case 7: return ((CTSdtContentRunImpl)target).sizeOfCustomXmlMoveToRangeStartArray();
        case 8: return ((CTSimpleFieldImpl)target).sizeOfCommentRangeEndArray();
        case 9: return ((CTSmartTagRunImpl)target).sizeOfDirArray();
        case 10: return ((CTTxbxContentImpl)target).sizeOfMoveToRangeEndArray();
        case 11: return ((ExtSSTRecord.InfoSubRecord)target).getBucketSSTOffset();
        case 12: return ((BarRecord)target).getCategorySpace();
        // Looks up the supplier stored under the key and calls it. If the map holds no entry for
        // that key, the lookup gives null and the chained call throws NullPointerException.
        case 13: return ((DataItemRecord)target).getGenericProperties().get("df").get();
        case 14: return ((MemAreaPtg)target).getLenRefSubexpression();
        default: return ((CTTextCharacterProperties)target).isSetHlinkClick();
        }
    }
}
