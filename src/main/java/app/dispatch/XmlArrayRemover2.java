/*
 * Wraps one XML bean and a fixed caseIndex as a Consumer that deletes the element at a given
 * position from one repeated child list of that bean. accept casts the target to the bean type for
 * its case and passes the unboxed index to that type's remove method; nothing is returned.
 */
package app.dispatch;

import com.microsoft.schemas.vml.impl.CTGroupImpl;

import java.util.function.Consumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionTypeImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTEffectContainerImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSRgbColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSystemColorImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBodyImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;

// Removes an indexed array element from the wrapped XML bean; caseIndex selects the bean type and remover.
public final class XmlArrayRemover2 implements Consumer {
    /**
     * Values 0 to 6 pick a case, and any other value removes a pattern facet from a restriction
     * bean.
     */
    public final int caseIndex;
    public final XmlComplexContentImpl target;

    public XmlArrayRemover2(XmlComplexContentImpl target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final void accept(Object index) {
        // Removal shifts later elements down by one, so removing index 0 twice deletes the first
        // two elements. A null index throws NullPointerException on unboxing, and an index past
        // the end throws IndexOutOfBoundsException from the XMLBeans store.
        switch (this.caseIndex) {
            case 0 -> ((CTEffectContainerImpl) this.target).removeTint(
                    (Integer) index);
            case 1 -> ((CTSRgbColorImpl) this.target).removeAlphaMod(
                    (Integer) index);
            case 2 -> ((CTSystemColorImpl) this.target).removeLum(
                    (Integer) index);
            case 3 -> ((CTBodyImpl) this.target).removeCustomXmlDelRangeEnd(
                    (Integer) index);
            case 4 -> ((CTRPrImpl) this.target).removeVertAlign(
                    (Integer) index);
            case 5 -> ((CTRunTrackChangeImpl) this.target).removeDir(
                    (Integer) index);
            case 6 -> ((CTGroupImpl) this.target).removeClippath(
                    (Integer) index);
            // Reached by every unmatched caseIndex, so a target that is not a RestrictionTypeImpl
            // fails here with ClassCastException.
            default -> ((RestrictionTypeImpl) this.target).removePattern(
                    (Integer) index);
        }
    }
}
