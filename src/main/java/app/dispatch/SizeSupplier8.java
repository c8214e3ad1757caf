/*
 * Binds a target object and a selector so that one no-argument read can be handed over as a
 * Supplier. get casts target to the type for its kind and returns the result boxed. Kinds 0 to 12,
 * 19, 20 and the default count children of one element type under an XML bean or VML node. Kind 13
 * turns a class identifier into its string form, and kinds 14 to 18 read fields or generic
 * properties of POI records and a cell range. Once the constructor runs, the branch, and with it
 * the required class of target, is fixed.
 */
package app.dispatch;

import com.microsoft.schemas.office.visio.x2012.main.impl.SheetTypeImpl;
import com.microsoft.schemas.vml.impl.CTRectImpl;
import com.microsoft.schemas.vml.impl.CTShapeImpl;

import java.util.function.Supplier;

import org.apache.poi.hpsf.ClassID;
import org.apache.poi.hssf.record.ExternalNameRecord;
import org.apache.poi.hssf.record.RefreshAllRecord;
import org.apache.poi.hssf.record.chart.ChartFormatRecord;
import org.apache.poi.hssf.record.pivottable.ViewDefinitionRecord;
import org.apache.poi.ss.util.CellRangeAddressBase;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTEffectContainerImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTHslColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPresetColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTScRgbColorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRowImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRowImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl;

public final class SizeSupplier8 implements Supplier {
    public final int kind;
    /**
     * Object rather than an XML node type, since several branches expect records, a class
     * identifier or a cell range address.
     */
    public final Object target;

    public SizeSupplier8(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object get() {
        // Counting branches return 0 for a node with no children of that kind rather than null, so
        // the result can be used directly as a size.
        switch (this.kind) {
            case 0:
                return ((CTEffectContainerImpl) this.target).sizeOfAlphaModArray();
            case 1:
                return ((CTHslColorImpl) this.target).sizeOfAlphaArray();
            case 2:
                return ((CTPresetColorImpl) this.target).sizeOfAlphaModArray();
            case 3:
                return ((CTScRgbColorImpl) this.target).sizeOfAlphaArray();
            case 4:
                return ((CTVectorImpl) this.target).sizeOfI1Array();
            case 5:
                return ((CTRImpl) this.target).sizeOfYearLongArray();
            case 6:
                return ((CTCommentImpl) this.target).sizeOfMoveToRangeStartArray();
            case 7:
                return ((CTHyperlinkImpl) this.target).sizeOfCommentRangeEndArray();
            case 8:
                return ((CTPImpl) this.target).sizeOfCustomXmlArray();
            case 9:
                return ((CTRPrOriginalImpl) this.target).sizeOfICsArray();
            case 10:
                return ((CTRowImpl) this.target).sizeOfCustomXmlMoveToRangeStartArray();
            case 11:
                return ((CTSdtContentRowImpl) this.target).sizeOfOMathParaArray();
            case 12:
                return ((CTSimpleFieldImpl) this.target).sizeOfRArray();
            case 13:
                // Returns text instead of a number, so callers expecting an Integer from this
                // supplier must handle kind 13 separately.
                return ((ClassID) this.target).toString();
            // This reads one of the record's generic properties, and the value is returned
            // unchanged.
            case 14:
                return ((ExternalNameRecord) this.target).getGenericProperties().get("options").get();
            case 15:
                // Same key as the branch above but on another record class. The key must exist in
                // this record's property map, or the chained get throws NullPointerException.
                return ((RefreshAllRecord) this.target).getGenericProperties().get("options").get();
            case 16:
                return ((ChartFormatRecord) this.target).getHeight();
            case 17:
                // Reads the cDimRw entry through the generic property map rather than a typed
                // getter, returning whatever object that stored supplier yields.
                return ((ViewDefinitionRecord) this.target).getGenericProperties().get("cDimRw").get();
            case 18:
                // Gives the range's first row as a boxed Integer; like the other non-XML branches,
                // it does not count any children.
                return ((CellRangeAddressBase) this.target).getFirstRow();
            case 19:
                return ((SheetTypeImpl) this.target).sizeOfTriggerArray();
            case 20:
                return ((CTRectImpl) this.target).sizeOfSkewArray();
            // Any kind outside 0 to 20, negatives included, runs this branch, which expects a VML
            // shape node.
            default:
                return ((CTShapeImpl) this.target).sizeOfTextboxArray();
        }
    }
}
