/*
 * Removes one indexed child from an XMLBeans object, choosing the owning class and remove method
 * by an int fixed at construction. accept receives a boxed Integer index, casts target to the
 * class that selector names and calls that class's typed remove method with the index. Selectors 3
 * and 5 both call removePermStart, but on different classes, so the selector still has to match
 * the target's class.
 */
package app.dispatch;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.Consumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.impl.xb.substwsdl.impl.DefinitionsDocumentImpl;
import org.apache.xmlbeans.impl.xb.xmlconfig.impl.ExtensionconfigImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTScRgbColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSchemeColorImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRPrEltImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl;

public final class IndexedRemoverDispatch implements Consumer {
    // Picks which typed remove call accept forwards the index to.
    public final int selector;
    /**
     * Declared as the shared XmlComplexContentImpl supertype and downcast per branch; a target
     * that does not match selector throws ClassCastException.
     */
    public final XmlComplexContentImpl target;

    /**
     * Stores the pair as given; nothing checks that xcc is the class that selector expects.
     */
    public IndexedRemoverDispatch(XmlComplexContentImpl xcc, int selector) {
        this.selector = selector;
        this.target = xcc;
    }

    @Override
    public final void accept(final Object o) {
        // Selectors 0 to 9 each reach one branch, tested from 0 outward; any other value, negative
        // or 10 and above, falls through to ExtensionconfigImpl.removeInterface. A null index
        // throws NullPointerException when it is unboxed for the call.
        if (this.selector != 0) {
            if (this.selector != 1) {
                if (this.selector != 2) {
                    if (this.selector != 3) {
                        // Selector 4 takes the else below and uses the wordprocessing CTRImpl to
                        // drop a comment reference.
                        if (this.selector != 4) {
                            if (this.selector != 5) {
                                if (this.selector != 6) {
                                    if (this.selector != 7) {
                                        if (this.selector != 8) {
                                            // Selector 9 takes the else below and removes an
                                            // import from the nested DefinitionsImpl class; any
                                            // unmatched selector ends in the xmlconfig interface
                                            // removal.
                                            if (this.selector != 9) {
                                                ((ExtensionconfigImpl) target).removeInterface((Integer) o);
                                            }
                                            else {
                                                ((DefinitionsDocumentImpl.DefinitionsImpl) target).removeImport((Integer) o);
                                            }
                                        }
                                        else {
                                            ((CTClientDataImpl) target).removeColored((Integer) o);
                                        }
                                    }
                                    else {
                                        ((CTSmartTagRunImpl) target).removeSmartTag((Integer) o);
                                    }
                                }
                                else {
                                    ((CTSdtContentRunImpl) target).removeMoveToRangeStart((Integer) o);
                                }
                            }
                            else {
                                ((CTRunTrackChangeImpl) target).removePermStart((Integer) o);
                            }
                        }
                        else {
                            ((CTRImpl) target).removeCommentReference((Integer) o);
                        }
                    }
                    else {
                        ((CTCustomXmlRunImpl) target).removePermStart((Integer) o);
                    }
                }
                else {
                    ((CTRPrEltImpl) target).removeScheme((Integer) o);
                }
            }
            else {
                ((CTSchemeColorImpl) target).removeHue((Integer) o);
            }
        }
        else {
            ((CTScRgbColorImpl) target).removeShade((Integer) o);
        }
    }
}
