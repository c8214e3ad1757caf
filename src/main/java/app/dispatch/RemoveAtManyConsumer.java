/*
 * Removes one child element, by index, from an XML complex content bean, and a selector set at
 * construction fixes which kind of child. accept unboxes the value to an int, casts the target to
 * the bean class that the selector names, and calls its remove method for that position. Each
 * removal shifts later entries of that list down by one. For example, removing index 2 and then
 * index 3 from a five-entry list takes out the original entries 2 and 4.
 */
package app.dispatch;

import com.microsoft.schemas.vml.impl.CTShapeImpl;

import java.util.function.Consumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTBlipImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTTableImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTFontImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRubyContentImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentCellImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTcImpl;

/** Removes the element at the given index from the target, chosen by the selector. */
public final class RemoveAtManyConsumer implements Consumer {
    public final int selector;
    /**
     * Kept as the common base class and narrowed in each branch, and a target of another subclass
     * throws ClassCastException.
     */
    public final XmlComplexContentImpl target;

    public RemoveAtManyConsumer(XmlComplexContentImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    /**
     * The value must be a non-null Integer, since a null throws NullPointerException during
     * unboxing before anything is removed.
     */
    @Override
    public final void accept(Object value) {
        // Selectors 0 to 14 have their own branches, and any other value, including a negative
        // one, takes the default branch.
        switch (selector) {
            case 0: ((CTBlipImpl) target).removeAlphaModFix(((Integer) value).intValue()); return;
            case 1: ((CTTableImpl) target).removeTr(((Integer) value).intValue()); return;
            case 2: ((CTOMathArgImpl) target).removeMoveToRangeStart(((Integer) value).intValue()); return;
            case 3: ((CTOMathImpl) target).removeFldSimple(((Integer) value).intValue()); return;
            case 4: ((CTRImpl) target).removeMonthShort(((Integer) value).intValue()); return;
            case 5: ((CTFontImpl) target).removeSz(((Integer) value).intValue()); return;
            case 6: ((CTBdoContentRunImpl) target).removeCustomXmlMoveFromRangeEnd(((Integer) value).intValue()); return;
            case 7: ((CTCommentImpl) target).removeSdt(((Integer) value).intValue()); return;
            case 8: ((CTHyperlinkImpl) target).removeCustomXmlMoveFromRangeEnd(((Integer) value).intValue()); return;
            case 9: ((CTRPrImpl) target).removeVanish(((Integer) value).intValue()); return;
            case 10: ((CTRPrOriginalImpl) target).removeOutline(((Integer) value).intValue()); return;
            case 11: ((CTRubyContentImpl) target).removeCustomXmlMoveToRangeStart(((Integer) value).intValue()); return;
            case 12: ((CTSdtContentCellImpl) target).removeMoveFrom(((Integer) value).intValue()); return;
            case 13: ((CTSimpleFieldImpl) target).removeCustomXmlMoveFromRangeStart(((Integer) value).intValue()); return;
            case 14: ((CTTcImpl) target).removeCustomXmlMoveToRangeStart(((Integer) value).intValue()); return;
            // Every selector not listed above reaches this branch, so an out-of-range selector
            // fails at this cast unless the target is of this type.
            default: ((CTShapeImpl) target).removeClippath(((Integer) value).intValue()); return;
        }
    }
}
