/*
 * Adapts one indexed array setter of one XML bean to a BiConsumer that takes an index and a value.
 * accept casts the stored target to the bean type its caseIndex names, unboxes the index, casts
 * the value to that list's element type and then calls the setter. Target and case are fixed at
 * construction, so each instance writes into exactly one list, and callers must pass values of the
 * matching element type.
 */
package app.dispatch;

import com.microsoft.schemas.office.word.CTWrap;
import com.microsoft.schemas.vml.CTF;
import com.microsoft.schemas.vml.impl.CTFormulasImpl;
import com.microsoft.schemas.vml.impl.CTOvalImpl;

import java.util.function.BiConsumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.DocumentationDocument;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.AnnotationDocumentImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.CTSchemeColor;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTDuotoneEffectImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTHpsMeasure;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTxbxContentImpl;

// Sets an indexed array element on the wrapped XML bean; caseIndex selects the bean type and setter.
public final class XmlArraySetter implements BiConsumer {
    /**
     * Values 0 to 6 select a case; every other value, negative ones included, uses the annotation
     * documentation setter.
     */
    public final int caseIndex;
    public final XmlComplexContentImpl target;

    public XmlArraySetter(XmlComplexContentImpl target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final void accept(Object index, Object value) {
        // The setter writes at an existing position, so the index must lie between 0 and the list
        // size minus one. For a list of two, index 2 throws IndexOutOfBoundsException rather than
        // appending. A null index throws NullPointerException from intValue, and a value of the
        // wrong type throws ClassCastException before the setter is called.
        switch (this.caseIndex) {
            case 0 -> ((CTDuotoneEffectImpl) this.target).setSchemeClrArray(
                    ((Integer) index).intValue(),
                    (CTSchemeColor) value);
            case 1 -> ((CTCustomXmlRunImpl) this.target).setMoveToArray(
                    ((Integer) index).intValue(),
                    (CTRunTrackChange) value);
            case 2 -> ((CTRPrImpl) this.target).setSzCsArray(
                    ((Integer) index).intValue(),
                    (CTHpsMeasure) value);
            case 3 -> ((CTRPrOriginalImpl) this.target).setSzArray(
                    ((Integer) index).intValue(),
                    (CTHpsMeasure) value);
            case 4 -> ((CTTxbxContentImpl) this.target).setCustomXmlMoveFromRangeEndArray(
                    ((Integer) index).intValue(),
                    (CTMarkup) value);
            case 5 -> ((CTFormulasImpl) this.target).setFArray(
                    ((Integer) index).intValue(),
                    (CTF) value);
            case 6 -> ((CTOvalImpl) this.target).setWrapArray(
                    ((Integer) index).intValue(),
                    (CTWrap) value);
            // Reached by any unmatched caseIndex, so a target that is not an AnnotationImpl fails
            // here with ClassCastException.
            default -> ((AnnotationDocumentImpl.AnnotationImpl) this.target).setDocumentationArray(
                    ((Integer) index).intValue(),
                    (DocumentationDocument.Documentation) value);
        }
    }
}
