/*
 * Wraps a target and a fixed selector so that each get() makes one read. For the XML-bean cases (0
 * to 9 and 16) the read is the count of a repeated child element. For the other cases it is a
 * value from a font header, a spreadsheet record, a secret key or a colour gradient threshold. The
 * return type is Object, so primitive counts and flags come back boxed, and the caller must know
 * which type each selector yields.
 */
package app.dispatch;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;
import com.microsoft.schemas.vml.impl.CTRoundRectImpl;

import java.util.function.Supplier;

import javax.crypto.SecretKey;

import org.apache.poi.common.usermodel.fonts.FontHeader;
import org.apache.poi.hssf.record.BoolErrRecord;
import org.apache.poi.hssf.record.FontRecord;
import org.apache.poi.hssf.record.SharedFormulaRecord;
import org.apache.poi.hssf.record.cf.ColorGradientThreshold;
import org.apache.poi.hssf.record.chart.DatRecord;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTScRgbColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSchemeColorImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTCommentAuthorListImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRPrEltImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl;

/** Supplies an array size or property value of the target, chosen by selector. */
public final class XmlValueSupplier implements Supplier {

    /**
     * Fixed at construction; values 0 to 16 name a case, and every other value, negative ones
     * included, runs the default.
     */
    public final int selector;
    /**
     * Typed as Object and cast per case, so a target of the wrong class fails with
     * ClassCastException only when get() runs.
     */
    public final Object target;

    public XmlValueSupplier(final Object target, final int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object get() {
        switch (this.selector) {
            case 0: return ((CTScRgbColorImpl)target).sizeOfCompArray();
            case 1: return ((CTSchemeColorImpl)target).sizeOfLumOffArray();
            case 2: return ((CTCommentAuthorListImpl)target).sizeOfCmAuthorArray();
            case 3: return ((CTRPrEltImpl)target).sizeOfCondenseArray();
            case 4: return ((CTCustomXmlRunImpl)target).sizeOfCustomXmlInsRangeEndArray();
            case 5: return ((CTRImpl)target).sizeOfBrArray();
            case 6: return ((CTRunTrackChangeImpl)target).sizeOfCustomXmlDelRangeEndArray();
            case 7: return ((CTSdtContentRunImpl)target).sizeOfPermStartArray();
            case 8: return ((CTSmartTagRunImpl)target).sizeOfCustomXmlMoveToRangeEndArray();
            case 9: return ((CTClientDataImpl)target).sizeOfCFArray();
            // This case and the next read generic properties of the record rather than instance
            // getters.
            case 10: return ((FontHeader) target).getPanose()[6];
            // If the generic-property map has no entry under this key, get(key) returns null and
            // the chained get() throws NullPointerException.
            case 11: return ((BoolErrRecord) target).getGenericProperties().get("errorTxt").get();
            case 12: return ((FontRecord)target).getBoldWeight();
            case 13: return ((SharedFormulaRecord)target).getRange();
            case 14: return ((DatRecord)target).isShowSeriesKey();
            // Returns whatever the key's own getEncoded gives, which can be null for a key that
            // has no encoded form.
            case 15: return ((SecretKey)target).getEncoded();
            case 16: return ((CTRoundRectImpl)target).sizeOfClippathArray();
            // Any selector outside 0 to 16 reaches this branch, so the target must then be a
            // ColorGradientThreshold.
            default:
                return ((ColorGradientThreshold)target).getPosition();
        }
    }
}
