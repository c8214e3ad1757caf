/*
 * Reads a count or a single field from an object fixed at construction and returns it boxed as
 * Object. Cases 0–5, case 11 and the default measure the same repeated children that
 * IndexedElementRemover removes from, while cases 6–10 read values from POI binary records.
 */
package app.accessors;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;
import com.microsoft.schemas.vml.impl.CTRoundRectImpl;

import java.util.function.Supplier;

import org.apache.poi.ddf.EscherChildAnchorRecord;
import org.apache.poi.hssf.record.ColumnInfoRecord;
import org.apache.poi.hssf.record.MMSRecord;
import org.apache.poi.hssf.record.UnknownRecord;
import org.apache.poi.hssf.record.chart.SeriesRecord;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFtnEdnImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl;

// Returns a size or value read from the target; caseIndex selects the target type and accessor.
public final class SizeSupplier6 implements Supplier {
    public final int caseIndex;
    public final Object target;

    public SizeSupplier6(Object target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final Object get() {
        // Any caseIndex outside 0–11, negative values included, lands on the ComplexTypeImpl
        // attribute count. A target of the wrong class for its case throws ClassCastException.
        switch (this.caseIndex) {
            case 0 -> {return ((CTRImpl) (target)).sizeOfFootnoteRefArray();} 
            case 1 -> {return ((CTFtnEdnImpl) (target)).sizeOfCustomXmlDelRangeStartArray();} 
            case 2 -> {return ((CTHyperlinkImpl) (target)).sizeOfMoveFromArray();} 
            case 3 -> {return ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRImpl) (target)).sizeOfMonthLongArray();} 
            case 4 -> {return ((CTSimpleFieldImpl) (target)).sizeOfProofErrArray();} 
            case 5 -> {return ((CTClientDataImpl) (target)).sizeOfSelTypeArray();} 
            case 6 -> {return ((EscherChildAnchorRecord) (target)).getDx2();} 
            // The "options" value comes from the Supplier stored under that key in the record's
            // generic properties map. It is passed through as whatever type that Supplier
            // produces.
            case 7 -> {return ((ColumnInfoRecord) (target)).getGenericProperties().get("options").get();} 
            case 8 -> {return ((MMSRecord) (target)).getAddMenuCount();} 
            case 9 -> {return ((UnknownRecord) (target)).getSid();} 
            case 10 -> {return ((SeriesRecord) (target)).getNumBubbleValues();} 
            case 11 -> {return ((CTRoundRectImpl) (target)).sizeOfWrapArray();}
            default -> {return ((org.apache.xmlbeans.impl.xb.xsdschema.impl.ComplexTypeImpl) (target)).sizeOfAttributeArray();} 
        }
    }
}
