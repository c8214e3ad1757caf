/*
 * Replaces one element of a repeated child list on an OOXML bean through the BiConsumer interface.
 * The kind fixed at construction selects among color modifiers, math and group-shape children, and
 * run properties. Each accept call casts the target, unboxes the index and casts the value to that
 * kind's schema type, then calls the matching array setter.
 */
package app.dispatch;

import java.util.function.BiConsumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTScRgbColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSystemColorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTOMath;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.CTRel;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTGroupShapeImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTBorder;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTHighlight;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSdtRun;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;

/** Sets the element at an index of one array of the target bean, chosen by kind. */
public final class IndexedValueSetter2 implements BiConsumer {
    public final int kind;
    public final XmlComplexContentImpl target;

    public IndexedValueSetter2(XmlComplexContentImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object index, Object value) {
        // Kinds 0 and 1 both take a CTPercentage value but write different lists on different
        // color beans, so the value type alone does not decide the branch. Example: kind 5 with a
        // CTRPrImpl target, index 0 and a CTHighlight value replaces the first highlight child.
        switch (kind) {
            case 0 -> ((CTScRgbColorImpl) target).setRedModArray((int) index, (CTPercentage) value);
            case 1 -> ((CTSystemColorImpl) target).setSatArray((int) index, (CTPercentage) value);
            case 2 -> ((CTOMathArgImpl) target).setSdtArray((int) index, (CTSdtRun) value);
            case 3 -> ((CTGroupShapeImpl) target).setContentPartArray((int) index, (CTRel) value);
            case 4 -> ((CTCustomXmlRunImpl) target).setOMathArray((int) index, (CTOMath) value);
            case 5 -> ((CTRPrImpl) target).setHighlightArray((int) index, (CTHighlight) value);
            case 6 -> ((CTRPrOriginalImpl) target).setBdrArray((int) index, (CTBorder) value);
            // Any kind other than 0 to 6 falls here and needs a CTRunTrackChangeImpl target with a
            // CTRunTrackChange value. A null index throws when it is unboxed.
            default -> ((CTRunTrackChangeImpl) target).setMoveToArray((int) index, (CTRunTrackChange) value);
        };
    }
}
