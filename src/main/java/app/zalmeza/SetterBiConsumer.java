/*
 * Adapts an indexed setter on a generated Office XML node to a BiConsumer. The first argument is
 * the Integer position and the second is the element written there. The kind, fixed at
 * construction, chooses both the concrete node class and which repeated element list is written,
 * so an instance updates the same list of the same node each time.
 */
package app.zalmeza;

import java.util.function.BiConsumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.CTDPt;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTRadarSerImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.CTDuotoneEffect;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTEffectContainerImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPresetColorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTOMath;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTSSub;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTBookmark;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTHyperlink;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTPermStart;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTextScale;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFtnEdnImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRowImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTblImpl;

public final class SetterBiConsumer implements BiConsumer {
    // Selects which target type and indexed setter is used.
    public final int kind;
    public final XmlComplexContentImpl target;

    /**
     * No check ties the target to the kind, and mismatches appear as ClassCastException during
     * accept.
     */
    public SetterBiConsumer(XmlComplexContentImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object first, Object second) {
        // The first argument must be a non-null Integer, and the second must match the element
        // type named in the chosen case or the cast throws ClassCastException. Kinds beyond 0 to 8
        // use default.
        switch (kind) {
            case 0:
                ((CTRadarSerImpl) target).setDPtArray(((Integer) first).intValue(), (CTDPt) second);
                // Each case returns at once so control never falls into the next setter.
                return;
            case 1:
                ((CTEffectContainerImpl) target).setDuotoneArray(((Integer) first).intValue(), (CTDuotoneEffect) second);
                return;
            case 2:
                ((CTPresetColorImpl) target).setLumOffArray(((Integer) first).intValue(), (CTPercentage) second);
                return;
            case 3:
                ((CTOMathArgImpl) target).setSSubArray(((Integer) first).intValue(), (CTSSub) second);
                return;
            case 4:
                ((CTDirContentRunImpl) target).setPermStartArray(((Integer) first).intValue(), (CTPermStart) second);
                return;
            case 5:
                ((CTFtnEdnImpl) target).setOMathArray(((Integer) first).intValue(), (CTOMath) second);
                return;
            case 6:
                ((CTPImpl) target).setHyperlinkArray(((Integer) first).intValue(), (CTHyperlink) second);
                return;
            case 7:
                ((CTParaRPrImpl) target).setWArray(((Integer) first).intValue(), (CTTextScale) second);
                return;
            case 8:
                ((CTRowImpl) target).setBookmarkStartArray(((Integer) first).intValue(), (CTBookmark) second);
                return;
            // Any unmatched kind writes a CTMarkup into the table's custom XML move-from range end
            // list.
            default:
                ((CTTblImpl) target).setCustomXmlMoveFromRangeEndArray(((Integer) first).intValue(), (CTMarkup) second);
        }
    }
}
