/*
 * Removes one indexed child element from an XMLBeans-backed OOXML object, with the element kind
 * picked by an integer code fixed at construction. Each accept call unboxes the index and forwards
 * it to the single remove method that code selects, so one instance always removes from the same
 * child list. The target must be of the concrete type the code expects, otherwise the cast inside
 * accept fails with ClassCastException.
 */
package app.dispatch;

import java.util.function.Consumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSchemeColorImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTExternalSheetDataSetImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTTableStylesImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRowImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRowImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl;

/** Consumer que elimina un elemento indexado de array. */
public final class ArrayElementRemover implements Consumer {
    public final XmlComplexContentImpl target;
    /**
     * Branch selector read on every accept call; codes 0 through 8 have their own case and any
     * other value, negative ones included, falls to the default branch.
     */
    public final int mode;

    public ArrayElementRemover(XmlComplexContentImpl target, int mode) {
        this.target = target;
        this.mode = mode;
    }

    @Override
    public final void accept(Object idx) {
        // The argument must be a non-null Integer: null fails on unboxing and any other type fails
        // the cast. Example: mode 4 with idx 2 calls removeNoBreakHyphen(2) on the target.
        int i = ((Integer) idx).intValue();
        switch (this.mode) {
            case 0: { ((CTSchemeColorImpl) target).removeLumMod(i); break; }
            case 1: { ((CTExternalSheetDataSetImpl) target).removeSheetData(i); break; }
            case 2: { ((CTTableStylesImpl) target).removeTableStyle(i); break; }
            case 3:
                { ((CTPImpl) target).removeCustomXmlMoveFromRangeStart(i); break; }
            case 4: { ((CTRImpl) target).removeNoBreakHyphen(i); break; }
            case 5: { ((CTRowImpl) target).removeMoveToRangeStart(i); break; }
            case 6: { ((CTRunTrackChangeImpl) target).removeCustomXml(i); break; }
            case 7: { ((CTSdtContentRowImpl) target).removeMoveFromRangeStart(i);
                  break; }
            case 8: { ((CTSdtContentRunImpl) target).removeCustomXmlMoveToRangeEnd(i);
                  break; }
            default: { ((CTSmartTagRunImpl) target).removeMoveToRangeEnd(i); break; }
        }
    }
}
