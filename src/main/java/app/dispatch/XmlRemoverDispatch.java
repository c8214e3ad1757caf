/*
 * Pairs a target with a fixed selector so that accept runs one action. Selectors 0 to 9 delete the
 * child element at an Integer index from an XML bean. Any other selector treats the argument as
 * text, splits it into tokens once, and hands every entry of a SearchIndex.ConsumerHolder to a
 * MatchConsumer built from that text and its tokens. The expected argument type therefore depends
 * on the selector.
 */
package app.dispatch;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.List;
import java.util.function.Consumer;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSRgbColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSystemColorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTxbxContentImpl;

import search.MatchConsumer;
import search.SearchIndex;
import search.Tokens;

/** Removes the element at an index from the target bean, or runs a text match over a holder. */
public final class XmlRemoverDispatch implements Consumer {

    public final int selector;
    public final Object target;

    public XmlRemoverDispatch(final Object target, final int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void accept(final Object o) {
        // Index cases cast and unbox the argument, so a null or a String there throws before
        // anything is removed.
        switch (this.selector) {
            case 0: ((CTSRgbColorImpl)target).removeComp((Integer) o); break;
            case 1: ((CTSystemColorImpl)target).removeBlueOff((Integer) o); break;
            case 2: ((CTOMathArgImpl)target).removeCustomXmlMoveFromRangeEnd((Integer) o);  break;
            case 3: ((CTBdoContentRunImpl)target).removeDel((Integer) o); break;
            case 4: ((CTPImpl)target).removeSmartTag((Integer) o); break;
            case 5: ((CTRImpl)target).removeSym((Integer) o); break;
            case 6: ((CTRPrImpl)target).removeEffect((Integer) o); break;
            case 7: ((CTRunTrackChangeImpl)target).removePermEnd((Integer) o); break;
            case 8: ((CTTxbxContentImpl)target).removeCustomXmlInsRangeStart((Integer) o); break;
            case 9:
                ((CTClientDataImpl)target).removeNoThreeD2((Integer) o);
                break;
            default: {
                // Only reached for selectors outside 0 to 9; the target must then be a
                // ConsumerHolder and the argument a String, or the casts throw ClassCastException.
                SearchIndex.ConsumerHolder holder = (SearchIndex.ConsumerHolder) target;
                String text = (String) o;
                // The split runs once per accept call, not once per entry, and its result is
                // shared across the whole loop below.
                List tokens = Tokens.TokenSplitter.split(text);
                // An empty token list does not end the call; it is passed on with this flag set to
                // false, and the loop over entries runs either way.
                boolean hasTokens = !tokens.isEmpty();
                // The holder is passed to MatchConsumer as well as being iterated, so each match
                // step can reach the same holder whose entries it visits.
                holder.entries.forEach(new MatchConsumer(holder, text, hasTokens, tokens));
            }
        }
    }
}
