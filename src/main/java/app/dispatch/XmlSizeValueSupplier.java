/*
 * Returns one value read from a target whose class depends on a case number fixed at construction.
 * The value may be a count of repeated children in an XMLBeans bean, a record field, a
 * UnicodeString's extended data, or an entry looked up in a record's generic-property map. get
 * evaluates the read each time it is called, so results follow later changes to the target.
 */
package app.dispatch;

import com.microsoft.schemas.office.visio.x2012.main.impl.RowTypeImpl;
import com.microsoft.schemas.vml.impl.CTLineImpl;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.ExtSSTRecord;
import org.apache.poi.hssf.record.PageBreakRecord;
import org.apache.poi.hssf.record.chart.AxisRecord;
import org.apache.poi.hssf.record.common.UnicodeString;
import org.apache.poi.ss.formula.ptg.FuncVarPtg;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.SchemaDocumentImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTBlipImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRowImpl;

// Supplier whose value read from the target is chosen by the case index.
public final class XmlSizeValueSupplier implements Supplier {

    /**
     * Object, so that the same field can hold XMLBeans, Visio, VML and HSSF objects.
     */
    public final Object target;
    public final int caseIndex;

    public XmlSizeValueSupplier(Object target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final Object get() {
        // Cases 0 to 3, 9, 10 and the default return a child count boxed to Integer; with
        // caseIndex 2 and two caps elements in the original run properties, get returns 2.
        switch (caseIndex) {
        case 0:
            return ((CTBlipImpl)target).sizeOfAlphaBiLevelArray();
        case 1:
            return ((CTOMathImpl)target).sizeOfPermStartArray();
        case 2:
            return ((CTRPrOriginalImpl)target).sizeOfCapsArray();
        case 3:
            return ((CTSdtContentRowImpl)target).sizeOfProofErrArray();
        case 4:
            // Looks up the dataSize key and calls the supplier stored there; if the map lacked
            // that key, Map.get would return null and the chained get would throw
            // NullPointerException.
            return ((ExtSSTRecord)target).getGenericProperties().get("dataSize").get();
        case 5:
            // Reads one of the target's generic properties.
            return ((PageBreakRecord.Break)target).getGenericProperties().get("main").get();
        case 6:
            return ((AxisRecord)target).getReserved4();
        case 7:
            return ((UnicodeString)target).getExtendedRst();
        case 8:
            // Same lookup pattern, using the cetab key of the FuncVarPtg target's property map.
            return ((FuncVarPtg)target).getGenericProperties().get("cetab").get();
        case 9:
            return ((RowTypeImpl)target).sizeOfTriggerArray();
        case 10:
            return ((CTLineImpl)target).sizeOfTextboxArray();
        // Every caseIndex outside 0 to 10 counts the include elements of a schema.
        default:
            return ((SchemaDocumentImpl.SchemaImpl)target).sizeOfIncludeArray();
        }
    }
}
