/*
 * Returns one value read from a stored target, with the target's class and the accessor picked by
 * an integer token fixed at construction. Some tokens count the elements in a repeated child array
 * of an XmlBeans node. Others read a field from a spreadsheet record, a formula or a cell
 * reference. The Supplier form lets any of these be fetched with one get call, with primitive
 * results boxed on return.
 */
package app.dispatch;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;
import com.microsoft.schemas.vml.impl.CTOvalImpl;

import java.util.function.Supplier;

import org.apache.poi.hssf.eventusermodel.dummyrecord.MissingCellDummyRecord;
import org.apache.poi.hssf.record.RowRecord;
import org.apache.poi.hssf.record.chart.ChartRecord;
import org.apache.poi.hssf.record.pivottable.ViewFieldsRecord;
import org.apache.poi.ss.formula.Formula;
import org.apache.poi.ss.util.CellReference;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTBlipImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHdrFtrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentCellImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTrPrBaseImpl;

// Size query and getter mechanism
public final class SizeOrGetDispatcher implements Supplier {

    public final int token; public final Object target;
    public SizeOrGetDispatcher(Object target, int token) { this.token = token; this.target = target; }

    /**
     * The result's type depends on the token, so the caller must know the token to use the value.
     * Counts come back as boxed Integers; for example, token 3 on a header or footer node holding
     * two alt chunks returns 2, and an empty array returns 0.
     */
    @Override public final Object get() {
        switch (token) {
            case 0: return ((CTBlipImpl) target).sizeOfTintArray();
            case 1: return ((CTOMathImpl) target).sizeOfAccArray();
            case 2: return ((CTDirContentRunImpl) target).sizeOfFldSimpleArray();
            case 3: return ((CTHdrFtrImpl) target).sizeOfAltChunkArray();
            case 4: return ((CTParaRPrOriginalImpl) target).sizeOfShdArray();
            case 5: return ((CTSdtContentCellImpl) target).sizeOfProofErrArray();
            case 6: return ((CTTrPrBaseImpl) target).sizeOfWAfterArray();
            case 7: return ((CTClientDataImpl) target).sizeOfScriptExtendedArray();
            case 8: return ((MissingCellDummyRecord) target).getColumn();
            case 9: return ((Formula) target).getTokens();
            case 10: return ((RowRecord) target).getFirstCol();
            case 11: return ((ChartRecord) target).getX();
            // This reads the name entry of the record's generic property map and calls its
            // supplier; if that key were absent, the map lookup would return null and the second
            // get would throw NullPointerException.
            case 12: return ((ViewFieldsRecord) target).getGenericProperties().get("name").get();
            case 13: return ((CellReference) target).getSheetName();
            // Tokens above 13 and negative tokens end here and require a CTOvalImpl target.
            default: return ((CTOvalImpl) target).sizeOfBorderleftArray();
        }
    }
}
