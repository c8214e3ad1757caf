/*
 * Reads one count or property from a target object and returns it boxed, acting as a
 * java.util.function.Supplier chosen by the selector. Most branches return how many elements an
 * XmlBeans bean holds in one list. The others read a field from a POI record, a value from a
 * record's or formula token's generic properties, an is-set flag, or a cursor's end flag. Because
 * the result type is Object, each arm's value is boxed according to its own type, so callers
 * cannot assume an Integer.
 */
package app.zalmeza;

import com.microsoft.schemas.vml.impl.CTRectImpl;
import com.microsoft.schemas.vml.impl.CTShapeImpl;

import java.util.function.Supplier;

import org.apache.poi.ddf.EscherSpgrRecord;
import org.apache.poi.hssf.record.ExtendedFormatRecord;
import org.apache.poi.hssf.record.PaneRecord;
import org.apache.poi.hssf.record.chart.CatLabRecord;
import org.apache.poi.hssf.record.pivottable.PageItemRecord;
import org.apache.poi.ss.formula.ptg.Ref3DPtg;
import org.apache.xmlbeans.impl.store.Cursor;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RedefineDocumentImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTBubbleSerImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTRadarChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.CTTextCharacterProperties;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTScRgbColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSystemColorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl;

// Supplies a boxed size or property value; selector picks the object type and getter.
public final class SizeOfSupplier implements Supplier {
    /**
     * Values 0 to 20 pick a case; any other value treats target as a
     * RedefineDocumentImpl.RedefineImpl.
     */
    public final int selector;
    /**
     * Typed as Object rather than an XmlBeans base class because cases 11 to 16 take POI records
     * or a formula token, and case 18 takes an XmlBeans Cursor.
     */
    public final Object target;

    public SizeOfSupplier(Object target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    /**
     * Each call reads the target's current state, so a count reflects any elements added or
     * removed since the supplier was made.
     */
    @Override
    public final Object get() {
        return switch (selector) {
            case 0 -> ((CTBubbleSerImpl)target).sizeOfDPtArray();
            case 1 -> ((CTRadarChartImpl)target).sizeOfAxIdArray();
            case 2 -> ((CTScRgbColorImpl)target).sizeOfRedOffArray();
            case 3 -> ((CTSystemColorImpl)target).sizeOfRedArray();
            case 4 -> ((CTOMathArgImpl)target).sizeOfBookmarkStartArray();
            case 5 -> ((CTRImpl)target).sizeOfYearShortArray();
            case 6 -> ((CTCommentImpl)target).sizeOfProofErrArray();
            case 7 -> ((CTHyperlinkImpl)target).sizeOfCustomXmlDelRangeEndArray();
            case 8 -> ((CTRPrImpl)target).sizeOfWebHiddenArray();
            case 9 -> ((CTRPrOriginalImpl)target).sizeOfCsArray();
            case 10 -> ((CTSimpleFieldImpl)target).sizeOfMoveToRangeEndArray();
            case 11 -> ((EscherSpgrRecord)target).getRectX1();
            case 12 -> ((ExtendedFormatRecord)target).getAdtlFillPattern();
            case 13 -> ((PaneRecord)target).getActivePane();
            // Cases 14 to 16 look up a named entry in the map of suppliers returned by
            // getGenericProperties and invoke it. If the name is absent, Map.get yields null and
            // the chained get() throws NullPointerException.
            case 14 -> ((CatLabRecord)target).getGenericProperties().get("wOffset").get();
            case 15 -> ((PageItemRecord)target).getGenericProperties().get("fieldInfos").get();
            case 16 -> ((Ref3DPtg)target).getGenericProperties().get("base").get();
            // Returns a Boolean rather than a number. The cast is to the interface, so any
            // implementation of CTTextCharacterProperties works here.
            case 17 -> ((CTTextCharacterProperties)target).isSetNoProof();
            case 18 -> ((Cursor)target)._isEnd();
            case 19 -> ((CTRectImpl)target).sizeOfBorderrightArray();
            case 20 -> ((CTShapeImpl)target).sizeOfIscommentArray();
            default -> ((RedefineDocumentImpl.RedefineImpl)target).sizeOfAttributeGroupArray();
        };
    }
}
