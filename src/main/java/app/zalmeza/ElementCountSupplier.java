/*
 * Turns one fixed read on one target into a raw java.util.function.Supplier. Selectors 0 to 11 and
 * the default return how many children of one kind an XMLBeans element holds, boxed as Integer.
 * Selectors 12 to 16 read a value from an Apache POI record, either through a getter or through
 * the record's generic property map. None of the calls is an insert, set or remove, and each get
 * reflects the target's state at the moment it is called.
 */
package app.zalmeza;

import com.microsoft.schemas.vml.impl.CTShapetypeImpl;

import java.util.function.Supplier;

import org.apache.poi.ddf.EscherBlipRecord;
import org.apache.poi.hssf.record.ColumnInfoRecord;
import org.apache.poi.hssf.record.LbsDataSubRecord;
import org.apache.poi.hssf.record.TextObjectRecord;
import org.apache.poi.hssf.record.chart.SeriesRecord;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTArea3DChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTHslColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPresetColorImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTFontImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRowImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentBlockImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTblImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTcImpl;

/**
 * Adapts one of several element counts or record values, chosen by the
 * selector, to a {@link Supplier}.
 */
public final class ElementCountSupplier implements Supplier {
    public final int selector;
    /**
     * Declared as Object because the cases mix XMLBeans elements and POI records. A target of the
     * wrong class for the selector fails with ClassCastException only when get runs.
     */
    public final Object target;

    public ElementCountSupplier(Object target, int selector) {
        this.selector = selector;
        this.target = target;
    }

	/**
	 * The result type depends on the case. Counts arrive as Integer, for example 3 for a chart
	 * holding three ser children in case 0, while the record cases return whatever their getter or
	 * property supplier yields.
	 */
	@Override
	public Object get() {
		switch (selector) {
            case 0: // CTArea3DChartImpl
                return Integer.valueOf(((CTArea3DChartImpl) target).sizeOfSerArray());
            case 1: // CTHslColorImpl
                return Integer.valueOf(((CTHslColorImpl) target).sizeOfHueOffArray());
            case 2: // CTPresetColorImpl
                return Integer.valueOf(((CTPresetColorImpl) target).sizeOfHueModArray());
            case 3: // CTFontImpl
                return Integer.valueOf(((CTFontImpl) target).sizeOfShadowArray());
            case 4: // CTCommentImpl
                return Integer.valueOf(((CTCommentImpl) target).sizeOfCustomXmlMoveFromRangeStartArray());
            case 5: // CTParaRPrImpl
                return Integer.valueOf(((CTParaRPrImpl) target).sizeOfCapsArray());
            case 6: // CTRowImpl
                return Integer.valueOf(((CTRowImpl) target).sizeOfCustomXmlInsRangeStartArray());
            case 7: // CTSdtContentBlockImpl
                return Integer.valueOf(((CTSdtContentBlockImpl) target).sizeOfCustomXmlInsRangeStartArray());
            case 8: // CTSdtContentRunImpl
                return Integer.valueOf(((CTSdtContentRunImpl) target).sizeOfOMathParaArray());
            case 9: // CTSmartTagRunImpl
                return Integer.valueOf(((CTSmartTagRunImpl) target).sizeOfSdtArray());
            case 10: // CTTblImpl
                return Integer.valueOf(((CTTblImpl) target).sizeOfBookmarkEndArray());
            case 11: // CTTcImpl
                return Integer.valueOf(((CTTcImpl) target).sizeOfCustomXmlMoveFromRangeEndArray());
            case 12: // EscherBlipRecord
                // Returns the picture data held by the record, not a count.
                return ((EscherBlipRecord) target).getPicturedata();
            case 13: // ColumnInfoRecord
                return Integer.valueOf(((ColumnInfoRecord) target).getFirstColumn());
            case 14: // LbsDropData
                // getGenericProperties gives a map from property name to Supplier; the name is
                // looked up and that supplier is invoked. If the record had no property under this
                // name, the lookup would give null and this line would throw NullPointerException.
                return ((LbsDataSubRecord.LbsDropData) target).getGenericProperties().get("unused").get();
            case 15: // TextObjectRecord
                return ((TextObjectRecord) target).getGenericProperties().get("reserved6").get();
            case 16: // SeriesRecord
                // There is no Integer.valueOf here, so a primitive result is auto-boxed to its own
                // wrapper type, not necessarily Integer.
                return ((SeriesRecord) target).getValuesDataType();
            // Selector 17 and every value outside 0 to 16 land here.
            default: // CTShapetypeImpl
                return Integer.valueOf(((CTShapetypeImpl) target).sizeOfWrapArray());
		}
	}
}
