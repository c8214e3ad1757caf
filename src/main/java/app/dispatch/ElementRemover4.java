/*
 * Performs one fixed removal on an OOXML bean each time it runs as a Consumer, covering drawing
 * colors, spreadsheet workbook parts and word run properties. The kind given at construction picks
 * the bean class and the child list, and accept removes the element at the boxed index from that
 * list.
 */
package app.dispatch;

import java.util.function.Consumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSchemeColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSystemColorImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTExternalSheetNamesImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTProtectedRangesImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTWorkbookImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTblImpl;

/** Removes the element at an index from one array of the target bean, chosen by kind. */
public final class ElementRemover4 implements Consumer {
    public final int kind;
    public final XmlComplexContentImpl target;

    public ElementRemover4(XmlComplexContentImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object index) {
        // The index must be a boxed Integer, because the (int) cast unboxes it and throws on null
        // or on any other type. Example: kind 5 on a CTParaRPrImpl with index 0 removes its first
        // sz child.
        switch (kind) {
            case 0 -> ((CTSchemeColorImpl) target).removeRed((int) index);
            case 1 -> ((CTSystemColorImpl) target).removeGreen((int) index);
            case 2 -> ((CTExternalSheetNamesImpl) target).removeSheetName((int) index);
            case 3 -> ((CTProtectedRangesImpl) target).removeProtectedRange((int) index);
            case 4 -> ((CTWorkbookImpl) target).removeFileRecoveryPr((int) index);
            case 5 -> ((CTParaRPrImpl) target).removeSz((int) index);
            case 6 -> ((CTRImpl) target).removePict((int) index);
            case 7 -> ((CTRPrImpl) target).removeNoProof((int) index);
            // Every kind outside 0 to 8 reaches this branch, so such a kind only works with a
            // CTTblImpl target and otherwise fails at the cast.
            default -> ((CTTblImpl) target).removeOMathPara((int) index);
        };
    }
}
