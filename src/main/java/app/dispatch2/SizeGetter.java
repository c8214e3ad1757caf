/*
 * Reads one value from a target for the kind fixed at construction: kinds 0 to 6 and the default
 * return the current length of an XML bean child array, and kinds 7 to 12 read a field of a POI
 * record or an encryption verifier. The array kinds match the ones ItemRemover removes from under
 * the same numbers, and kinds 0 to 5 also match IndexedArraySetter. The result is boxed, so its
 * runtime type follows the getter each branch calls.
 */
package app.dispatch2;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;
import com.microsoft.schemas.vml.impl.CTRoundRectImpl;

import java.util.function.Supplier;

import org.apache.poi.ddf.EscherBSERecord;
import org.apache.poi.hssf.record.CFRuleBase;
import org.apache.poi.hssf.record.LabelRecord;
import org.apache.poi.hssf.record.TableRecord;
import org.apache.poi.hssf.record.chart.LineFormatRecord;
import org.apache.poi.poifs.crypt.EncryptionVerifier;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTGroupShapeImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFtnEdnImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentBlockImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRowImpl;

// Supplies an array size or a property value of the target; kind selects which.
public final class SizeGetter implements Supplier {
    public final int kind;
    /**
     * Its required type depends on kind; a mismatch throws ClassCastException when get runs, not
     * when the object is built.
     */
    public final Object target;

    public SizeGetter(final Object target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object get() {
        switch (this.kind) {
        case 0:
            return ((CTGroupShapeImpl)this.target).sizeOfGraphicFrameArray();
        case 1:
            return ((CTFtnEdnImpl)this.target).sizeOfMoveToRangeEndArray();
        case 2:
            return ((CTPImpl)this.target).sizeOfRArray();
        case 3:
            return ((CTParaRPrImpl)this.target).sizeOfSpecVanishArray();
        case 4:
            return ((CTSdtContentBlockImpl)this.target).sizeOfOMathArray();
        case 5:
            return ((CTSdtContentRowImpl)this.target).sizeOfPermEndArray();
        case 6:
            return ((CTClientDataImpl)this.target).sizeOfListItemArray();
        case 7:
            return ((EscherBSERecord)this.target).getTag();
        case 8:
            // Reads the record's generic property map under formattingNotUsed and calls the stored
            // supplier; with no entry under that key the lookup gives null and this line throws
            // NullPointerException.
            return ((CFRuleBase)this.target).getGenericProperties().get("formattingNotUsed").get();
        case 9:
            return ((LabelRecord)this.target).getStringLength();
        case 10:
            return ((TableRecord)this.target).getFlags();
        case 11:
            return ((LineFormatRecord)this.target).getColourPaletteIndex();
        case 12:
            return ((EncryptionVerifier)this.target).getSpinCount();
        default:
            return ((CTRoundRectImpl)this.target).sizeOfSkewArray();
        }
    }
}
