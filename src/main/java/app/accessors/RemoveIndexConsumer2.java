/*
 * Adapts one XMLBeans complex-content object into a java.util.function.Consumer that removes the
 * child at a boxed index from one repeating list, picked by the selector fixed in the constructor.
 * Each accept casts the argument to int, so it needs a non-null Integer. It then casts the target
 * to the class that owns the chosen list, and a mismatch throws ClassCastException at that point.
 * Selectors 0 to 7 each name a list, and every other value, negative ones included, removes from
 * the hidden list of a CTTrPrBaseImpl.
 */
package app.accessors;

import java.util.function.Consumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFtnEdnImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentCellImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTblImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTrPrBaseImpl;

// Shared consumer; the selector picks which indexed remove call is made on the target.
public final class RemoveIndexConsumer2 implements Consumer {
    public final int selector;
    /**
     * The static type limits callers to XMLBeans store objects; the exact class is checked only
     * inside accept.
     */
    public final XmlComplexContentImpl target;

    public RemoveIndexConsumer2(final XmlComplexContentImpl target, final int selector) {
        this.selector = selector;
        this.target = target;
    }

    /**
     * After a removal, later children move down one place. For example, removing index 0 twice
     * from a three-element list deletes the first two elements.
     */
    @Override
    public final void accept(final Object object) {
        switch (this.selector) {
            case 0: {
                ((CTOMathArgImpl)this.target).removeSSubSup((int)object);
                break;
            }
            case 1: {
                ((CTOMathImpl)this.target).removeCustomXmlMoveFromRangeEnd((int)object);
                break;
            }
            case 2: {
                ((CTFtnEdnImpl)this.target).removeCustomXmlMoveFromRangeStart((int)object);
                break;
            }
            case 3: {
                ((CTParaRPrImpl)this.target).removeColor((int)object);
                break;
            }
            case 4: {
                ((CTParaRPrOriginalImpl)this.target).removeRStyle((int)object);
                break;
            }
            case 5: {
                ((CTRunTrackChangeImpl)this.target).removeCustomXmlMoveToRangeStart((int)object);
                break;
            }
            case 6: {
                ((CTSdtContentCellImpl)this.target).removeCommentRangeStart((int)object);
                break;
            }
            case 7: {
                ((CTTblImpl)this.target).removeMoveFrom((int)object);
                break;
            }
            default: {
                ((CTTrPrBaseImpl)this.target).removeHidden((int)object);
                break;
            }
        }
    }
}
