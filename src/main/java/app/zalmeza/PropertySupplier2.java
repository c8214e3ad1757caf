/*
 * Returns, through Supplier.get(), one value picked by kind from the stored target. Most kinds
 * give repeated-element counts on Office XML nodes; kinds 13 to 16 give fields of POI font headers
 * and binary records. Kind 17 instead adds a paragraph spacing element and returns it, so get() is
 * not a pure read for that kind.
 */
package app.zalmeza;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;
import com.microsoft.schemas.vml.impl.CTRoundRectImpl;

import java.util.function.Supplier;

import org.apache.poi.common.usermodel.fonts.FontHeader;
import org.apache.poi.hssf.record.BookBoolRecord;
import org.apache.poi.hssf.record.FileSharingRecord;
import org.apache.poi.hssf.record.SelectionRecord;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTLineSerImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTSurface3DChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.CTTextParagraphProperties;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSRgbColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSchemeColorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTFontImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRPrEltImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRubyContentImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;

public final class PropertySupplier2 implements Supplier {
    // Selects which target type and member is read.
    public final int kind;
    public final Object target;

    /**
     * Target and kind are stored unchecked, so a mismatched pair only fails when get() casts.
     */
    public PropertySupplier2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object get() {
        // Kinds 0 to 17 are handled explicitly, and every other value uses the default VML
        // rounded-rectangle count.
        switch (kind) {
            case 0:
                // Counts come back as boxed Integer values.
                return ((CTLineSerImpl) target).sizeOfDPtArray();
            case 1:
                return ((CTSurface3DChartImpl) target).sizeOfSerArray();
            case 2:
                return ((CTSRgbColorImpl) target).sizeOfHueModArray();
            case 3:
                return ((CTSchemeColorImpl) target).sizeOfGreenOffArray();
            case 4:
                return ((CTOMathArgImpl) target).sizeOfAccArray();
            case 5:
                return ((CTFontImpl) target).sizeOfCondenseArray();
            case 6:
                return ((CTRPrEltImpl) target).sizeOfColorArray();
            case 7:
                return ((CTCommentImpl) target).sizeOfCustomXmlInsRangeEndArray();
            case 8:
                return ((CTRImpl) target).sizeOfMonthShortArray();
            case 9:
                return ((CTRPrImpl) target).sizeOfLangArray();
            case 10:
                return ((CTRubyContentImpl) target).sizeOfCommentRangeStartArray();
            case 11:
                return ((CTRunTrackChangeImpl) target).sizeOfBoxArray();
            case 12:
                return ((CTClientDataImpl) target).sizeOfFmlaRangeArray();
            case 13:
                // Picks the second byte of the PANOSE array and boxes it explicitly. An array
                // shorter than two bytes throws ArrayIndexOutOfBoundsException.
                return Byte.valueOf(((FontHeader) target).getPanose()[1]);
            case 14:
                return ((BookBoolRecord) target).getSaveLinkValues();
            case 15:
                return ((FileSharingRecord) target).getPassword();
            case 16:
                return ((SelectionRecord) target).getActiveCellRow();
            case 17:
                // Unlike the other cases, this creates and returns a new spacing-after child of
                // the paragraph properties, and the target must implement
                // CTTextParagraphProperties.
                return ((CTTextParagraphProperties) target).addNewSpcAft();
            default:
                return ((CTRoundRectImpl) target).sizeOfFillArray();
        }
    }
}
