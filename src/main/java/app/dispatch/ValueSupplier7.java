/*
 * Holds a target object and a selector so that one no-argument read can be passed as a Supplier.
 * get casts target according to kind. Kinds 0 to 6 and the default count children of one element
 * type under an XML bean node. Kinds 7 to 12 read a single value from an Escher cluster, POI
 * records, a formula area token or a complex schema type. Values come back boxed, so counts arrive
 * as Integer and kind 11 arrives as Boolean.
 */
package app.dispatch;

import com.microsoft.schemas.vml.impl.CTLineImpl;

import java.util.function.Supplier;

import org.apache.poi.ddf.EscherDggRecord;
import org.apache.poi.hssf.record.DVRecord;
import org.apache.poi.hssf.record.NoteRecord;
import org.apache.poi.hssf.record.chart.ValueRangeRecord;
import org.apache.poi.ss.formula.ptg.AreaPtgBase;
import org.apache.xmlbeans.impl.xb.xsdschema.ComplexType;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTBackgroundFillStyleListImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRowImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl;

public final class ValueSupplier7 implements Supplier {
    public final int kind;
    /**
     * Its class must match what the chosen kind casts to, or get throws ClassCastException;
     * nothing checks this earlier.
     */
    public final Object target;

    public ValueSupplier7(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object get() {
        // Only 0 to 12 are named; every other selector is treated as a request for the left border
        // count of a VML line.
        switch (this.kind) {
            case 0:
                return ((CTBackgroundFillStyleListImpl) this.target).sizeOfBlipFillArray();
            case 1:
                return ((CTOMathArgImpl) this.target).sizeOfBorderBoxArray();
            case 2:
                return ((CTParaRPrImpl) this.target).sizeOfICsArray();
            case 3:
                return ((CTRPrOriginalImpl) this.target).sizeOfEffectArray();
            case 4:
                return ((CTSdtContentRowImpl) this.target).sizeOfInsArray();
            case 5:
                return ((CTSdtContentRunImpl) this.target).sizeOfCustomXmlDelRangeStartArray();
            case 6:
                return ((CTSmartTagRunImpl) this.target).sizeOfCommentRangeStartArray();
            case 7:
                return ((EscherDggRecord.FileIdCluster) this.target).getNumShapeIdsUsed();
            case 8:
                // Returns the second formula exactly as the validation record hands it back; this
                // supplier makes no copy of its own.
                return ((DVRecord) this.target).getFormula2();
            case 9:
                return ((NoteRecord) this.target).getColumn();
            case 10:
                return ((ValueRangeRecord) this.target).getMinorIncrement();
            case 11:
                // This is the only branch here that returns a Boolean, so callers that handle
                // results by their type must allow for it.
                return ((AreaPtgBase) this.target).isFirstRowRelative();
            case 12:
                return ((ComplexType) this.target).getGroup();
            default:
                return ((CTLineImpl) this.target).sizeOfBorderleftArray();
        }
    }
}
