/*
 * Wraps a target and a numeric selector as a Consumer, so that one removal or setting on the
 * target can run later with the argument supplied at call time. Each kind fixes both the target's
 * class and the argument's expected type. A mismatch in either raises a ClassCastException inside
 * accept(), and a null Integer or Boolean argument fails on unboxing.
 */
package app.dispatch3;

import com.microsoft.schemas.vml.impl.CTGroupImpl;
import com.microsoft.schemas.vml.impl.CTShapetypeImpl;

import extraction.TextSink;

import java.util.function.Consumer;

import org.apache.poi.sl.extractor.SlideShowExtractor;
import org.openxmlformats.schemas.drawingml.x2006.main.CTTextCharacterProperties;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTExternalRowImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTPivotFieldsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTTablePartsImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl;

public final class ElementRemover2 implements Consumer {
    // Selects which call accept() makes on the target.
    public final int kind;
    public final Object target;

    public ElementRemover2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object argument) {
        // Any kind outside 0 to 6 goes to the default signature-line removal. Case 4 alone calls a
        // static method, passing the target as a TextSink and the argument as a String.
        switch (kind) {
            case 0 -> ((CTExternalRowImpl) target).removeCell((Integer) argument);
            case 1 -> ((CTPivotFieldsImpl) target).removePivotField((Integer) argument);
            case 2 -> ((CTTablePartsImpl) target).removeTablePart((Integer) argument);
            case 3 -> ((CTRPrImpl) target).removeFitText((Integer) argument);
            case 4 -> SlideShowExtractor.B((TextSink) target, (String) argument);
            case 5 -> ((CTTextCharacterProperties) target).setNormalizeH((Boolean) argument);
            case 6 -> ((CTGroupImpl) target).removeDiagram((Integer) argument);
            default -> ((CTShapetypeImpl) target).removeSignatureline((Integer) argument);
        }
    }
}
