/*
 * Returns one count or record field from a stored target through the no-argument Supplier
 * interface, with the branch fixed by a selector at construction. Selectors 0 to 11 ask an
 * XMLBeans node how many elements of one repeated child it holds. Selectors 12 to 15 and the
 * default read a field from a POI binary record. The target is typed as Object, so nothing checks
 * at construction that it fits the selector; a mismatch throws ClassCastException when get runs.
 * Primitive results are boxed by the return statement.
 */
package app.dispatch;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.Supplier;

import org.apache.poi.ddf.EscherClientAnchorRecord;
import org.apache.poi.hssf.record.CommonObjectDataSubRecord;
import org.apache.poi.hssf.record.MulBlankRecord;
import org.apache.poi.hssf.record.WSBoolRecord;
import org.apache.poi.hssf.record.chart.TextRecord;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTHslColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPresetColorImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTSlideMasterIdListImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRowImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentBlockImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTblImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTcImpl;

public final class SizeValueGetter implements Supplier
{
    /**
     * Values 0 to 15 select listed branches. Any other value, negatives included, reads the width
     * of a chart text record.
     */
    public final int selector;
    public final Object target;

    public SizeValueGetter(Object target, int selector)
    {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object get()
    {
        // get reads the target each time it is called and stores nothing, so two calls can return
        // different values if the target changed between them.
        switch (selector)
        {
            case 0:
                return ((CTHslColorImpl) target).sizeOfInvGammaArray();
            case 1:
                return ((CTPresetColorImpl) target).sizeOfInvArray();
            case 2:
                return ((CTSlideMasterIdListImpl) target).sizeOfSldMasterIdArray();
            case 3:
                return ((CTCommentImpl) target).sizeOfMoveFromRangeStartArray();
            case 4:
                return ((CTParaRPrImpl) target).sizeOfPositionArray();
            case 5:
                return ((CTRowImpl) target).sizeOfOMathArray();
            case 6:
                return ((CTSdtContentBlockImpl) target).sizeOfMoveFromArray();
            case 7:
                return ((CTSdtContentRunImpl) target).sizeOfBookmarkStartArray();
            case 8:
                return ((CTSmartTagRunImpl) target).sizeOfBookmarkEndArray();
            case 9:
                return ((CTTblImpl) target).sizeOfProofErrArray();
            case 10:
                return ((CTTcImpl) target).sizeOfPermStartArray();
            case 11:
                return ((CTClientDataImpl) target).sizeOfDisabledArray();
            // From this case on, the target is a POI binary record instead of an XML node, so the
            // value is a stored field, not a child count.
            case 12:
                return ((EscherClientAnchorRecord) target).getCol2();
            case 13:
                return ((CommonObjectDataSubRecord) target).getReserved1();
            case 14:
                return ((MulBlankRecord) target).getLastColumn();
            case 15:
                return ((WSBoolRecord) target).getWSBool1();
            // Serves every selector other than 0 to 15.
            default:
                return ((TextRecord) target).getWidth();
        }
    }
}
