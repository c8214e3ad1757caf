/*
 * Reads one value from a target object on each get call, with a selector fixed at construction
 * choosing both the cast and the accessor. Selectors 0 to 9 return the element count of an
 * XmlBeans array property, boxed to Integer. Selectors 10 to 14 read a value from a POI font
 * header or HSSF record. Any other selector calls _hasPrevToken on an XmlBeans Cursor. Because the
 * target is stored as Object, a target of the wrong class fails with ClassCastException at get,
 * not at construction.
 */
package app.accessors;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.Supplier;

import org.apache.poi.common.usermodel.fonts.FontHeader;
import org.apache.poi.hssf.record.ArrayRecord;
import org.apache.poi.hssf.record.FeatRecord;
import org.apache.poi.hssf.record.RowRecord;
import org.apache.poi.hssf.record.chart.ChartStartBlockRecord;
import org.apache.xmlbeans.impl.store.Cursor;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFtnEdnImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentCellImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTblImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTrPrBaseImpl;

public final class ArraySizeSupplier implements Supplier {
    
    // Chooses which target type and accessor is used.
    public final int selector;
    /**
     * Held as Object because the cases span unrelated XmlBeans, POI record, font header and cursor
     * classes.
     */
    public final Object target;
    
    public ArraySizeSupplier(Object target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object get() {
        switch(selector) {
            case 0 :
                return ((CTOMathArgImpl) target).sizeOfSSubSupArray();
            case 1 :
                return ((CTOMathImpl) target).sizeOfCustomXmlMoveFromRangeEndArray();
            case 2 :
                return ((CTFtnEdnImpl) target).sizeOfCustomXmlMoveFromRangeStartArray();
            case 3 :
                return ((CTParaRPrImpl) target).sizeOfColorArray();
            case 4 :
                return ((CTParaRPrOriginalImpl) target).sizeOfRStyleArray();
            case 5 :
                return ((CTRunTrackChangeImpl) target).sizeOfCustomXmlMoveToRangeStartArray();
            case 6 :
                return ((CTSdtContentCellImpl) target).sizeOfCommentRangeStartArray();
            case 7 :
                return ((CTTblImpl) target).sizeOfMoveFromArray();
            case 8 :
                return ((CTTrPrBaseImpl) target).sizeOfHiddenArray();
            case 9 :
                return ((CTClientDataImpl) target).sizeOfAutoFillArray();
            case 10 :
                return ((FontHeader) target).getPanoseXHeight();
            case 11 :
                // getGenericProperties maps property names to suppliers. The map lookup yields a
                // supplier, and the trailing get runs it. If the name is absent, the lookup gives
                // null and the call throws NullPointerException.
                return ((ArrayRecord) target).getGenericProperties().get("formula").get();
            case 12 : 
                return ((FeatRecord) target).getGenericProperties().get("futureHeader").get();
            case 13 : 
                return ((RowRecord) target).getOutlineLevel();
            case 14 : 
                return ((ChartStartBlockRecord) target).getGenericProperties().get("rt").get();
        }
        
        // Reached for every selector outside 0 to 14, such as 15 or -1.
        return ((Cursor) target)._hasPrevToken();
    }
    
}
