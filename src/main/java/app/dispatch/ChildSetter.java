/*
 * Wraps one indexed replacement on an XMLBeans-backed OOXML bean as a BiConsumer. The constructor
 * fixes the target and a kind code. Each accept call casts the target and the value to the classes
 * that kind selects, then stores the value at the given index of that repeated child list. Both
 * fields are final, so one instance always writes into the same list of the same bean.
 */
package app.dispatch;

import java.util.function.BiConsumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.CTEffectContainer;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTEffectContainerImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTHslColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSchemeColorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTAltChunk;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTProofErr;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRow;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSimpleField;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFtnEdnImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRowImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRowImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTblImpl;

/** Sets the element at an index of one array of the target bean, chosen by kind. */
public final class ChildSetter implements BiConsumer {
    /**
     * Selects the branch in accept. Values 0 to 8 each name a bean class and child list, and every
     * other value falls to the CTTblImpl branch.
     */
    public final int kind;
    public final XmlComplexContentImpl target;

    public ChildSetter(XmlComplexContentImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object index, Object value) {
        // Three casts run before the setter is called: the target to the bean class, the index
        // unboxed from Integer, and the value to the child's schema type. A mismatch in any of
        // them throws ClassCastException before the bean is touched. Example: kind 8 with a
        // CTSdtContentRowImpl target, index 0 and a CTRow value replaces the first tr child.
        switch (kind) {
            case 0 -> ((CTEffectContainerImpl) target).setContArray((int) index, (CTEffectContainer) value);
            case 1 -> ((CTHslColorImpl) target).setBlueArray((int) index, (CTPercentage) value);
            case 2 -> ((CTSchemeColorImpl) target).setLumArray((int) index, (CTPercentage) value);
            case 3 -> ((CTOMathArgImpl) target).setProofErrArray((int) index, (CTProofErr) value);
            case 4 -> ((CTDirContentRunImpl) target).setBookmarkEndArray((int) index, (CTMarkupRange) value);
            case 5 -> ((CTFtnEdnImpl) target).setAltChunkArray((int) index, (CTAltChunk) value);
            case 6 -> ((CTPImpl) target).setFldSimpleArray((int) index, (CTSimpleField) value);
            case 7 -> ((CTRowImpl) target).setCommentRangeEndArray((int) index, (CTMarkupRange) value);
            case 8 -> ((CTSdtContentRowImpl) target).setTrArray((int) index, (CTRow) value);
            // Every kind outside 0 to 8 reaches this branch, so such a kind only works with a
            // CTTblImpl target and a CTMarkupRange value.
            default -> ((CTTblImpl) target).setMoveFromRangeEndArray((int) index, (CTMarkupRange) value);
        };
    }
}
