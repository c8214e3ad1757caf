/*
 * Replaces the element at a given position in one repeated child list of an XmlBeans object. The
 * kind number given at construction fixes both that list and the target's concrete class. Each
 * accept call unboxes the first argument as an Integer index, casts the second to the element type
 * that list holds, and passes both to the matching set...Array method. Because target and kind are
 * never reassigned, one instance always writes to the same list.
 */
package app.accessors;

import java.util.function.BiConsumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTText;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTDirContentRun;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTEmpty;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTxbxContentImpl;

public final class IndexedArraySetter implements BiConsumer {
    public final int kind;
    public final XmlComplexContentImpl target;

    public IndexedArraySetter(XmlComplexContentImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object index, Object arg1) {
        // Kinds 0 and 4 both cast to a class named CTRImpl. Kind 0 uses the imported math-package
        // class, and kind 4 names the wordprocessing one fully qualified to tell the two apart.
        switch (kind) {
            case 0:
                ((CTRImpl) target)
                        .setT2Array(((Integer) index).intValue(), (CTText) arg1);
                return;
            // Kinds 1, 2 and the default call the same-named setter with a CTMarkupRange element,
            // differing only in the class the target must be.
            case 1:
                ((CTBdoContentRunImpl) target)
                        .setMoveToRangeEndArray(((Integer) index).intValue(), (CTMarkupRange) arg1);
                return;
            case 2:
                ((CTHyperlinkImpl) target)
                        .setMoveToRangeEndArray(((Integer) index).intValue(), (CTMarkupRange) arg1);
                return;
            case 3:
                ((CTPImpl) target)
                        .setMoveToArray(((Integer) index).intValue(), (CTRunTrackChange) arg1);
                return;
            case 4:
                ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRImpl) target)
                        .setAnnotationRefArray(((Integer) index).intValue(), (CTEmpty) arg1);
                return;
            case 5:
                ((CTSdtContentRunImpl) target)
                        .setCustomXmlMoveToRangeStartArray(((Integer) index).intValue(), (CTTrackChange) arg1);
                return;
            case 6:
                ((CTSimpleFieldImpl) target)
                        .setCommentRangeEndArray(((Integer) index).intValue(), (CTMarkupRange) arg1);
                return;
            case 7:
                ((CTSmartTagRunImpl) target)
                        .setDirArray(((Integer) index).intValue(), (CTDirContentRun) arg1);
                return;
            // Every kind outside 0 to 7 lands here. An unknown number therefore fails only through
            // a ClassCastException, unless the target happens to be a text box content object, in
            // which case the write succeeds.
            default:
                ((CTTxbxContentImpl) target)
                        .setMoveToRangeEndArray(((Integer) index).intValue(), (CTMarkupRange) arg1);
                return;
        }
    }
}
