/*
 * Wraps one removal from an XMLBeans-backed OOXML bean as a Consumer. The constructor fixes the
 * target bean and a kind code, and each accept call casts the target to the class that kind
 * selects and removes the element at the given index from the matching repeated child list.
 * Nothing checks that kind and target belong together, so the caller must pair them.
 */
package app.dispatch;

import com.microsoft.schemas.vml.impl.CTRoundRectImpl;

import java.util.function.Consumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTDuotoneEffectImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPath2DImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTExtensionListImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFtnEdnImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentBlockImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRowImpl;

/** Removes the element at an index from one array of the target bean, chosen by kind. */
public final class ChildRemover implements Consumer {
    public final int kind;
    public final XmlComplexContentImpl target;

    public ChildRemover(XmlComplexContentImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object index) {
        // The (int) cast unboxes the Object index, so a null index throws NullPointerException and
        // a non-Integer throws ClassCastException. Example: kind 4 with a CTPImpl target and index
        // 2 removes the third del child.
        switch (kind) {
            case 0 -> ((CTDuotoneEffectImpl) target).removeSrgbClr((int) index);
            case 1 -> ((CTPath2DImpl) target).removeArcTo((int) index);
            case 2 -> ((CTExtensionListImpl) target).removeExt((int) index);
            case 3 -> ((CTFtnEdnImpl) target).removePermEnd((int) index);
            case 4 -> ((CTPImpl) target).removeDel((int) index);
            case 5 -> ((CTParaRPrImpl) target).removeVertAlign((int) index);
            case 6 -> ((CTSdtContentBlockImpl) target).removeMoveToRangeEnd((int) index);
            case 7 -> ((CTSdtContentRowImpl) target).removeMoveFrom((int) index);
            // Any kind other than 0 to 7, negative values included, lands here, so a wrong kind
            // fails at this cast unless the target happens to be a CTRoundRectImpl.
            default -> ((CTRoundRectImpl) target).removeHandles((int) index);
        };
    }
}
