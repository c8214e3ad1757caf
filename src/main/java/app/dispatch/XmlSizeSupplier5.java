/*
 * Turns one target object and an integer selector into a Supplier that reads a single count or
 * field value each time get is called. Kinds 0 to 11 cast target to an XMLBeans bean and return
 * how many children of one element kind it currently holds. Higher kinds read values from POI
 * binary records or a formula token. Primitive results are boxed because get returns Object, and
 * each call reads afresh, so counts follow later changes to the bean.
 */
package app.dispatch;

import java.util.function.Supplier;

import org.apache.poi.ddf.EscherDggRecord;
import org.apache.poi.hssf.record.DVRecord;
import org.apache.poi.hssf.record.NameRecord;
import org.apache.poi.hssf.record.aggregates.CFRecordsAggregate;
import org.apache.poi.hssf.record.chart.TickRecord;
import org.apache.poi.ss.formula.ptg.Area3DPxg;

/** Supplies the array size or record value selected by {@code kind} from the target. */
public final class XmlSizeSupplier5 implements Supplier {
    /**
     * Values 0 to 16 select a listed branch, and every other value reads the external workbook
     * number in the default branch.
     */
    public final int kind;
    public final Object target;

    /**
     * Takes the target before the selector, unlike the field order.
     */
    public XmlSizeSupplier5(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object get() {
        // For example, kind 5 on a comments bean holding three comment children returns Integer 3.
        // A target of the wrong class for the chosen kind throws ClassCastException.
        switch (kind) {
            case 0:
                return ((org.openxmlformats.schemas.drawingml.x2006.main.impl.CTHslColorImpl)target).sizeOfGreenArray();
            case 1:
                return ((org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPresetColorImpl)target).sizeOfShadeArray();
            case 2:
                return ((org.openxmlformats.schemas.presentationml.x2006.main.impl.CTTimeNodeListImpl)target).sizeOfAnimScaleArray();
            case 3:
                return ((org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTConditionalFormattingImpl)target).sizeOfCfRuleArray();
            case 4:
                return ((org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTIndexedColorsImpl)target).sizeOfRgbColorArray();
            case 5:
                return ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentsImpl)target).sizeOfCommentArray();
            case 6:
                return ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl)target).sizeOfSzCsArray();
            case 7:
                return ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentBlockImpl)target).sizeOfMoveFromRangeEndArray();
            case 8:
                return ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentCellImpl)target).sizeOfMoveFromRangeStartArray();
            case 9:
                return ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl)target).sizeOfCommentRangeStartArray();
            case 10:
                return ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl)target).sizeOfCommentRangeEndArray();
            case 11:
                return ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTcImpl)target).sizeOfBookmarkEndArray();
            case 12:
                // getGenericProperties maps property names to suppliers. This looks up the
                // supplier registered under the key and calls it, so the result is whatever that
                // supplier yields at this moment.
                return ((EscherDggRecord)target).getGenericProperties().get("base").get();
            case 13:
                return ((DVRecord)target).getGenericProperties().get("regions").get();
            case 14:
                return ((NameRecord)target).getOptionFlag();
            case 15:
                // Unlike the neighbouring branches, this one returns a record object rather than a
                // number.
                return ((CFRecordsAggregate)target).getHeader();
            case 16:
                return ((TickRecord)target).getOptions();
            default:
                return ((Area3DPxg)target).getExternalWorkbookNumber();
        }
    }
}
