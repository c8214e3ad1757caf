/*
 * Exposes one call on a target object as a raw Supplier, with a selector fixed at construction
 * choosing the call. Cases 0 to 14, case 22 and the default count repeated child elements of
 * XmlBeans objects. Cases 17, 18 and 20 call plain POI getters. Cases 15, 16 and 19 look up a
 * named entry in the target's generic property map and evaluate it, and case 21 calls _removeXml()
 * on an XmlBeans store cursor. Results come back as Object, with primitive values boxed.
 */
package app.dispatch;

import com.microsoft.schemas.vml.impl.CTRectImpl;
import com.microsoft.schemas.vml.impl.CTShapeImpl;

import java.util.function.Supplier;

import org.apache.poi.common.usermodel.fonts.FontHeader;
import org.apache.poi.hssf.record.FeatHdrRecord;
import org.apache.poi.hssf.record.RowRecord;
import org.apache.poi.hssf.record.chart.ChartRecord;
import org.apache.poi.hssf.record.pivottable.ViewFieldsRecord;
import org.apache.poi.ss.util.CellReference;
import org.apache.xmlbeans.impl.store.Cursor;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTScRgbColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSystemColorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTFillsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTWorksheetImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRowImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRowImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl;

// Size/count query suppliers (e.g. sizeOfHandlesArray, getHeight, getWidth),
// chosen by selector.
public final class SizeQuerySupplier implements Supplier {
    /**
     * Typed as Object so that the same field can hold XmlBeans objects, POI records, a cell
     * reference or a cursor.
     */
    public final Object target;
    public final int selector;

    public SizeQuerySupplier(Object target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object get() {
        // Any selector outside 0 to 22 reaches the default branch and needs a VML shape target. A
        // target of the wrong class for its selector throws ClassCastException when get runs.
        switch (selector) {
            case 0: return ((CTScRgbColorImpl) target).sizeOfAlphaModArray();
            case 1: return ((CTSystemColorImpl) target).sizeOfGreenOffArray();
            case 2: return ((CTVectorImpl) target).sizeOfFiletimeArray();
            case 3: return ((CTOMathArgImpl) target).sizeOfDelArray();
            case 4: return ((CTRImpl) target).sizeOfCrArray();
            case 5: return ((CTFillsImpl) target).sizeOfFillArray();
            case 6: return ((CTWorksheetImpl) target).sizeOfColsArray();
            case 7: return ((CTCommentImpl) target).sizeOfCustomXmlDelRangeStartArray();
            case 8: return ((CTHyperlinkImpl) target).sizeOfSdtArray();
            case 9: return ((CTPImpl) target).sizeOfCustomXmlMoveFromRangeStartArray();
            case 10: return ((CTRPrImpl) target).sizeOfImprintArray();
            case 11: return ((CTRPrOriginalImpl) target).sizeOfIArray();
            case 12: return ((CTRowImpl) target).sizeOfMoveToRangeStartArray();
            case 13: return ((CTSdtContentRowImpl) target).sizeOfMoveFromRangeStartArray();
            case 14: return ((CTSimpleFieldImpl) target).sizeOfSmartTagArray();
            // Cases 15, 16 and 19 read one of the target's generic properties instead of calling a
            // getter, so the cast still decides the type.
            case 15: return ((FontHeader) target).getGenericProperties().get("codePageRange2").get();
            // If the property map has no entry under the given name, the map lookup yields null
            // and the chained get() throws NullPointerException. The same holds for cases 15 and
            // 19.
            case 16: return ((FeatHdrRecord) target).getGenericProperties().get("rgbHdrData").get();
            case 17: return ((RowRecord) target).getHeight();
            case 18: return ((ChartRecord) target).getWidth();
            case 19: return ((ViewFieldsRecord) target).getGenericProperties().get("grbitSub").get();
            case 20: return ((CellReference) target).getCol();
            // Each get() invokes _removeXml() anew on the same cursor. Neither this branch nor any
            // other caches a result.
            case 21: return ((Cursor) target)._removeXml();
            case 22: return ((CTRectImpl) target).sizeOfHandlesArray();
            default: return ((CTShapeImpl) target).sizeOfBorderleftArray();
        }
    }
}
