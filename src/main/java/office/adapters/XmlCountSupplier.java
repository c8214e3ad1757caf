/*
 * Supplies one value read from a target object, chosen by kind. Most branches return the size of a
 * repeated XmlBeans child list. Kinds 6 to 11 read a field from a POI record or formula token,
 * either directly or through its generic-properties map. The result is boxed as Object, so callers
 * must know which type their kind yields.
 */
package office.adapters;

import com.microsoft.schemas.vml.impl.CTGroupImpl;
import com.microsoft.schemas.vml.impl.CTShapeImpl;

import java.util.function.Supplier;

import org.apache.poi.ddf.EscherSpRecord;
import org.apache.poi.hssf.record.ExtendedFormatRecord;
import org.apache.poi.hssf.record.PaneRecord;
import org.apache.poi.hssf.record.chart.CatLabRecord;
import org.apache.poi.hssf.record.pivottable.ExtendedPivotTableViewFieldsRecord;
import org.apache.poi.ss.formula.ptg.NameXPxg;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHdrFtrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentBlockImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTcImpl;

public final class XmlCountSupplier implements Supplier {
    /**
     * Values 0 to 12 pick their own case. Any other value reads the bordertop count of a VML
     * shape.
     */
    public final int kind;
    public final Object target;
    @Override
    public Object get() {
        return switch (kind) {
            // Kinds 0 to 5, 12 and the default count the same lists that XmlIndexRemoverConsumer
            // kinds 0 to 5, 6 and its default remove from.
            case 0 -> ((CTCustomXmlRunImpl) target).sizeOfCustomXmlArray();
            case 1 -> ((CTHdrFtrImpl) target).sizeOfMoveFromRangeStartArray();
            case 2 -> ((CTParaRPrImpl) target).sizeOfBCsArray();
            case 3 -> ((CTParaRPrOriginalImpl) target).sizeOfLangArray();
            case 4 -> ((CTSdtContentBlockImpl) target).sizeOfOMathParaArray();
            case 5 -> ((CTTcImpl) target).sizeOfSdtArray();
            case 6 -> ((EscherSpRecord) target).getShapeId();
            case 7 -> ((ExtendedFormatRecord) target).getBottomBorderPaletteIdx();
            case 8 -> ((PaneRecord) target).getY();
            // The generic-properties map is keyed by property name. An absent name yields null, so
            // the following get throws NullPointerException.
            case 9 -> ((CatLabRecord) target).getGenericProperties().get("grbit").get();
            case 10 -> ((ExtendedPivotTableViewFieldsRecord) target).getGenericProperties().get("isxdiShow").get();
            case 11 -> ((NameXPxg) target).getSheetName();
            case 12 -> ((CTGroupImpl) target).sizeOfBorderleftArray();
            default -> ((CTShapeImpl) target).sizeOfBordertopArray();
        };
    }

    public XmlCountSupplier(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
