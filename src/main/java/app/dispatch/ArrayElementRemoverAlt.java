/*
 * Binds one XML bean to one of its remove-at-position methods and presents it as a raw Consumer of
 * an Integer index. accept narrows the target to the bean type fixed by caseIndex and calls that
 * type's remover. Nothing is returned, so the only effect is the removal from the target. Any
 * caseIndex outside 0 to 9 reaches the default branch.
 */
package app.dispatch;

import com.microsoft.schemas.vml.impl.CTGroupImpl;
import com.microsoft.schemas.vml.impl.CTLineImpl;

import java.util.function.Consumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTEffectContainerImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSRgbColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTScRgbColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSystemColorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;

/** Removes an array element from the target; caseIndex selects which remover is called. */
public final class ArrayElementRemoverAlt implements Consumer {
    /**
     * Values 0 to 9 select the listed removers; any other value reaches the default, which removes
     * from a line shape.
     */
    public final int caseIndex;
    /**
     * Cast in accept to the bean type that caseIndex expects; a mismatch throws ClassCastException
     * and leaves the target untouched.
     */
    public final XmlComplexContentImpl target;

    public ArrayElementRemoverAlt(XmlComplexContentImpl target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object index) {
        // The same index means different elements in different cases. Index 1 with case 1 drops
        // the second green entry of an sRGB color, while with case 6 it drops the second caps
        // entry of the run properties. index must be a non-null Integer.
        switch (this.caseIndex) {
            case 0:
                ((CTEffectContainerImpl) this.target).removeAlphaOutset((Integer) index);
                return;
            case 1:
                ((CTSRgbColorImpl) this.target).removeGreen((Integer) index);
                return;
            case 2:
                ((CTScRgbColorImpl) this.target).removeHue((Integer) index);
                return;
            case 3:
                ((CTSystemColorImpl) this.target).removeSatMod((Integer) index);
                return;
            case 4:
                ((CTOMathArgImpl) this.target).removeCustomXmlMoveToRangeStart((Integer) index);
                return;
            case 5:
                ((CTCustomXmlRunImpl) this.target).removeBookmarkStart((Integer) index);
                return;
            case 6:
                ((CTRPrImpl) this.target).removeCaps((Integer) index);
                return;
            case 7:
                ((CTRPrOriginalImpl) this.target).removeRStyle((Integer) index);
                return;
            case 8:
                ((CTRunTrackChangeImpl) this.target).removeM((Integer) index);
                return;
            case 9:
                ((CTGroupImpl) this.target).removeRect((Integer) index);
                return;
            default:
                ((CTLineImpl) this.target).removeWrap((Integer) index);
                return;
        }
    }
}
