/*
 * Replaces one element of a repeated child on an XmlBeans object by position. The object and the
 * array are fixed at construction, and each accept call passes the index and the new element.
 * caseIndex picks among nine typed setters, and any value outside 0–7, negative values included,
 * reaches the CTShapetypeImpl fill setter.
 */
package app.accessors;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;
import com.microsoft.schemas.office.office.CTLock;
import com.microsoft.schemas.office.word.CTAnchorLock;
import com.microsoft.schemas.vml.CTFill;
import com.microsoft.schemas.vml.impl.CTRectImpl;
import com.microsoft.schemas.vml.impl.CTRoundRectImpl;
import com.microsoft.schemas.vml.impl.CTShapetypeImpl;

import java.util.function.BiConsumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRuby;

// Sets the array element at the given index on the target; caseIndex selects the target type and array.
public final class MultiElementSetter implements BiConsumer {
    public final int caseIndex;
    public final XmlComplexContentImpl target;

    public MultiElementSetter(XmlComplexContentImpl target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    /**
     * The casts happen inside the chosen branch, so a value of the wrong type surfaces only when
     * accept runs, as ClassCastException. An index that is not an Integer fails the same way, and
     * a null index throws NullPointerException.
     */
    @Override
    public final void accept(Object index, Object value) {
        switch (this.caseIndex) {
            // The CTRImpl here is the math one from the import. Case 3 names the wordprocessing
            // CTRImpl in full, so the two cases target different classes despite the shared simple
            // name.
            case 0 -> ((CTRImpl) (target)).setContinuationSeparatorArray(
                    (int) index, (org.openxmlformats.schemas.wordprocessingml.x2006.main.CTEmpty) value); 
            case 1 -> ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFtnEdnImpl) (target)).setBookmarkStartArray(
                    (int) index, (org.openxmlformats.schemas.wordprocessingml.x2006.main.CTBookmark) value);
            case 2 -> ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl) (target)).setInsArray(
                    (int) index, (org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange) value);
            case 3 -> ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRImpl) (target)).setRubyArray(
                    (int) index, (CTRuby) value);
            case 4 -> ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl) (target)).setDelArray(
                    (int) index, (org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange) value);
            // This branch alone uses the xset form, which takes the value as the schema simple
            // type STTrueFalseBlank rather than as a plain Java value, so the caller must pass
            // that XmlObject.
            case 5 -> ((CTClientDataImpl) (target)).xsetAutoPictArray(
                    (int) index, (org.openxmlformats.schemas.officeDocument.x2006.sharedTypes.STTrueFalseBlank) value);
            case 6 -> ((CTRectImpl) (target)).setAnchorlockArray(
                    (int) index, (CTAnchorLock) value);
            case 7 -> ((CTRoundRectImpl) (target)).setLockArray(
                    (int) index, (CTLock) value);
            default -> ((CTShapetypeImpl) (target)).setFillArray(
                    (int) index, (CTFill) value);
        }
    }
}
