/*
 * Replaces the element at a given index in one of seven XmlBeans array properties, picked by a
 * selector fixed at construction. The target is held as the common XmlComplexContentImpl base and
 * cast to the concrete class that matches the selector on each call. A target and selector that
 * don't belong together therefore fail with ClassCastException only when accept runs, not when the
 * setter is built. The index is cast to Integer and unboxed for the setter, and the element is
 * cast to the type that setter takes.
 */
package app.accessors;

import java.util.function.BiConsumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTMR;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTMImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTCfvo;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTNumFmt;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTSelection;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTDataBarImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTNumFmtsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSheetViewImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMoveBookmark;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSdtRun;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTxbxContentImpl;

public final class ArrayItemSetter implements BiConsumer{
    
    // Chooses which target type and setter is used.
    public final int selector;
    /**
     * Set once at construction; its concrete class must match the selector, for example
     * CTNumFmtsImpl for selector 2 or CTPImpl for selector 5.
     */
    public final XmlComplexContentImpl target;
    
    public ArrayItemSetter(XmlComplexContentImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void accept(Object index, Object element) {
        // Selectors 0 to 5 each return right after their setter. Any other value, such as 6 or -1,
        // falls through to the text-box setter below. A null index throws NullPointerException
        // when it is unboxed.
        switch(selector) {
            case 0 :
                ((CTMImpl) target).setMrArray((Integer) index, (CTMR) element);
                return;
            case 1 :
                ((CTDataBarImpl) target).setCfvoArray((Integer) index, (CTCfvo) element);
                return;
            case 2 :
                ((CTNumFmtsImpl) target).setNumFmtArray((Integer) index, (CTNumFmt) element);
                return;
            case 3 :
                ((CTSheetViewImpl) target).setSelectionArray((Integer) index, (CTSelection) element);
                return;
            case 4 :
                ((CTBdoContentRunImpl) target).setSdtArray((Integer) index, (CTSdtRun) element);
                return;
            case 5 :
                ((CTPImpl) target).setCustomXmlMoveToRangeStartArray((Integer) index, (CTTrackChange) element);
                return;
        }
        ((CTTxbxContentImpl) target).setMoveFromRangeStartArray((Integer) index, (CTMoveBookmark) element);
    }
}
