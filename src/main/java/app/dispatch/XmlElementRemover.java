/*
 * Applies one single-argument operation to a stored target chosen by an opcode, and most branches
 * delete the child element at the given index of an XML bean. Unlike the neighbouring dispatchers,
 * target is typed as Object, because branch 10 works on a ClientAnchor and the default branch on a
 * SOAPElement.
 */
package app.dispatch;

import java.util.function.Consumer;

import org.apache.poi.ss.usermodel.ClientAnchor;
import org.apache.xmlbeans.impl.soap.SOAPElement;
import org.apache.xmlbeans.impl.store.DomImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSchemeColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTTableGridImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTFontImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRPrEltImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFtnEdnImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRubyContentImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;

/** Single-argument operation (mostly element removal by index) on a target, selected by opcode. */
public final class XmlElementRemover implements Consumer
{
    /**
     * Its runtime class must match the opcode's branch, and nothing checks this until accept runs
     * and the cast fails with ClassCastException.
     */
    public final Object target;
    public final int opcode;
    
    public XmlElementRemover(final Object target, final int opcode)
    {
        this.opcode = opcode;
        this.target = target;
    }

    @SuppressWarnings("DataFlowIssue")
    @Override
    public final void accept(final Object index)
    {
        // For the remove branches the argument must be an Integer index. For instance, opcode 3
        // with 2 removes the third i element of a spreadsheet CTFontImpl.
        switch (opcode)
        {
            case 0 -> ((CTSchemeColorImpl) target).removeSatOff((int) index);
            case 1 -> ((CTTableGridImpl) target).removeGridCol((int) index);
            case 2 -> ((CTOMathArgImpl) target).removeBookmarkEnd((int) index);
            case 3 -> ((CTFontImpl) target).removeI((int) index);
            case 4 -> ((CTRPrEltImpl) target).removeStrike((int) index);
            case 5 -> ((CTFtnEdnImpl) target).removeOMathPara((int) index);
            case 6 -> ((CTRImpl) target).removePtab((int) index);
            case 7 -> ((CTRPrImpl) target).removeI((int) index);
            case 8 -> ((CTRubyContentImpl) target).removeMoveTo((int) index);
            case 9 -> ((CTRunTrackChangeImpl) target).removeSdt((int) index);
            // Here the argument is a value, not an index: it becomes the anchor's dx2, and nothing
            // is removed.
            case 10 -> ((ClientAnchor) target).setDx2((int) index);
            // The argument is not an index here: the target, cast to SOAPElement, has its contents
            // removed through a static DomImpl method.
            default -> DomImpl._soapElement_removeContents((DomImpl.Dom) (SOAPElement) target);
        }
    }
}
