/*
 * Assigns a new element at a given index in one of thirteen XMLBeans child-element arrays spread
 * over DrawingML, document properties, math, SpreadsheetML, WordprocessingML and VML types. The
 * constructor binds a target object and an integer code; accept later unboxes the index, casts
 * target and value to the types that code expects and calls the matching indexed setter. One
 * instance therefore always writes into the same array of the same object. Any type mismatch
 * between code, target and value shows up as ClassCastException only when accept runs.
 */
package app.dispatch;

import com.microsoft.schemas.vml.CTHandles;
import com.microsoft.schemas.vml.impl.CTRectImpl;

import java.util.function.BiConsumer;

import org.apache.xmlbeans.XmlDateTime;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPositivePercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTScRgbColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSystemColorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTCols;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTFill;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTFillsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTWorksheetImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTEmpty;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTOnOff;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSdtRun;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSmartTagRun;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl;

/** BiConsumer<Integer,Object> que asigna un elemento indexado mediante setXxxArray. */
public final class ArrayElementSetterAlt implements BiConsumer {
    public final XmlComplexContentImpl target;
    /**
     * Codes 0 through 11 pick a dedicated case; every other value, negative ones included, falls
     * to the default branch that expects a VML rectangle target.
     */
    public final int mode;

    public ArrayElementSetterAlt(XmlComplexContentImpl target, int mode) {
        this.target = target;
        this.mode = mode;
    }

    @Override
    public final void accept(Object idx, Object val) {
        // The index must be a non-null Integer. Example: mode 5 with idx 0 and a CTFill value
        // replaces the element at index 0 of the target's fill array.
        int i = ((Integer) idx).intValue();
        switch (this.mode) {
            case 0: { ((CTScRgbColorImpl) target).setAlphaModArray(i,
                    (CTPositivePercentage) val); break; }
            case 1: { ((CTSystemColorImpl) target).setGreenOffArray(i,
                    (CTPercentage) val); break; }
            // The xset variant takes the XMLBeans XmlDateTime wrapper itself, so callers must pass
            // that schema type rather than a plain Java date value.
            case 2: { ((CTVectorImpl) target).xsetFiletimeArray(i,
                    (XmlDateTime) val); break; }
            case 3: { ((CTOMathArgImpl) target).setDelArray(i,
                    (CTRunTrackChange) val); break; }
            // CTRImpl here comes from the officeDocument math namespace, not the WordprocessingML
            // package that other classes in this package import under the same simple name, so the
            // target must be a math run implementation.
            case 4: { ((CTRImpl) target).setCrArray(i, (CTEmpty) val); break; }
            case 5: { ((CTFillsImpl) target).setFillArray(i, (CTFill) val); break; }
            case 6: { ((CTWorksheetImpl) target).setColsArray(i, (CTCols) val); break; }
            case 7: { ((CTCommentImpl) target).setCustomXmlDelRangeStartArray(i,
                    (CTTrackChange) val); break; }
            case 8: { ((CTHyperlinkImpl) target).setSdtArray(i, (CTSdtRun) val); break; }
            case 9: { ((CTRPrImpl) target).setImprintArray(i, (CTOnOff) val); break; }
            case 10: { ((CTRPrOriginalImpl) target).setIArray(i, (CTOnOff) val); break; }
            case 11: { ((CTSimpleFieldImpl) target).setSmartTagArray(i,
                    (CTSmartTagRun) val); break; }
            default: { ((CTRectImpl) target).setHandlesArray(i,
                    (CTHandles) val); break; }
        }
    }
}
