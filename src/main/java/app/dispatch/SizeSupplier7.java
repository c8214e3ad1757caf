/*
 * Reads one value from a fixed object on each call and returns it boxed through a raw Supplier.
 * The target is held as Object because only cases 0 to 9, 17, 18 and the default are XML beans,
 * and for those the value is the element count of one array. Cases 10 to 16 read from binary
 * record classes, a formula reference token or an XmlBeans store cursor. They return bytes,
 * numbers, a property value, a formatted reference string or a boolean. get casts the target per
 * case, so caseIndex and the target type must match.
 */
package app.dispatch;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;
import com.microsoft.schemas.vml.impl.CTRectImpl;
import com.microsoft.schemas.vml.impl.CTShapeImpl;

import java.util.function.Supplier;

import org.apache.poi.ddf.EscherTextboxRecord;
import org.apache.poi.hssf.record.ExtendedFormatRecord;
import org.apache.poi.hssf.record.PrintSetupRecord;
import org.apache.poi.hssf.record.chart.ChartEndBlockRecord;
import org.apache.poi.hssf.record.pivottable.ViewDefinitionRecord;
import org.apache.poi.ss.formula.ptg.RefPtgBase;
import org.apache.poi.ss.util.CellReference;
import org.apache.xmlbeans.impl.store.Cursor;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RedefineDocumentImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTScRgbColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSystemColorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl;

/** Supplies a value read from the target; caseIndex selects which accessor is called. */
public final class SizeSupplier7 implements Supplier {
    /**
     * Values 0 to 18 pick the listed reads; any other value counts the group entries on a schema
     * redefine bean.
     */
    public final int caseIndex;
    /**
     * Plain Object rather than the XmlBeans base, because several cases cast to types that are not
     * XML beans.
     */
    public final Object target;

    public SizeSupplier7(Object target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        // The return type varies by case, so callers must know which case they bound. The sizeOf
        // calls give a boxed int, while case 16, for example, gives a Boolean.
        switch (this.caseIndex) {
            case 0:
                return ((CTScRgbColorImpl) this.target).sizeOfHueModArray();
            case 1:
                return ((CTSystemColorImpl) this.target).sizeOfAlphaOffArray();
            case 2:
                return ((CTOMathArgImpl) this.target).sizeOfMoveFromRangeStartArray();
            case 3:
                return ((CTRImpl) this.target).sizeOfDelTextArray();
            case 4:
                return ((CTCommentImpl) this.target).sizeOfOMathArray();
            case 5:
                return ((CTHyperlinkImpl) this.target).sizeOfMoveFromRangeEndArray();
            case 6:
                return ((CTRPrImpl) this.target).sizeOfWArray();
            case 7:
                return ((CTRPrOriginalImpl) this.target).sizeOfVanishArray();
            case 8:
                return ((CTSimpleFieldImpl) this.target).sizeOfHyperlinkArray();
            case 9:
                return ((CTClientDataImpl) this.target).sizeOfSecretEditArray();
            case 10:
                return ((EscherTextboxRecord) this.target).getData();
            case 11:
                return ((ExtendedFormatRecord) this.target).getRotation();
            case 12:
                return ((PrintSetupRecord) this.target).getFitWidth();
            case 13:
                // Reads one of the target's generic properties; the target must still be a
                // ChartEndBlockRecord or the cast fails.
                return ((ChartEndBlockRecord) this.target).getGenericProperties().get("iObjectKind").get();
            case 14:
                // Uses the same lookup as case 13 on a different record type: the named entry's
                // Supplier is invoked to read the value.
                return ((ViewDefinitionRecord) this.target).getGenericProperties().get("grbit").get();
            case 15:
                // Builds an A1-style string from the token, with no sheet name. The relative flags
                // are negated because this constructor takes absolute flags. For example, row 2,
                // column 1, a row that is not relative and a relative column give B$3, so only the
                // row gets the dollar sign.
                return new CellReference(((RefPtgBase) this.target).getRow(), ((RefPtgBase) this.target).getColumn(),
                        !((RefPtgBase) this.target).isRowRelative(), !((RefPtgBase) this.target).isColRelative()).formatAsString();
            case 16:
                // The cursor's boolean result is boxed to Boolean because get returns Object.
                return ((Cursor) this.target)._isProcinst();
            case 17:
                return ((CTRectImpl) this.target).sizeOfStrokeArray();
            case 18:
                return ((CTShapeImpl) this.target).sizeOfExtrusionArray();
            default:
                return ((RedefineDocumentImpl.RedefineImpl) this.target).sizeOfGroupArray();
        }
    }
}
