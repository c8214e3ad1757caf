/*
 * Defers one read on a document bean, binary record, encryption object or XmlBeans cursor as a raw
 * Supplier chosen by a fixed selector. get() casts the target to the class its branch needs and
 * returns that call's result, boxed when primitive. The branches return element counts, record
 * fields, a decryptor or boolean flags, so callers must know the selector in order to cast the
 * result.
 */
package app.dispatch;

import com.microsoft.schemas.vml.impl.CTRoundRectImpl;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.CFRule12Record;
import org.apache.poi.hssf.record.FtCfSubRecord;
import org.apache.poi.hssf.record.HyperlinkRecord;
import org.apache.poi.hssf.record.cf.IconMultiStateFormatting;
import org.apache.poi.hssf.record.chart.LegendRecord;
import org.apache.poi.poifs.crypt.EncryptionInfo;
import org.apache.xmlbeans.impl.store.Cursor;
import org.openxmlformats.schemas.drawingml.x2006.main.CTRelativeRect;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTDuotoneEffectImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPath2DImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTExtensionListImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFtnEdnImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentBlockImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRowImpl;

/**
 * Each call of get() repeats the read, so counts and flags reflect the target at call time.
 */
public final class SizeQuerySupplier2 implements Supplier {

    /**
     * 0 to 15 pick named branches; any other value, including negatives, reaches the
     * IconMultiStateFormatting default.
     */
    public final int selector;
    /**
     * Held as Object because the branches span unrelated classes; a mismatched target causes
     * ClassCastException in get().
     */
    public final Object target;

    public SizeQuerySupplier2(final Object target, final int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object get() {
        switch (selector) {
            case 0:
                return ((CTDuotoneEffectImpl) target).sizeOfSrgbClrArray();
            case 1:
                return ((CTPath2DImpl) target).sizeOfArcToArray();
            case 2:
                return ((CTExtensionListImpl) target).sizeOfExtArray();
            case 3:
                return ((CTFtnEdnImpl) target).sizeOfPermEndArray();
            case 4:
                return ((CTPImpl) target).sizeOfDelArray();
            case 5:
                return ((CTParaRPrImpl) target).sizeOfVertAlignArray();
            case 6:
                return ((CTSdtContentBlockImpl) target).sizeOfMoveToRangeEndArray();
            case 7:
                return ((CTSdtContentRowImpl) target).sizeOfMoveFromArray();
            case 8:
                return ((CFRule12Record) target).getColorGradientFormatting();
            case 9:
                return ((FtCfSubRecord) target).getFlags();
            case 10:
                return ((HyperlinkRecord) target).getAddress();
            case 11:
                return ((LegendRecord) target).getXAxisUpperLeft();
            case 12:
                return ((EncryptionInfo) target).getDecryptor();
            case 13:
                // Case 13 casts to the CTRelativeRect interface, not to an implementation class,
                // so any object implementing that interface is accepted.
                return ((CTRelativeRect) target).isSetR();
            case 14:
                return ((Cursor) target)._hasNextToken();
            case 15:
                return ((CTRoundRectImpl) target).sizeOfHandlesArray();
            default:
                return ((IconMultiStateFormatting) target).isIconOnly();
        }
    }
}
