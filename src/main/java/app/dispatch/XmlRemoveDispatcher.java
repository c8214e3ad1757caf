/*
 * Removes one indexed child element from an XMLBeans-generated Office XML object, or in the
 * fallback branch sets a line-properties child, with the operation fixed by an integer chosen at
 * construction. Each call of accept casts the stored target to the implementation class that
 * branch needs and passes the argument to a single generated method. Nothing else is stored or
 * returned, so one instance can be reused for many indexes on the same target.
 */
package app.dispatch;

import java.util.function.Consumer;

import org.apache.xmlbeans.XmlObject;
import org.openxmlformats.schemas.drawingml.x2006.main.CTLineProperties;
import org.openxmlformats.schemas.drawingml.x2006.main.CTTextCharacterProperties;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTHslColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPresetColorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTTimeNodeListImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRowImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentBlockImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTblImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTcImpl;

// Consumer whose behaviour on the target is chosen by the case index.
public final class XmlRemoveDispatcher implements Consumer {

    /**
     * The object every call acts on; its runtime class must match the class cast in the branch
     * that caseIndex picks, or accept throws ClassCastException.
     */
    public final XmlObject target;
    /**
     * Selects the branch in accept: 0 to 11 are the remove branches, and every other value,
     * negative ones included, falls to default.
     */
    public final int caseIndex;

    /**
     * Stores both values without checking them, so a mismatch between target and caseIndex only
     * shows up when accept runs.
     */
    public XmlRemoveDispatcher(XmlObject target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final void accept(Object p1) {
        // In cases 0 to 11 the argument is cast to Integer and unboxed into the zero-based index
        // of the generated remove method, so a null argument throws NullPointerException and a
        // non-Integer throws ClassCastException; with caseIndex 6, accept(2) removes the third tc
        // cell of a table row.
        switch (caseIndex) {
        case 0:
            ((CTHslColorImpl) target).removeGray((Integer) p1);
            break;
        case 1:
            ((CTPresetColorImpl) target).removeAlphaOff((Integer) p1);
            break;
        case 2:
            ((CTVectorImpl) target).removeUi2((Integer) p1);
            break;
        case 3:
            ((CTTimeNodeListImpl) target).removeAnimMotion((Integer) p1);
            break;
        case 4:
            ((CTCommentImpl) target).removeMoveTo((Integer) p1);
            break;
        case 5:
            ((CTParaRPrImpl) target).removeOutline((Integer) p1);
            break;
        case 6:
            ((CTRowImpl) target).removeTc((Integer) p1);
            break;
        case 7:
            ((CTSdtContentBlockImpl) target).removeCustomXmlDelRangeStart((Integer) p1);
            break;
        case 8:
            ((CTSdtContentRunImpl) target).removeMoveFromRangeStart((Integer) p1);
            break;
        case 9:
            ((CTSmartTagRunImpl) target).removeHyperlink((Integer) p1);
            break;
        case 10:
            ((CTTblImpl) target).removeMoveToRangeStart((Integer) p1);
            break;
        case 11:
            ((CTTcImpl) target).removePermEnd((Integer) p1);
            break;
        // Any caseIndex outside 0 to 11, for example 12 or -1, lands here, where the argument is
        // not an index but a CTLineProperties value handed to setLn on a text character properties
        // target.
        default:
            ((CTTextCharacterProperties) target).setLn((CTLineProperties) p1);
            break;
        }
    }
}
