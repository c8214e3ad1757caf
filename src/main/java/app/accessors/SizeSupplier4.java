/*
 * Reads one count or property from target and returns it boxed as Object, with kind choosing the
 * class that target is cast to and what is read. Kinds 0 to 12, 19 and 20 count the arrays that
 * ElementRemover3 kinds 0 to 12, 13 and default delete from. Each count minus 1 is the highest
 * position valid there. The default and kinds 13 to 18 read values from POI records, an Escher
 * array property and a conditional formatting threshold.
 */
package app.accessors;

import com.microsoft.schemas.vml.impl.CTRoundRectImpl;
import com.microsoft.schemas.vml.impl.CTShapeImpl;

import java.util.function.Supplier;

import org.apache.poi.ddf.EscherArrayProperty;
import org.apache.poi.hssf.record.CFRule12Record;
import org.apache.poi.hssf.record.GutsRecord;
import org.apache.poi.hssf.record.IterationRecord;
import org.apache.poi.hssf.record.SupBookRecord;
import org.apache.poi.hssf.record.cf.Threshold;
import org.apache.poi.hssf.record.chart.LegendRecord;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTGroupShapeImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFtnEdnImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentBlockImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentCellImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRowImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTcImpl;

/** Supplies an array size or property value of the target; {@code kind} selects the target type and value. */
public final class SizeSupplier4 implements Supplier {
    public final int kind;
    public final Object target;

    public SizeSupplier4(final Object target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object get() {
        // The default branch is written first but is taken only for a kind outside 0 to 20. Any
        // unlisted value, such as 21, therefore reads a Threshold.
        switch (kind) {
        // getGenericProperties returns a map of suppliers. When the key is absent, Map.get gives
        // null and the second get throws NullPointerException, as it also does in kinds 14 and 16.
        default: return ((Threshold)target).getGenericProperties().get("formula").get();
        case 0:
        return ((CTOMathImpl)target).sizeOfBoxArray();
        case 1:
        return ((CTRImpl)target).sizeOfObjectArray();
        case 2:
        return ((CTGroupShapeImpl)target).sizeOfCxnSpArray();
        case 3:
        return ((CTBdoContentRunImpl)target).sizeOfCustomXmlArray();
        case 4:
        return ((CTFtnEdnImpl)target).sizeOfDelArray();
        case 5:
        return ((CTHyperlinkImpl)target).sizeOfOMathParaArray();
        case 6:
        return ((CTPImpl)target).sizeOfProofErrArray();
        case 7:
        return ((CTRPrOriginalImpl)target).sizeOfColorArray();
        case 8:
        return ((CTSdtContentBlockImpl)target).sizeOfCustomXmlDelRangeEndArray();
        case 9:
        // Kinds 9, 10 and 12 count the same-named array on three different content classes, so
        // kind must follow target's class.
        return ((CTSdtContentCellImpl)target).sizeOfCustomXmlDelRangeStartArray();
        case 10:
        return ((CTSdtContentRowImpl)target).sizeOfCustomXmlDelRangeStartArray();
        case 11:
        return ((CTSimpleFieldImpl)target).sizeOfBookmarkStartArray();
        case 12:
        return ((CTTcImpl)target).sizeOfCustomXmlDelRangeStartArray();
        case 13:
        return ((EscherArrayProperty)target).getNumberOfElementsInArray();
        case 14:
        return ((CFRule12Record)target).getGenericProperties().get("templateParams").get();
        case 15:
        return ((GutsRecord)target).getRowLevelMax();
        case 16:
        return ((IterationRecord)target).getGenericProperties().get("flags").get();
        case 17:
        return ((SupBookRecord)target).getNumberOfSheets();
        case 18:
        return ((LegendRecord)target).getOptions();
        case 19:
        return ((CTRoundRectImpl)target).sizeOfBorderbottomArray();
        case 20:
        // Kinds 19 and 20 pair with ElementRemover3 kind 13 and its default, whose numbering
        // differs from this class's. Mapping kinds one to one between the two classes therefore
        // breaks past 12.
        return ((CTShapeImpl)target).sizeOfShadowArray();
        }

    }

}
