/*
 * A Consumer that either removes the child element at a given index from one of twelve XML beans
 * or, for any other selector, appends the given File to a LinkedList held as target. The selector
 * and target are fixed at construction and typed broadly, so matching them up is the caller's job.
 * The kind of argument accepted follows the selector: an Integer index for cases 0 to 11 and a
 * File for the default.
 */
package app.dispatch;

import java.io.File;
import java.io.Serializable;
import java.util.LinkedList;
import java.util.function.Consumer;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSRgbColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSchemeColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.spreadsheetDrawing.impl.CTGroupShapeImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCalcChainImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTFontImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRPrEltImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSectPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTabsImpl;

/** Removes the element at an index from the target bean, or collects a file into a list. */
public final class XmlListRemover implements Consumer {

    public final int selector;
    /**
     * Declared Serializable so that both the XML beans and a LinkedList fit; each case casts to
     * the class it needs.
     */
    public final Serializable target;

    /**
     * Takes the selector first, unlike the sibling dispatch classes in this package, which take
     * the target first.
     */
    public XmlListRemover(final int selector, final Serializable target) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void accept(final Object o) {
        // Index cases unbox the argument as an Integer; passing a File to them, or an Integer to
        // the default case, throws ClassCastException.
        switch (this.selector) {
            case 0: ((CTSRgbColorImpl) target).removeSatMod((Integer) o); break;
            case 1: ((CTSchemeColorImpl) target).removeGreenMod((Integer) o); break;
            case 2: ((CTGroupShapeImpl) target).removeSp((Integer) o); break;
            case 3: ((CTOMathArgImpl) target).removeCustomXmlDelRangeStart((Integer) o); break;
            case 4: ((CTCalcChainImpl) target).removeC((Integer) o); break;
            case 5: ((CTFontImpl) target).removeStrike((Integer) o); break;
            case 6: ((CTRPrEltImpl) target).removeFamily((Integer) o); break;
            case 7: ((CTCommentImpl) target).removeDel((Integer) o); break;
            case 8: ((CTParaRPrImpl) target).removeEm((Integer) o); break;
            case 9: ((CTRunTrackChangeImpl) target).removeD((Integer) o); break;
            case 10: ((CTSectPrImpl) target).removeFooterReference((Integer) o); break;
            case 11: ((CTTabsImpl) target).removeTab((Integer) o); break;
            // Every selector outside 0 to 11 collects files. For example, selector 12 with a
            // LinkedList target appends each accepted File in call order. A null argument passes
            // the cast and is added as a null element.
            default:
                ((LinkedList) target).add((File)o);
        }
    }
}
