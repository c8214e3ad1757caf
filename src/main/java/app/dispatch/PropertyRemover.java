/*
 * Adapts a remove-by-index call on a fixed XMLBeans element to the Consumer interface, so the
 * caller only supplies the position to delete. The case number bound at construction picks the
 * element type to cast to and the repeated child list that loses the entry; the target is modified
 * in place and nothing is returned.
 */
package app.dispatch;

import java.util.function.Consumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSRgbColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSchemeColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.spreadsheetDrawing.impl.CTGroupShapeImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTFontImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRPrEltImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;

public final class PropertyRemover implements Consumer {
    public final XmlComplexContentImpl target;
    /**
     * Values 0 to 8 select a named branch; any other value, including negatives, uses the default,
     * which expects a CTRunTrackChangeImpl.
     */
    public final int caseIndex;

    public PropertyRemover(XmlComplexContentImpl element, int i) {
        caseIndex = i;
        target = element;
    }

    @Override
    public void accept(Object integer) {
        // The target and index are cast only when accept runs, so a mismatched element type, or a
        // null or non-Integer argument, fails at that call.
        switch (caseIndex) {
            case 0 -> ((CTSRgbColorImpl) target).removeLumOff(((Integer) integer));
            case 1 -> ((CTSchemeColorImpl) target).removeComp(((Integer) integer));
            case 2 -> ((CTGroupShapeImpl) target).removeGrpSp(((Integer) integer));
            case 3 -> ((CTOMathArgImpl) target).removeGroupChr(((Integer) integer));
            case 4 -> ((CTFontImpl) target).removeScheme(((Integer) integer));
            case 5 -> ((CTRPrEltImpl) target).removeB(((Integer) integer));
            case 6 -> ((CTCommentImpl) target).removeCustomXmlMoveFromRangeEnd(((Integer) integer));
            case 7 -> ((CTRImpl) target).removeLastRenderedPageBreak(((Integer) integer));
            case 8 -> ((CTRPrImpl) target).removeDstrike(((Integer) integer));
            default -> ((CTRunTrackChangeImpl) target).removeSPre(((Integer) integer));
        }
    }
}
