/*
 * Provides six indexed replace calls through one BiConsumer. The constructor fixes the element and
 * the case number. Each accept takes a position and a new child value, casts the element and the
 * value to the types for that case, and replaces the child at that position. Nothing is returned.
 * The first argument must be an Integer, and the second must be of the child type the case
 * expects.
 */
package app.dispatch;

import java.util.function.BiConsumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPositiveFixedPercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSchemeColorImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTBookmark;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTOnOff;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTText;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTxbxContentImpl;

// Shared bi-consumer: caseIndex selects which indexed setter of the wrapped object is called.
public final class XmlSetArrayConsumer implements BiConsumer {
    /**
     * 0 to 4 select their own setter. Any other value uses the CTTxbxContentImpl branch.
     */
    public final int caseIndex;
    public final XmlComplexContentImpl wrapped;

    public XmlSetArrayConsumer(XmlComplexContentImpl wrapped, int caseIndex) {
        this.caseIndex = caseIndex;
        this.wrapped = wrapped;
    }

    @Override
    public void accept(Object arg1, Object arg2) {
        switch (caseIndex) {
            // Both arguments are cast: arg1 is unboxed to int, and arg2 must be a
            // CTPositiveFixedPercentage or the call throws ClassCastException before anything is
            // set.
            case 0 -> ((CTSchemeColorImpl) wrapped).setAlphaArray((int) arg1, (CTPositiveFixedPercentage) arg2);
            case 1 -> ((CTBdoContentRunImpl) wrapped).setCustomXmlInsRangeEndArray((int) arg1, (CTMarkup) arg2);
            case 2 -> ((CTRImpl) wrapped).setTArray((int) arg1, (CTText) arg2);
            case 3 -> ((CTRPrImpl) wrapped).setSnapToGridArray((int) arg1, (CTOnOff) arg2);
            case 4 -> ((CTRunTrackChangeImpl) wrapped).setBookmarkStartArray((int) arg1, (CTBookmark) arg2);
            // Example: caseIndex 5 or 9 reaches here, replacing the custom XML move-from range
            // start at the position arg1.
            default -> ((CTTxbxContentImpl) wrapped)
                    .setCustomXmlMoveFromRangeStartArray((int) arg1, (CTTrackChange) arg2);
        }
    }
}
