/*
 * Removes one indexed child from an XMLBeans object through a typed remove call chosen by an int
 * fixed at construction. accept takes a boxed Integer index, casts target to the class for the
 * current selector and calls that class's remove method with the index.
 */
package app.dispatch;

import java.util.function.Consumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPath2DImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl;

public final class IndexedRemoverConsumer implements Consumer {
    // Picks which typed remove call accept forwards the index to.
    public final int selector;
    /**
     * Downcast on each accept, so it must be the class the selector names, for example a
     * CTOMathImpl for selector 1.
     */
    public final XmlComplexContentImpl target;

    public IndexedRemoverConsumer(XmlComplexContentImpl xcc, int selector) {
        this.selector = selector;
        this.target = xcc;
    }

    @Override
    public final void accept(final Object o) {
        // Selector 0 removes a path line-to, 1 a math subscript and 2 a paragraph run property's
        // snap-to-grid; any other value, including 3 or a negative, ends at
        // CTParaRPrOriginalImpl.removeSpacing.
        if (this.selector != 0) {
            if (this.selector != 1) {
                if (this.selector != 2) {
                    ((CTParaRPrOriginalImpl) target).removeSpacing((Integer) o);
                }
                else {
                    ((CTParaRPrImpl) target).removeSnapToGrid((Integer) o);
                }
            }
            else {
                ((CTOMathImpl) target).removeSSub((Integer) o);
            }
        }
        else {
            ((CTPath2DImpl) target).removeLnTo((Integer) o);
        }
    }
}
