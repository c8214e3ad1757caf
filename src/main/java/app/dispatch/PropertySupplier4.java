/*
 * Exposes one preselected read of a document object as a Supplier that takes no argument. The
 * constructor fixes the target and a selector, and each get call casts the target to the class
 * that selector needs and returns the value read. Results include element counts of XmlBeans
 * arrays, flags and values from HSSF records, a font panose entry and formatting thresholds.
 * Because the switch is returned as Object, each result is boxed on its own.
 */
package app.dispatch;

import java.util.function.Supplier;

import org.apache.poi.common.usermodel.fonts.FontHeader;
import org.apache.poi.hssf.record.BoolErrRecord;
import org.apache.poi.hssf.record.FontRecord;
import org.apache.poi.hssf.record.cf.ColorGradientFormatting;
import org.apache.poi.hssf.record.chart.DatRecord;
import org.apache.xmlbeans.impl.xb.substwsdl.impl.DefinitionsDocumentImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTDashStopListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTOfficeArtExtensionListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTTableStyleListImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFtnEdnImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentBlockImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRowImpl;

public final class PropertySupplier4 implements Supplier {
    /**
     * Values 0 to 12 are listed cases. Any other value runs the default branch and requires a
     * DefinitionsImpl target.
     */
    public final int selector;
    /** The object the selected operation is called on. */
    public final Object target;

    public PropertySupplier4(Object t, int selector) {
        this.selector = selector;
        this.target = t;
    }

    @Override
    public final Object get() {
        return switch (selector) {
            case 0 -> ((CTDashStopListImpl)target).sizeOfDsArray();
            case 1 -> ((CTOfficeArtExtensionListImpl)target).sizeOfExtArray();
            case 2 -> ((CTTableStyleListImpl)target).sizeOfTblStyleArray();
            case 3 -> ((CTFtnEdnImpl)target).sizeOfCustomXmlInsRangeStartArray();
            case 4 -> ((CTPImpl)target).sizeOfBookmarkStartArray();
            case 5 -> ((CTParaRPrImpl)target).sizeOfStrikeArray();
            case 6 -> ((CTSdtContentBlockImpl)target).sizeOfTblArray();
            case 7 -> ((CTSdtContentRowImpl)target).sizeOfCustomXmlMoveFromRangeEndArray();
            // Reads index 7 of the returned panose array, so an array shorter than eight entries
            // throws ArrayIndexOutOfBoundsException.
            case 8 -> ((FontHeader)target).getPanose()[7];
            case 9 -> ((BoolErrRecord)target).isError();
            case 10 -> ((FontRecord)target).getAttributes();
            case 11 -> ((DatRecord)target).isVerticalBorder();
            case 12 -> ((ColorGradientFormatting)target).getThresholds();
            default -> ((DefinitionsDocumentImpl.DefinitionsImpl)target).sizeOfServiceArray();
        };
    }
}
