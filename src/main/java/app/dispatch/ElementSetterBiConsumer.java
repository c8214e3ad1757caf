/*
 * Pairs one XML bean node with a selector so that an indexed replacement on it can be passed
 * around as a BiConsumer. accept reads the first argument as the Integer index and the second as
 * the element to store. Each branch then overwrites the child already at that index on the node
 * type that kind names. The call returns nothing and always changes target.
 */
package app.dispatch;

import java.util.function.BiConsumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSRgbColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTScRgbColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSystemColorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTOMathPara;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTOnOff;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTShd;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl;

public final class ElementSetterBiConsumer implements BiConsumer {
    public final int kind;
    /**
     * Must be the node class the chosen kind casts to. Kinds 0 to 2 need colour nodes whose
     * children are percentages; the rest need math, custom XML run or run-property nodes.
     */
    public final XmlComplexContentImpl target;

    public ElementSetterBiConsumer(XmlComplexContentImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // java.util.function.BiConsumer
    public final void accept(Object t, Object u) {
        // The index is unboxed explicitly with intValue, so a null first argument throws
        // NullPointerException. The second argument must match that branch's element type, so
        // passing a percentage where shading is expected fails the cast.
        switch (this.kind) {
            case 0:
                ((CTSRgbColorImpl) this.target).setBlueModArray(((Integer) t).intValue(), (CTPercentage) u);
                return;
            case 1:
                ((CTScRgbColorImpl) this.target).setGreenArray(((Integer) t).intValue(), (CTPercentage) u);
                return;
            case 2:
                ((CTSystemColorImpl) this.target).setLumOffArray(((Integer) t).intValue(), (CTPercentage) u);
                return;
            case 3:
                ((CTOMathArgImpl) this.target).setInsArray(((Integer) t).intValue(), (CTRunTrackChange) u);
                return;
            case 4:
                ((CTCustomXmlRunImpl) this.target).setOMathParaArray(((Integer) t).intValue(), (CTOMathPara) u);
                return;
            case 5:
                ((CTRPrImpl) this.target).setShdArray(((Integer) t).intValue(), (CTShd) u);
                return;
            default:
                ((CTRPrOriginalImpl) this.target).setSpecVanishArray(((Integer) t).intValue(), (CTOnOff) u);
        }
    }
}
