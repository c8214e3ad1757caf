/*
 * Answers one query about a bound object, chosen by an integer code fixed at construction: an
 * XMLBeans array size for most codes, or a single value read from a POI record, formula token,
 * picture blip or schema restriction type. get casts the Object target to the type its code
 * expects and returns the result as an Object, so callers must know per code whether to expect an
 * Integer, a Boolean or some other type. Each call re-evaluates against the target's current
 * state.
 */
package app.dispatch;

import java.util.function.Supplier;

import org.apache.poi.ddf.EscherMetafileBlip;
import org.apache.poi.hssf.record.DefaultRowHeightRecord;
import org.apache.poi.hssf.record.NumberRecord;
import org.apache.poi.hssf.record.chart.AreaFormatRecord;
import org.apache.poi.hssf.record.common.ExtRst;
import org.apache.poi.ss.formula.ptg.AreaPtgBase;
import org.apache.xmlbeans.impl.xb.xsdschema.ComplexRestrictionType;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionTypeImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTBackgroundFillStyleListImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTTimeNodeListImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHdrFtrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentBlockImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRowImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTcImpl;

/** Supplier que devuelve sizeOfXxxArray() o una propiedad del objeto. */
public final class SizeAndPropertySupplier implements Supplier {
    public final Object target;
    /**
     * Codes 0 to 18 have explicit branches; every other value, including negatives, falls to the
     * default branch that counts attributes on a restriction type.
     */
    public final int mode;

    public SizeAndPropertySupplier(Object target, int mode) {
        this.target = target;
        this.mode = mode;
    }

    @Override
    public final Object get() {
        switch (this.mode) {
            case 0: return Integer.valueOf(((CTBackgroundFillStyleListImpl) target).
                    sizeOfGrpFillArray());
            case 1: return Integer.valueOf(((CTOMathImpl) target).sizeOfHyperlinkArray());
            case 2: return Integer.valueOf(((CTTimeNodeListImpl) target).sizeOfExclArray());
            case 3: return Integer.valueOf(((CTCustomXmlRunImpl) target).
                    sizeOfCommentRangeEndArray());
            case 4: return Integer.valueOf(((CTHdrFtrImpl) target).
                    sizeOfCustomXmlMoveToRangeEndArray());
            case 5: return Integer.valueOf(((CTParaRPrImpl) target).sizeOfOMathArray());
            case 6: return Integer.valueOf(((CTParaRPrOriginalImpl) target).
                    sizeOfStrikeArray());
            case 7: return Integer.valueOf(((CTSdtContentBlockImpl) target).
                    sizeOfCustomXmlArray());
            case 8: return Integer.valueOf(((CTSdtContentRowImpl) target).
                    sizeOfMoveToRangeStartArray());
            // Worked example: with mode 9 and a target holding three r elements, get returns
            // Integer 3.
            case 9: return Integer.valueOf(((CTSdtContentRunImpl) target).sizeOfRArray());
            case 10: return Integer.valueOf(((CTSmartTagRunImpl) target).
                    sizeOfCustomXmlInsRangeStartArray());
            case 11: return Integer.valueOf(((CTTcImpl) target).
                    sizeOfCustomXmlInsRangeEndArray());
            // Wrapped with Integer.valueOf, so this branch yields an Integer like the array-size
            // branches.
            case 12: return Integer.valueOf(((EscherMetafileBlip) target).getCompressedSize());
            case 13: return ((DefaultRowHeightRecord) target).getRowHeight();
            // Reads the entry named "base" from the record's generic properties and evaluates its
            // supplier at this call; the key must be present, since a missing entry would make the
            // second get call fail.
            case 14: return ((NumberRecord) target).getGenericProperties().get("base").get();
            // The only branch that returns a Boolean; callers keyed to this code must not cast the
            // result to Integer.
            case 15: return Boolean.valueOf(((AreaFormatRecord) target).isInvert());
            case 16: return ((ExtRst) target).getGenericProperties().get("reserved").get();
            case 17: return Integer.valueOf(((AreaPtgBase) target).getLastColumn());
            // Returned as is with no boxing or conversion, so the result type is whatever
            // getChoice declares.
            case 18: return ((ComplexRestrictionType) target).getChoice();
            default: return Integer.valueOf(((RestrictionTypeImpl) target).
                    sizeOfAttributeArray());
        }
    }
}
