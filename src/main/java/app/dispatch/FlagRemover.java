/*
 * Binds a fixed XMLBeans element and a case number into a Consumer that removes the child at a
 * given index from one repeated child list of that element. Each accept call casts the target to
 * the case's type and unboxes the argument; cases 2 and 3 both call removeSmallCaps but on
 * different run-property types.
 */
package app.dispatch;

import com.microsoft.schemas.vml.impl.CTGroupImpl;
import com.microsoft.schemas.vml.impl.CTLineImpl;

import java.util.function.Consumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSRgbColorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTblImpl;

public final class FlagRemover implements Consumer {
    public final XmlComplexContentImpl target;
    public final int caseIndex;

    public FlagRemover(XmlComplexContentImpl element, int i) {
        caseIndex = i;
        target = element;
    }

    @Override
    public void accept(Object integer) {
        // Case numbers other than 0 to 6 reach the default, which casts to CTLineImpl; a null
        // index fails with NullPointerException.
        switch (caseIndex) {
            case 0 -> ((CTSRgbColorImpl) target).removeAlphaOff(((Integer) integer));
            case 1 -> ((CTOMathArgImpl) target).removeCommentRangeEnd(((Integer) integer));
            case 2 -> ((CTRPrImpl) target).removeSmallCaps(((Integer) integer));
            case 3 -> ((CTRPrOriginalImpl) target).removeSmallCaps(((Integer) integer));
            case 4 -> ((CTRunTrackChangeImpl) target).removeSSup(((Integer) integer));
            case 5 -> ((CTTblImpl) target).removePermEnd(((Integer) integer));
            case 6 -> ((CTGroupImpl) target).removeLock(((Integer) integer));
            default -> ((CTLineImpl) target).removeFill(((Integer) integer));
        }
    }
}
