/*
 * Runs one of ten single-argument actions on a stored target, chosen by a selector fixed at
 * construction, through the Consumer interface. Nine branches remove the child element at an
 * Integer index from an XMLBeans node. Selector 7 instead merges a Collection into a HashSet
 * target. The target is held as Serializable so one field can carry either kind, and accept casts
 * it to the class its branch needs.
 */
package app.dispatch;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;
import com.microsoft.schemas.office.visio.x2012.main.impl.PagesTypeImpl;
import com.microsoft.schemas.vml.impl.CTLineImpl;

import java.io.Serializable;
import java.util.Collection;
import java.util.HashSet;
import java.util.function.Consumer;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSRgbColorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTblImpl;

public final class ItemRemover2 implements Consumer
{
    /**
     * Cases 0 to 8 are explicit. Any other value goes to the default branch and removes a path
     * from a VML line.
     */
    public final int selector;
    public final Serializable target;

    public ItemRemover2(int selector, Serializable target)
    {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void accept(Object arg0)
    {
        // For every branch except 7, the argument must be a non-null Integer, since it is unboxed
        // with intValue. Each listed case returns, so no two actions run together.
        switch (selector)
        {
            case 0:
                ((CTSRgbColorImpl) target).removeRedMod(((Integer) arg0).intValue());
                return;
            case 1:
                ((CTOMathArgImpl) target).removePhant(((Integer) arg0).intValue());
                return;
            case 2:
                ((CTRPrImpl) target).removeColor(((Integer) arg0).intValue());
                return;
            case 3:
                ((CTRPrOriginalImpl) target).removeHighlight(((Integer) arg0).intValue());
                return;
            case 4:
                ((CTRunTrackChangeImpl) target).removeCustomXmlMoveFromRangeEnd(((Integer) arg0).intValue());
                return;
            case 5:
                ((CTTblImpl) target).removeIns(((Integer) arg0).intValue());
                return;
            case 6:
                ((CTClientDataImpl) target).removeJustLastX(((Integer) arg0).intValue());
                return;
            // The argument here is a Collection, not an index. The unchecked generic cast is not
            // checked at run time, so only the HashSet class itself is verified. addAll skips
            // elements already present; merging {a, b} into a set holding {a} leaves {a, b}.
            case 7:
                ((HashSet<Object>) target).addAll((Collection<?>) arg0);
                return;
            case 8:
                ((PagesTypeImpl) target).removePage(((Integer) arg0).intValue());
                return;
            // Reached by every selector other than 0 to 8.
            default:
                ((CTLineImpl) target).removePath(((Integer) arg0).intValue());
        }
    }
}
