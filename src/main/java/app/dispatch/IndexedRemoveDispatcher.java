/*
 * Removes the element at a given position from a repeated child list of an XmlBeans
 * complex-content node. The node type and list are chosen by an integer token fixed when the
 * dispatcher is built. accept casts the stored target to the token's class, unboxes the argument
 * as an int and makes one remove call. Every branch takes only an index, so the argument must
 * always be an Integer.
 */
package app.dispatch;

import java.util.function.Consumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTScRgbColorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.customProperties.impl.CTPropertiesImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCacheFieldImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBodyImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentCellImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtDropDownListImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTStyleImpl;

// Index-only removal mechanism
public final class IndexedRemoveDispatcher implements Consumer {

    /**
     * The fields are final and public, so callers can read which token and target an instance was
     * built with, but cannot retarget it.
     */
    public final int token; public final XmlComplexContentImpl target;
    public IndexedRemoveDispatcher(XmlComplexContentImpl target, int token) { this.token = token; this.target = target; }

    /**
     * A null argument throws NullPointerException during unboxing, and a target of the wrong class
     * throws ClassCastException. For example, token 9 with index 0 removes the first list item of
     * a CTSdtDropDownListImpl target.
     */
    @Override public final void accept(Object index) {
        switch (token) {
            case 0: ((CTScRgbColorImpl) target).removeSatMod(((Integer) index).intValue()); return;
            case 1: ((CTPropertiesImpl) target).removeProperty(((Integer) index).intValue()); return;
            case 2: ((CTRImpl) target).removeDelInstrText(((Integer) index).intValue()); return;
            case 3: ((CTCacheFieldImpl) target).removeMpMap(((Integer) index).intValue()); return;
            case 4: ((CTBodyImpl) target).removeMoveFromRangeStart(((Integer) index).intValue()); return;
            case 5: ((CTCustomXmlRunImpl) target).removeSmartTag(((Integer) index).intValue()); return;
            case 6: ((CTHyperlinkImpl) target).removeCustomXml(((Integer) index).intValue()); return;
            case 7: ((CTRPrOriginalImpl) target).removeStrike(((Integer) index).intValue()); return;
            case 8: ((CTSdtContentCellImpl) target).removeSdt(((Integer) index).intValue()); return;
            case 9: ((CTSdtDropDownListImpl) target).removeListItem(((Integer) index).intValue()); return;
            case 10: ((CTSimpleFieldImpl) target).removeIns(((Integer) index).intValue()); return;
            // Every token outside 0 to 10 falls into this branch, so for any such token the target
            // must be a CTStyleImpl.
            default: ((CTStyleImpl) target).removeTblStylePr(((Integer) index).intValue()); return;
        }
    }
}
