/*
 * Packages five index-based removals on Office XML beans as a Consumer: the constructor records
 * the target and a case number, and each accept call casts the target for that case and removes
 * the child at the Integer index it receives.
 */
package app.dispatch;

import java.util.function.Consumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTBackgroundFillStyleListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSystemColorImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTxbxContentImpl;

/** Merged consumers: CTBackgroundFillStyleList.removeSolidFill(int), CTSystemColor.removeTint(int), CTBdoContentRun.removeCommentRangeStart(int), CTP.removeSdt(int), CTTxbxContent.removeP(int) */
public final class RemoveFlaggedConsumer implements Consumer {
    public final int caseIndex;
    public final XmlComplexContentImpl target;

    public RemoveFlaggedConsumer(XmlComplexContentImpl target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public void accept(Object arg) {
        // Values 0 to 3 pick explicit cases, and any other caseIndex reaches the default removeP
        // branch, so the target must then be a CTTxbxContentImpl.
        switch (caseIndex) {
            case 0 -> ((CTBackgroundFillStyleListImpl) target).removeSolidFill((Integer) arg);
            case 1 -> ((CTSystemColorImpl) target).removeTint((Integer) arg);
            case 2 -> ((CTBdoContentRunImpl) target).removeCommentRangeStart((Integer) arg);
            case 3 -> ((CTPImpl) target).removeSdt((Integer) arg);
            default -> ((CTTxbxContentImpl) target).removeP((Integer) arg);
        }
    }
}
