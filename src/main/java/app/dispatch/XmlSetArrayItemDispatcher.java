/*
 * Replaces the entry at a given position of a repeated child list in one of ten XMLBeans classes,
 * covering DrawingML colours, SpreadsheetML run properties, WordprocessingML runs and two XMLBeans
 * configuration schemas. The list is picked by a case number fixed at construction. accept unboxes
 * the first argument as the position and casts the second to the element type of that list before
 * making one setter call.
 */
package app.dispatch;

import java.util.function.BiConsumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.impl.xb.substwsdl.TImport;
import org.apache.xmlbeans.impl.xb.substwsdl.impl.DefinitionsDocumentImpl;
import org.apache.xmlbeans.impl.xb.xmlconfig.Extensionconfig;
import org.apache.xmlbeans.impl.xb.xmlconfig.impl.ExtensionconfigImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPositiveFixedAngle;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPositiveFixedPercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTScRgbColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSchemeColorImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTFontScheme;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRPrEltImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMoveBookmark;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTPermStart;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSmartTagRun;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl;

// BiConsumer (index, value) whose array setter on the target is chosen by the case index.
public final class XmlSetArrayItemDispatcher implements BiConsumer {

    /**
     * Only the branch's cast decides the concrete type needed; for example, caseIndex 8 needs the
     * nested DefinitionsImpl class of a definitions document.
     */
    public final XmlComplexContentImpl target;
    /**
     * 0 to 8 name explicit branches; any other value reaches the extension-config branch.
     */
    public final int caseIndex;

    /**
     * No check ties target to caseIndex here, so a wrong pairing fails with ClassCastException on
     * the first accept.
     */
    public XmlSetArrayItemDispatcher(XmlComplexContentImpl target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final void accept(Object p1, Object p2) {
        // Cases 3 and 5 both write a permStart entry, but on different run containers, so the same
        // element type appears with two different targets; caseIndex 1 with accept(2, angle)
        // replaces the third hue entry of a scheme color.
        switch (caseIndex) {
        case 0:
            ((CTScRgbColorImpl) target).setShadeArray(((Integer) p1).intValue(), (CTPositiveFixedPercentage) p2);
            break;
        case 1:
            ((CTSchemeColorImpl) target).setHueArray(((Integer) p1).intValue(), (CTPositiveFixedAngle) p2);
            break;
        case 2:
            ((CTRPrEltImpl) target).setSchemeArray(((Integer) p1).intValue(), (CTFontScheme) p2);
            break;
        case 3:
            ((CTCustomXmlRunImpl) target).setPermStartArray(((Integer) p1).intValue(), (CTPermStart) p2);
            break;
        case 4:
            ((CTRImpl) target).setCommentReferenceArray(((Integer) p1).intValue(), (CTMarkup) p2);
            break;
        case 5:
            ((CTRunTrackChangeImpl) target).setPermStartArray(((Integer) p1).intValue(), (CTPermStart) p2);
            break;
        case 6:
            ((CTSdtContentRunImpl) target).setMoveToRangeStartArray(((Integer) p1).intValue(), (CTMoveBookmark) p2);
            break;
        case 7:
            ((CTSmartTagRunImpl) target).setSmartTagArray(((Integer) p1).intValue(), (CTSmartTagRun) p2);
            break;
        case 8:
            ((DefinitionsDocumentImpl.DefinitionsImpl) target).setImportArray(((Integer) p1).intValue(), (TImport) p2);
            break;
        // Reached for 9 and above and for negatives; p2 must be the nested
        // Extensionconfig.Interface type.
        default:
            ((ExtensionconfigImpl) target).setInterfaceArray(((Integer) p1).intValue(), (Extensionconfig.Interface) p2);
            break;
        }
    }
}
