/*
 * Reads one value from a target object chosen by kind and returns it boxed. Possible values are
 * XmlBeans child-list sizes and numeric fields of POI Escher, format and chart records. Kinds 3
 * and 5 read generic properties of a password record and a 3D reference token. Kinds 6 and 7
 * return booleans: isSetLatin on text character properties and _isText on a store cursor.
 */
package office.adapters;

import com.microsoft.schemas.office.visio.x2012.main.impl.SectionTypeImpl;
import com.microsoft.schemas.vml.impl.CTGroupImpl;
import com.microsoft.schemas.vml.impl.CTShapetypeImpl;

import java.util.function.Supplier;

import org.apache.poi.ddf.EscherSpgrRecord;
import org.apache.poi.hssf.record.ExtendedFormatRecord;
import org.apache.poi.hssf.record.PasswordRev4Record;
import org.apache.poi.hssf.record.chart.CategorySeriesAxisRecord;
import org.apache.poi.ss.formula.ptg.Ref3DPxg;
import org.apache.xmlbeans.impl.store.Cursor;
import org.openxmlformats.schemas.drawingml.x2006.main.CTTextCharacterProperties;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl;

public final class XmlSizeSupplier implements Supplier {
    /**
     * Values 0 to 9 pick their case. Any other value returns the skew count of a VML shapetype.
     */
    public final int kind;
    public final Object target;
    @Override
    public Object get() {
        // Kinds 0, 8 and 9 and the default count the same lists that XmlMutatorConsumer kinds 0, 3
        // and 4 and its default remove from by index.
        return switch (kind) {
            case 0 -> ((CTParaRPrOriginalImpl) target).sizeOfShadowArray();
            case 1 -> ((EscherSpgrRecord) target).getRectX2();
            case 2 -> ((ExtendedFormatRecord) target).getIndent();
            case 3 -> ((PasswordRev4Record) target).getGenericProperties().get("password").get();
            case 4 -> ((CategorySeriesAxisRecord) target).getCrossingPoint();
            case 5 -> ((Ref3DPxg) target).getGenericProperties().get("base").get();
            case 6 -> ((CTTextCharacterProperties) target).isSetLatin();
            case 7 -> ((Cursor) target)._isText();
            case 8 -> ((SectionTypeImpl) target).sizeOfTriggerArray();
            case 9 -> ((CTGroupImpl) target).sizeOfClientDataArray();
            default -> ((CTShapetypeImpl) target).sizeOfSkewArray();
        };
    }

    public XmlSizeSupplier(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
