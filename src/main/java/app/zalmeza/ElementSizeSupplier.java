/*
 * Turns one fixed read on one target into a raw java.util.function.Supplier, chosen by a selector
 * set at construction. Selectors 0 to 9 and the default return the number of children of one kind
 * in an XMLBeans element, boxed as Integer. Selectors 10 to 13 read a field of an Apache POI
 * record, two of them by name through the record's generic property map.
 */
package app.zalmeza;

import com.microsoft.schemas.vml.impl.CTOvalImpl;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.ExtendedFormatRecord;
import org.apache.poi.hssf.record.ProtectionRev4Record;
import org.apache.poi.hssf.record.chart.ChartFRTInfoRecord;
import org.apache.poi.hssf.record.pivottable.ViewDefinitionRecord;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTExtensionListImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTScatterChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTBlipImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTProtectedRangeImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHdrFtrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentCellImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTrPrBaseImpl;

/**
 * Adapts one of several element counts or record values, chosen by the
 * selector, to a {@link Supplier}.
 */
public final class ElementSizeSupplier implements Supplier {
    public final int selector;
    /**
     * Typed Object because the cases mix XMLBeans elements and POI records. Nothing ties it to the
     * selector, so a mismatch throws ClassCastException only inside get.
     */
    public final Object target;

    public ElementSizeSupplier(Object target, int selector) {
        this.selector = selector;
        this.target = target;
    }

	@Override
	public Object get() {
		switch (selector) {
            case 0: // CTExtensionListImpl
                // Returns a count: for example 2 when the extension list holds two ext children,
                // and 0 when it holds none.
                return Integer.valueOf(((CTExtensionListImpl) target).sizeOfExtArray());
            case 1: // CTScatterChartImpl
                return Integer.valueOf(((CTScatterChartImpl) target).sizeOfAxIdArray());
            case 2: // CTBlipImpl
                return Integer.valueOf(((CTBlipImpl) target).sizeOfFillOverlayArray());
            case 3: // CTOMathImpl
                return Integer.valueOf(((CTOMathImpl) target).sizeOfSSupArray());
            case 4: // CTProtectedRangeImpl
                return Integer.valueOf(((CTProtectedRangeImpl) target).sizeOfSecurityDescriptorArray());
            case 5: // CTDirContentRunImpl
                return Integer.valueOf(((CTDirContentRunImpl) target).sizeOfSubDocArray());
            case 6: // CTHdrFtrImpl
                return Integer.valueOf(((CTHdrFtrImpl) target).sizeOfMoveToRangeEndArray());
            case 7: // CTParaRPrOriginalImpl
                return Integer.valueOf(((CTParaRPrOriginalImpl) target).sizeOfEmbossArray());
            case 8: // CTSdtContentCellImpl
                return Integer.valueOf(((CTSdtContentCellImpl) target).sizeOfCustomXmlDelRangeEndArray());
            case 9: // CTTrPrBaseImpl
                return Integer.valueOf(((CTTrPrBaseImpl) target).sizeOfCnfStyleArray());
            case 10: // ExtendedFormatRecord
                // Returned without Integer.valueOf, so a primitive result is boxed to its own
                // wrapper type, and callers cannot assume Integer across all cases.
                return ((ExtendedFormatRecord) target).getLeftBorderPaletteIdx();
            case 11: // ProtectionRev4Record
                return ((ProtectionRev4Record) target).getProtect();
            case 12: // ChartFRTInfoRecord
                // The name selects a Supplier from the property map, which is then invoked. An
                // absent name would give null from the map and a NullPointerException here.
                return ((ChartFRTInfoRecord) target).getGenericProperties().get("rgCFRTIDs").get();
            case 13: // ViewDefinitionRecord
                return ((ViewDefinitionRecord) target).getGenericProperties().get("colFirstData").get();
            // Selector 14 and any value outside 0 to 13 end here.
            default: // CTOvalImpl
                return Integer.valueOf(((CTOvalImpl) target).sizeOfClippathArray());
		}
	}
}
