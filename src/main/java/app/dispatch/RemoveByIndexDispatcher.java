/*
 * Wraps one fixed indexed removal on an XML bean as a raw Consumer. The constructor pins the
 * receiver and a case number. Each accept casts the receiver to the class that case names, unboxes
 * the argument as an index and deletes the child element at that position. Nothing is returned,
 * and the receiver is typed as XmlComplexContentImpl, so only bean implementations can be wrapped.
 */
package app.dispatch;

import com.microsoft.schemas.vml.impl.CTGroupImpl;
import com.microsoft.schemas.vml.impl.CTLineImpl;

import java.util.function.Consumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTEffectContainerImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSRgbColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTScRgbColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSystemColorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTGroupShapeImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;

public final class RemoveByIndexDispatcher implements Consumer {
    /**
     * Must match the class for caseIndex; otherwise the cast inside accept throws
     * ClassCastException and the bean is left unchanged.
     */
    public final XmlComplexContentImpl target;
    public final int caseIndex;

    public RemoveByIndexDispatcher(XmlComplexContentImpl target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final void accept(Object t) {
        // Each branch removes exactly one element, so later elements move down one index; for
        // example, removing index 0 from three elements leaves two, at indices 0 and 1.
        switch (caseIndex) {
            // A null argument throws NullPointerException on unboxing before anything is removed.
            case 0: {
                ((CTEffectContainerImpl) target).removeAlphaInv(((Integer) t));
                break;
            }
            case 1: {
                ((CTSRgbColorImpl) target).removeInvGamma(((Integer) t));
                break;
            }
            case 2: {
                ((CTScRgbColorImpl) target).removeRedMod(((Integer) t));
                break;
            }
            case 3: {
                ((CTSystemColorImpl) target).removeSat(((Integer) t));
                break;
            }
            case 4: {
                ((CTOMathArgImpl) target).removeSdt(((Integer) t));
                break;
            }
            case 5: {
                ((CTGroupShapeImpl) target).removeContentPart(((Integer) t));
                break;
            }
            case 6: {
                ((CTCustomXmlRunImpl) target).removeOMath(((Integer) t));
                break;
            }
            case 7: {
                ((CTRPrImpl) target).removeHighlight(((Integer) t));
                break;
            }
            case 8: {
                ((CTRPrOriginalImpl) target).removeBdr(((Integer) t));
                break;
            }
            case 9: {
                ((CTRunTrackChangeImpl) target).removeMoveTo(((Integer) t));
                break;
            }
            case 10: {
                ((CTGroupImpl) target).removeArc(((Integer) t));
                break;
            }
            // Reached by any caseIndex other than 0 to 10.
            default: {
                ((CTLineImpl) target).removeSkew(((Integer) t));
                break;
            }
        }
    }
}
