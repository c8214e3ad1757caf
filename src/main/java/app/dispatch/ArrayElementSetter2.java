/*
 * Replaces the element at a given index in one of several XMLBeans child-element arrays, the array
 * being chosen by an integer code fixed at construction. Callers pass the index boxed as an
 * Integer and the new value as an Object. accept unboxes the index, casts the target to the
 * implementation type for that code and the value to the matching element type, then calls that
 * type's indexed setter. Both casts are checked only at call time, so a mismatched target or value
 * surfaces as ClassCastException inside accept.
 */
package app.dispatch;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;
import com.microsoft.schemas.vml.CTLine;
import com.microsoft.schemas.vml.impl.CTGroupImpl;

import java.util.function.BiConsumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.CTComplementTransform;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSRgbColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSystemColorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;
import org.openxmlformats.schemas.officeDocument.x2006.sharedTypes.STTrueFalseBlank;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTBdoContentRun;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTOnOff;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTString;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTblImpl;

/** BiConsumer<Integer,Object> genérica para setXxxArray. */
public final class ArrayElementSetter2 implements BiConsumer {
    public final XmlComplexContentImpl target;
    /**
     * Codes 0 to 7 select a dedicated setter; every other value, including negatives, reaches the
     * default branch that works on a group target.
     */
    public final int mode;

    public ArrayElementSetter2(XmlComplexContentImpl target, int mode) {
        this.target = target;
        this.mode = mode;
    }

    @Override
    public final void accept(Object idx, Object val) {
        // A null index throws NullPointerException here before any branch runs, while a null value
        // passes its cast unchanged and is handed to the setter as is.
        int i = ((Integer) idx).intValue();
        switch (this.mode) {
            case 0: { ((CTSRgbColorImpl) target).setLumArray(i,
                    (CTPercentage) val); break; }
            case 1: { ((CTSystemColorImpl) target).setCompArray(i,
                    (CTComplementTransform) val); break; }
            case 2: { ((CTOMathArgImpl) target).setMoveToArray(i,
                    (CTRunTrackChange) val); break; }
            case 3: { ((CTRPrImpl) target).setRStyleArray(i, (CTString) val); break; }
            case 4: { ((CTRPrOriginalImpl) target).setWebHiddenArray(i,
                    (CTOnOff) val); break; }
            case 5: { ((CTRunTrackChangeImpl) target).setBdoArray(i,
                    (CTBdoContentRun) val); break; }
            case 6: { ((CTTblImpl) target).setCustomXmlMoveToRangeEndArray(i,
                    (CTMarkup) val); break; }
            // This branch uses the xset form, which takes the schema simple type STTrueFalseBlank,
            // so val must already be an instance of that XMLBeans type.
            case 7: { ((CTClientDataImpl) target).xsetHorizArray(i,
                    (STTrueFalseBlank) val); break; }
            default: { ((CTGroupImpl) target).setLineArray(i, (CTLine) val); break; }
        }
    }
}
