/*
 * Runs one of several single-argument actions on a stored target, chosen by a kind code. Most
 * codes remove an indexed child element from an XML-bean object, while code 5 passes a
 * data-validation record to a record visitor. The target field is typed Object so that the visitor
 * branch can hold a target that is not an XML bean.
 */
package app.dispatch;

import java.util.function.Consumer;

/** Removes an indexed element from the target or, for kind 5, passes a record to a visitor. */
public final class MixedRemover implements Consumer {
    public final int kind;
    public final Object target;

    public MixedRemover(Object target, int kind) { this.kind = kind; this.target = target; }

    @Override
    public final void accept(Object arg) {
        // The meaning of arg depends on the kind. For every branch except 5 it is an Integer
        // index, and for 5 it must be a DVRecord.
        switch (kind) {
            case 0: ((org.openxmlformats.schemas.drawingml.x2006.main.impl.CTBackgroundFillStyleListImpl) target).removeBlipFill((Integer) arg); break;
            case 1: ((org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl) target).removeBorderBox((Integer) arg); break;
            case 2: ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRImpl) target).removeSoftHyphen((Integer) arg); break;
            case 3: ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl) target).removeEffect((Integer) arg); break;
            case 4: ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRowImpl) target).removeIns((Integer) arg); break;
            case 5: ((org.apache.poi.hssf.record.aggregates.RecordAggregate.RecordVisitor) target).visitRecord((org.apache.poi.hssf.record.DVRecord) arg); break;
            case 6: ((com.microsoft.schemas.vml.impl.CTLineImpl) target).removeBorderleft((Integer) arg); break;
            case 7: ((com.microsoft.schemas.vml.impl.CTRoundRectImpl) target).removeBorderright((Integer) arg); break;
            default: ((com.microsoft.schemas.vml.impl.CTShapetypeImpl) target).removeLock((Integer) arg); break;
        }
    }
}
