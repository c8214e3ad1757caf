/*
 * Wraps one fixed read on a document or binary-record object as a raw Supplier, so a caller can
 * hold a deferred query whose answer is computed only when get() runs. The constructor stores the
 * target and an integer selector. get() switches on the selector, casts the target to the one
 * class that branch expects, and returns that call's result, boxed when primitive. Most branches
 * return the size of a repeated element list on an XML bean. The rest read a value from a
 * spreadsheet record, a font header or a formatting object.
 */
package app.dispatch;

import com.microsoft.schemas.office.visio.x2012.main.impl.TextTypeImpl;
import com.microsoft.schemas.vml.impl.CTRectImpl;
import com.microsoft.schemas.vml.impl.CTShapeImpl;

import java.util.function.Supplier;

import org.apache.poi.common.usermodel.fonts.FontHeader;
import org.apache.poi.hssf.record.AutoFilterInfoRecord;
import org.apache.poi.hssf.record.FeatRecord;
import org.apache.poi.hssf.record.RowRecord;
import org.apache.poi.hssf.record.cf.BorderFormatting;
import org.apache.poi.hssf.record.chart.ChartStartBlockRecord;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTEffectContainerImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTHslColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPresetColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTScRgbColorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTWorksheetImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTAbstractNumImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRowImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTblImpl;

/**
 * Raw Supplier, so get() is typed Object and callers must cast the result themselves; both fields
 * are final, so an instance always answers the same query on the same object.
 */
public final class CountQuerySupplier implements Supplier {

    /**
     * Chooses the branch in get(); 0 to 24 pick a named case, and any other value, negative ones
     * included, falls to the default BorderFormatting read.
     */
    public final int selector;
    /**
     * Held as Object because the branches need unrelated classes; its runtime class must match the
     * branch the selector picks, or the cast in get() throws ClassCastException.
     */
    public final Object target;

    public CountQuerySupplier(final Object target, final int selector) {
        this.selector = selector;
        this.target = target;
    }

    /**
     * Nothing is cached, so each call repeats the read and a size reflects the target at call
     * time, not at construction. Example: new CountQuerySupplier(x, 7).get() casts x to
     * CTAbstractNumImpl and, if it holds three lvl children, returns Integer 3; after one more lvl
     * is added, the next call returns 4.
     */
    @Override
    public final Object get() {
        switch (selector) {
            case 0:
                return ((CTEffectContainerImpl) target).sizeOfOuterShdwArray();
            case 1:
                return ((CTHslColorImpl) target).sizeOfRedArray();
            case 2:
                return ((CTPresetColorImpl) target).sizeOfInvGammaArray();
            case 3:
                return ((CTScRgbColorImpl) target).sizeOfHueOffArray();
            case 4:
                return ((CTOMathArgImpl) target).sizeOfPermEndArray();
            case 5:
                return ((CTRImpl) target).sizeOfTArray();
            case 6:
                return ((CTWorksheetImpl) target).sizeOfConditionalFormattingArray();
            case 7:
                return ((CTAbstractNumImpl) target).sizeOfLvlArray();
            case 8:
                return ((CTCommentImpl) target).sizeOfOMathParaArray();
            case 9:
                return ((CTHyperlinkImpl) target).sizeOfCustomXmlInsRangeStartArray();
            case 10:
                return ((CTPImpl) target).sizeOfOMathParaArray();
            case 11:
                return ((CTParaRPrImpl) target).sizeOfSzArray();
            case 12:
                return ((CTRPrOriginalImpl) target).sizeOfSpacingArray();
            case 13:
                return ((CTRunTrackChangeImpl) target).sizeOfBookmarkEndArray();
            case 14:
                return ((CTSdtContentRowImpl) target).sizeOfCommentRangeStartArray();
            case 15:
                return ((CTSimpleFieldImpl) target).sizeOfOMathArray();
            case 16:
                return ((CTTblImpl) target).sizeOfOMathParaArray();
            // Cases 17 to 21 and the default leave the XML beans and read fields of binary-format
            // objects, so the target here is not a bean with element lists.
            case 17:
                return ((FontHeader) target).getCharset();
            case 18:
                return ((AutoFilterInfoRecord) target).getNumEntries();
            case 19:
                return ((FeatRecord) target).getIsf_sharedFeatureType();
            case 20:
                return ((RowRecord) target).getOptionFlags2();
            case 21:
                // Case 21 reads a generic property of the ChartStartBlockRecord rather than an instance
                // getter, but target must still be a ChartStartBlockRecord for the cast.
                return ((ChartStartBlockRecord) target).getGenericProperties().get("iObjectInstance2").get();
            case 22:
                return ((TextTypeImpl) target).sizeOfFldArray();
            case 23:
                return ((CTRectImpl) target).sizeOfFillArray();
            case 24:
                return ((CTShapeImpl) target).sizeOfInkArray();
            // Reached by selector 25 and by every value outside 0 to 24, so a wrong selector shows
            // up as a ClassCastException here unless the target happens to be a BorderFormatting.
            default:
                return ((BorderFormatting) target).getBorderLeft();
        }
    }
}
