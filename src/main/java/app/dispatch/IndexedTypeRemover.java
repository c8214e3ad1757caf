/*
 * Removes one indexed child from an XMLBeans object by a remove call chosen by an int fixed at
 * construction. accept casts target to the class that selector names and forwards the boxed
 * Integer index to that class's remove method; a wrong class throws ClassCastException and a null
 * index throws NullPointerException on unboxing.
 */
package app.dispatch;

import com.microsoft.schemas.office.visio.x2012.main.impl.CellTypeImpl;

import java.util.function.Consumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSystemColorImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTxbxContentImpl;

/*
 * Consumer that forwards the index it receives to one of five type-specific remove methods.
 */
public final class IndexedTypeRemover implements Consumer {
    public final int selector;
    /**
     * Downcast per branch, for example to the Visio CellTypeImpl for any selector above 3.
     */
    public final XmlComplexContentImpl target;

    public IndexedTypeRemover(XmlComplexContentImpl xcc, int selector) {
        this.selector = selector;
        this.target = xcc;
    }

    @Override
    public final void accept(final Object o) {
        // Selector 0 removes a system color's shade, 1 a bidi run's custom XML move-from range
        // start, 2 a paragraph direction element and 3 a text box's custom XML move-to range
        // start; all other values, negative or 4 and up, go to CellTypeImpl.removeRefBy.
        if (this.selector != 0) {
            if (this.selector != 1) {
                if (this.selector != 2) {
                    if (this.selector != 3) {
                        ((CellTypeImpl) target).removeRefBy((Integer) o);
                    } else {
                        ((CTTxbxContentImpl) target).removeCustomXmlMoveToRangeStart((Integer) o);
                    }
                } else {
                    ((CTPImpl) target).removeDir((Integer) o);
                }
            } else {
                ((CTBdoContentRunImpl) target).removeCustomXmlMoveFromRangeStart((Integer) o);
            }
        } else {
            ((CTSystemColorImpl) target).removeShade((Integer) o);
        }
    }
}
