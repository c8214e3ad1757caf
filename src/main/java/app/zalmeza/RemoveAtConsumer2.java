/*
 * Turns a selector-chosen removal on an XmlBeans bean into a java.util.function.Consumer that
 * takes the index to remove. accept casts the argument to Integer and unboxes it. It then casts
 * target to the class that branch expects and calls one remove method; nothing is returned.
 */
package app.zalmeza;

import com.microsoft.schemas.vml.impl.CTShapeImpl;

import java.util.function.Consumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTBarSerImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTTimeNodeListImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHdrFtrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentBlockImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTcImpl;

// Removes the element at the given index; selector picks the bean type and list.
public final class RemoveAtConsumer2 implements Consumer {
    /**
     * Values 0 to 9 pick a case; any other value reaches the default, which expects a CTShapeImpl
     * target.
     */
    public final int selector;
    /**
     * A target of the wrong class for the selector fails with ClassCastException inside accept,
     * before anything is removed.
     */
    public final XmlComplexContentImpl target;

    public RemoveAtConsumer2(XmlComplexContentImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    /**
     * For example, with selector 2 and argument 3, the CTCustomXmlRunImpl target's removeR(3)
     * runs. A null argument throws NullPointerException on unboxing.
     */
    @Override
    public final void accept(Object i) {
        switch (selector) {
            case 0 -> ((CTBarSerImpl)target).removeTrendline((Integer) i);
            case 1 -> ((CTTimeNodeListImpl)target).removeSet((Integer) i);
            case 2 -> ((CTCustomXmlRunImpl)target).removeR((Integer) i);
            case 3 -> ((CTHdrFtrImpl)target).removeDel((Integer) i);
            case 4 -> ((CTParaRPrImpl)target).removeHighlight((Integer) i);
            case 5 -> ((CTParaRPrOriginalImpl)target).removeWebHidden((Integer) i);
            case 6 -> ((CTSdtContentBlockImpl)target).removeMoveTo((Integer) i);
            case 7 -> ((CTSdtContentRunImpl)target).removeMoveToRangeEnd((Integer) i);
            case 8 -> ((CTSmartTagRunImpl)target).removeMoveFromRangeEnd((Integer) i);
            case 9 -> ((CTTcImpl)target).removeMoveFromRangeStart((Integer) i);
            default -> ((CTShapeImpl)target).removeWrap((Integer) i);
        }
    }
}
