/*
 * Wraps a target object as a raw Supplier whose result is chosen by a selector fixed at
 * construction. Cases 0 to 8 and the default count the repeated child elements of an XmlBeans
 * object. Cases 9 to 13 read a single field from an Apache POI record or formula token, and
 * primitive results are boxed when returned as Object. Each call queries the target again, so the
 * value reflects the target's state at that moment.
 */
package app.dispatch;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.Supplier;

import org.apache.poi.ddf.EscherSpgrRecord;
import org.apache.poi.hssf.record.ExtendedFormatRecord;
import org.apache.poi.hssf.record.PrecisionRecord;
import org.apache.poi.hssf.record.chart.CategorySeriesAxisRecord;
import org.apache.poi.ss.formula.ptg.Ref3DPxg;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.SchemaDocumentImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTBlipImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTExternalDefinedNamesImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTPivotCacheRecordsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSstImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHdrFtrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl;

// Size and property queries, chosen by selector.
public final class PropertyQuerySupplier implements Supplier {
    /**
     * Held as Object rather than the XmlBeans base type because several cases take POI record
     * classes that are not XmlBeans objects.
     */
    public final Object target;
    public final int selector;

    public PropertyQuerySupplier(Object target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object get() {
        // Selectors above 13 or below 0 fall to the default, which needs a schema element target.
        // For example, selector 4 on a CTSstImpl returns sizeOfSiArray() boxed as an Integer.
        switch (selector) {
            case 0: return ((CTBlipImpl) target).sizeOfAlphaReplArray();
            case 1: return ((CTOMathImpl) target).sizeOfMoveToRangeStartArray();
            case 2: return ((CTExternalDefinedNamesImpl) target).sizeOfDefinedNameArray();
            case 3: return ((CTPivotCacheRecordsImpl) target).sizeOfRArray();
            case 4: return ((CTSstImpl) target).sizeOfSiArray();
            case 5: return ((CTCustomXmlRunImpl) target).sizeOfFldSimpleArray();
            case 6: return ((CTHdrFtrImpl) target).sizeOfBookmarkStartArray();
            case 7: return ((CTParaRPrImpl) target).sizeOfBArray();
            case 8: return ((CTClientDataImpl) target).sizeOfValidIdsArray();
            case 9: return ((EscherSpgrRecord) target).getRectY2();
            case 10: return ((ExtendedFormatRecord) target).getFillForeground();
            case 11: return ((PrecisionRecord) target).getFullPrecision();
            case 12: return ((CategorySeriesAxisRecord) target).getLabelFrequency();
            case 13: return ((Ref3DPxg) target).getExternalWorkbookNumber();
            default: return ((SchemaDocumentImpl.SchemaImpl) target).sizeOfRedefineArray();
        }
    }
}
