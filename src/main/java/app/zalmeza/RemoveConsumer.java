/*
 * Binds one XMLBeans mutator and one element into a Consumer, so the change can be applied later
 * by passing just its argument. Most selectors remove the child at the Integer position given.
 * Selector 7 instead sets the b flag from a Boolean, and an unmatched selector removes a
 * clientData child from a CTLineImpl.
 */
package app.zalmeza;

import com.microsoft.schemas.vml.impl.CTGroupImpl;
import com.microsoft.schemas.vml.impl.CTLineImpl;

import java.util.function.Consumer;

import org.apache.xmlbeans.XmlObject;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTBarChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.CTTextCharacterProperties;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSRgbColorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTblImpl;

// Applies one XMLBeans mutator to the bound target, picked by selector.
public final class RemoveConsumer implements Consumer {
    public final int selector;
    /**
     * Typed as XmlObject rather than an impl class because case 7 casts to the
     * CTTextCharacterProperties interface.
     */
    public final XmlObject target;

    public RemoveConsumer(XmlObject target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void accept(Object o) {
        // A null argument fails on unboxing, and the wrong argument type or target class fails its
        // cast with ClassCastException.
        switch (selector) {
            case 0:
                ((CTBarChartImpl) target).removeAxId((Integer) o);
                // Each return stops the switch; without it, control would fall into the next case
                // and try that case's cast on the same target.
                return;
            case 1:
                ((CTSRgbColorImpl) target).removeAlpha((Integer) o);
                return;
            case 2:
                ((CTOMathArgImpl) target).removePermStart((Integer) o);
                return;
            case 3:
                ((CTRPrImpl) target).removeU((Integer) o);
                return;
            case 4:
                ((CTRPrOriginalImpl) target).removeKern((Integer) o);
                return;
            case 5:
                ((CTRunTrackChangeImpl) target).removeRad((Integer) o);
                return;
            case 6:
                ((CTTblImpl) target).removeCommentRangeStart((Integer) o);
                return;
            case 7:
                ((CTTextCharacterProperties) target).setB((Boolean) o);
                return;
            case 8:
                ((CTGroupImpl) target).removeShadow((Integer) o);
                return;
        }
        ((CTLineImpl) target).removeClientData((Integer) o);
    }
}
