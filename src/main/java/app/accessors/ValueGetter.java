/*
 * Reads one value from a target held as a plain Object, with the class cast and getter chosen by
 * the kind number set at construction. Kinds 0 to 4, 11 and the default count the lists that
 * ElementRemover removes from under its kinds 0 to 4, 7 and default. Kind 5 reads the property
 * named fileIdClusters, while ElementRemover kind 5 appends FileIdCluster objects to a list. The
 * remaining kinds read record fields or flags, boxed where primitive.
 */
package app.accessors;

import com.microsoft.schemas.vml.impl.CTRoundRectImpl;
import com.microsoft.schemas.vml.impl.CTShapetypeImpl;

import java.util.function.Supplier;

import org.apache.poi.ddf.EscherDggRecord;
import org.apache.poi.hssf.record.DVALRecord;
import org.apache.poi.hssf.record.NameRecord;
import org.apache.poi.hssf.record.chart.TickRecord;
import org.apache.poi.ss.formula.ptg.Area3DPxg;
import org.openxmlformats.schemas.drawingml.x2006.main.CTTextCharacterProperties;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFtnEdnImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentCellImpl;

public final class ValueGetter implements Supplier {
    public final int kind;
    public final Object target;

    public ValueGetter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                return ((CTOMathImpl) target).sizeOfBarArray();
            case 1:
                return ((CTFtnEdnImpl) target).sizeOfPArray();
            case 2:
                return ((CTParaRPrOriginalImpl) target).sizeOfImprintArray();
            case 3:
                return ((CTRImpl) target).sizeOfSeparatorArray();
            case 4:
                return ((CTSdtContentCellImpl) target).sizeOfPermStartArray();
            // Both generic-property kinds, 5 and 9, look up a named supplier and invoke it at
            // once, so the value is computed on each get and a missing name ends in
            // NullPointerException.
            case 5:
                return ((EscherDggRecord) target).getGenericProperties().get("fileIdClusters").get();
            case 6:
                return ((DVALRecord) target).getDVRecNo();
            case 7:
                return ((NameRecord) target).getStatusBarText();
            case 8:
                return ((TickRecord) target).getZero2();
            case 9:
                return ((Area3DPxg) target)
                        .getGenericProperties().get("base").get();
            case 10:
                return ((CTTextCharacterProperties) target).isSetHlinkMouseOver();
            case 11:
                return ((CTRoundRectImpl) target).sizeOfExtrusionArray();
            default:
                return ((CTShapetypeImpl) target).sizeOfBorderrightArray();
        }
    }

}
