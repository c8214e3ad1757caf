/*
 * Wraps one target and a fixed selector so that each get() call makes a single read on that
 * target. For most selectors the read is the count of a repeated child element in an XML bean. For
 * selectors 9 to 13 it is a record field or a named generic property value. The selector never
 * changes after construction, so one instance always makes the same read. The caller must pair it
 * with a target of the class that case casts to, or get() throws ClassCastException.
 */
package app.dispatch;

import com.microsoft.schemas.vml.impl.CTShapeImpl;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.EmbeddedObjectRefSubRecord;
import org.apache.poi.hssf.record.OldSheetRecord;
import org.apache.poi.hssf.record.chart.AxisParentRecord;
import org.apache.poi.hssf.record.common.FtrHeader;
import org.apache.poi.ss.formula.ptg.DeletedArea3DPtg;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.SchemaDocumentImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTBlipImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTTimeNodeListImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHdrFtrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentBlockImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRowImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTcImpl;

/** Supplies an array size or property value of the target, chosen by selector. */
public final class MixedSizeSupplier implements Supplier {

    /**
     * Picks the switch case in get(); any value other than 0 to 14, negative values included,
     * falls to the default case.
     */
    public final int selector;
    /**
     * Held as Object and cast in each case, so its real class is checked only when get() runs, not
     * when the supplier is built.
     */
    public final Object target;

    public MixedSizeSupplier(final Object target, final int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object get() {
        // Primitive results such as the int counts come back boxed because get() returns Object;
        // for example, a target with three matching child elements yields Integer 3.
        switch (this.selector) {
            case 0: return ((CTBlipImpl) target).sizeOfLumArray();
            case 1: return ((CTOMathImpl) target).sizeOfCustomXmlMoveFromRangeStartArray();
            case 2: return ((CTTimeNodeListImpl) target).sizeOfVideoArray();
            case 3: return ((CTCustomXmlRunImpl) target).sizeOfSdtArray();
            case 4: return ((CTHdrFtrImpl) target).sizeOfMoveToRangeStartArray();
            case 5: return ((CTParaRPrImpl) target).sizeOfKernArray();
            case 6: return ((CTSdtContentBlockImpl) target).sizeOfCustomXmlMoveFromRangeEndArray();
            case 7: return ((CTSdtContentRowImpl) target).sizeOfCommentRangeEndArray();
            case 8: return ((CTTcImpl) target).sizeOfCustomXmlInsRangeStartArray();
            // As in case 13, this reads one of the target's generic properties.
            case 9: return ((EmbeddedObjectRefSubRecord) target).getGenericProperties().get("f7unknown").get();
            case 10: return ((OldSheetRecord)target).getSheetname();
            case 11: return ((AxisParentRecord)target).getWidth();
            case 12: return ((FtrHeader)target).getAssociatedRange();
            // Looks up the key in the returned map and calls the supplier stored under it; if the
            // map lacks that key, get(key) gives null and the chained get() throws
            // NullPointerException.
            case 13: return ((DeletedArea3DPtg) target).getGenericProperties().get("unused1").get();
            case 14: return ((CTShapeImpl)target).sizeOfEquationxmlArray();
            // Every selector not matched above, including negative ones, lands here, so a mistyped
            // selector shows up as a ClassCastException on SchemaImpl rather than as a missing
            // case.
            default: return ((SchemaDocumentImpl.SchemaImpl)target).sizeOfElementArray();
        }
    }
}
