/*
 * Replaces one entry of a repeated child element on an XMLBeans object, choosing among typed
 * setters by an int fixed at construction. accept gets a boxed Integer index and the new element,
 * casts target to the selector's class and calls its set...Array(int, value); the element argument
 * is only cast, so it must be the type that branch expects.
 */
package app.dispatch;

import java.util.function.BiConsumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPositiveFixedPercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.CTSolidColorFillProperties;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTBackgroundFillStyleListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSystemColorImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTP;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSdtRun;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTxbxContentImpl;

public final class IndexedSetterBiConsumer implements BiConsumer {
    // Picks which typed array setter accept forwards index and value to.
    public final int selector;
    /**
     * Must be the class selector names, for example a CTPImpl for selector 3, or the downcast in
     * accept throws ClassCastException.
     */
    public final XmlComplexContentImpl target;

    public IndexedSetterBiConsumer(XmlComplexContentImpl xcc, int selector) {
        this.selector = selector;
        this.target = xcc;
    }

    @Override
    public final void accept(final Object o, final Object o2) {
        // Selector 0 sets a background fill list's solid fill, 1 a system color's tint, 2 a bidi
        // run's comment range start and 3 a paragraph's run-level content control; any other
        // value, including 4 or a negative, ends at CTTxbxContentImpl.setPArray.
        if (this.selector != 0) {
            if (this.selector != 1) {
                if (this.selector != 2) {
                    if (this.selector != 3) {
                        ((CTTxbxContentImpl) target).setPArray(((Integer) o).intValue(), (CTP) o2);
                    }
                    else {
                        ((CTPImpl) target).setSdtArray(((Integer) o).intValue(), (CTSdtRun) o2);
                    }
                }
                else {
                    ((CTBdoContentRunImpl) target).setCommentRangeStartArray(((Integer) o).intValue(), (CTMarkupRange) o2);
                }
            }
            else {
                ((CTSystemColorImpl) target).setTintArray(((Integer) o).intValue(), (CTPositiveFixedPercentage) o2);
            }
        }
        else {
            ((CTBackgroundFillStyleListImpl) target).setSolidFillArray(((Integer) o).intValue(), (CTSolidColorFillProperties) o2);
        }
    }
}
