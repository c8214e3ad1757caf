/*
 * Returns one property of a target held as a plain Object, with the cast and getter chosen by the
 * kind number fixed at construction. Kinds 0 to 4, 9 and the default give child-list counts of
 * XmlBeans objects as boxed Integers. Kinds 5 to 8 read values from POI record and formula
 * objects, and their result type follows the getter.
 */
package app.accessors;

import com.microsoft.schemas.vml.impl.CTShapetypeImpl;

import java.util.function.Supplier;

import org.apache.poi.ddf.EscherRecord;
import org.apache.poi.hssf.record.chart.AxisOptionsRecord;
import org.apache.poi.hssf.record.common.FeatProtection;
import org.apache.poi.ss.formula.ptg.AttrPtg;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.GroupImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl;

public final class SizeGetter2 implements Supplier {
    public final int kind;
    public final Object target;

    public SizeGetter2(Object target, int kind) {

        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                return ((CTRImpl) target)
                        .sizeOfPtabArray();
            case 1:
                return ((CTHyperlinkImpl) target)
                        .sizeOfDirArray();
            case 2:
                return ((CTPImpl) target)
                        .sizeOfCommentRangeStartArray();
            case 3:
                // Fully qualified because the imported CTRImpl, used by kind 0, is the
                // math-package class.
                return ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRImpl) target)
                        .sizeOfContinuationSeparatorArray();
            case 4:
                return ((CTSimpleFieldImpl) target)
                        .sizeOfPermStartArray();
            case 5:
                return ((EscherRecord) target)
                        .getVersion();
            case 6:
                return ((AxisOptionsRecord) target)
                        .getMinorUnit();
            case 7:
                return ((FeatProtection) target)
                        .getTitle();
            case 8:
                // The "options" entry of the generic property map holds a supplier, which is
                // invoked here. A missing entry would make the lookup return null and throw
                // NullPointerException.
                return ((AttrPtg) target)
                        .getGenericProperties().get("options").get();
            case 9:
                return ((CTShapetypeImpl) target)
                        .sizeOfTextdataArray();
            default:
                return ((GroupImpl) target)
                        .sizeOfSequenceArray();
        }
    }

}
