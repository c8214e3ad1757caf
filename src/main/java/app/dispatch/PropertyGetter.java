/*
 * Reads one value from a fixed target each time get is called, so a caller holds a Supplier
 * instead of the concrete bean or record. Kinds 0 to 7 and the default return the size of a
 * repeated child list on an XMLBeans bean. Kinds 8 to 13 read a field of a POI record, a formula
 * token or an XMLBeans cursor. The target is typed as Object, so the kind alone determines the
 * cast, and a mismatched pair throws ClassCastException on each call.
 */
package app.dispatch;

import java.util.function.Supplier;

import org.apache.poi.ddf.EscherSplitMenuColorsRecord;
import org.apache.poi.hssf.record.ExtendedFormatRecord;
import org.apache.poi.hssf.record.PrintGridlinesRecord;
import org.apache.poi.hssf.record.chart.CategorySeriesAxisRecord;
import org.apache.poi.ss.formula.ptg.Ref3DPxg;
import org.apache.xmlbeans.impl.store.Cursor;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.SchemaDocumentImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTBlipImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFtnEdnImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentCellImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTblImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTrPrBaseImpl;

/** Reads one property or array size of the target, chosen by kind. */
public final class PropertyGetter implements Supplier {
    public final int kind;
    public final Object target;

    public PropertyGetter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object get() {
        // The switch result is returned as Object, so int sizes come back boxed as Integer and
        // flag getters as Boolean. Callers must cast the result to the type their kind yields.
        return switch (kind) {
            case 0 -> ((CTBlipImpl) target).sizeOfClrReplArray();
            case 1 -> ((CTOMathArgImpl) target).sizeOfRArray();
            case 2 -> ((CTFtnEdnImpl) target).sizeOfProofErrArray();
            case 3 -> ((CTParaRPrImpl) target).sizeOfEffectArray();
            case 4 -> ((CTRunTrackChangeImpl) target).sizeOfCommentRangeStartArray();
            case 5 -> ((CTSdtContentCellImpl) target).sizeOfMoveToRangeEndArray();
            case 6 -> ((CTTblImpl) target).sizeOfSdtArray();
            case 7 -> ((CTTrPrBaseImpl) target).sizeOfCantSplitArray();
            // Reads one of the record's generic properties. The cast still fails if target is another
            // record type.
            case 8 -> ((EscherSplitMenuColorsRecord) target).getGenericProperties().get("base").get();
            case 9 -> ((ExtendedFormatRecord) target).getFillBackground();
            case 10 -> ((PrintGridlinesRecord) target).getPrintGridlines();
            case 11 -> ((CategorySeriesAxisRecord) target).getTickMarkFrequency();
            case 12 -> ((Ref3DPxg) target).getSheetName();
            // Calls the cursor's internal _isContainer method directly on the target, so kind 13
            // needs an XMLBeans store Cursor instance.
            case 13 -> ((Cursor) target)._isContainer();
            // Every kind outside 0 to 13 reaches this branch and counts complexType children of a
            // schema element, so it needs a SchemaDocumentImpl.SchemaImpl target.
            default -> ((SchemaDocumentImpl.SchemaImpl) target).sizeOfComplexTypeArray();
        };
    }
}
