/*
 * Binds one XML bean to one of its replace-at-position setters and exposes it as a raw BiConsumer
 * that takes an Integer index and the replacement element. accept narrows the target to the bean
 * type fixed by caseIndex and casts the value to the element type that setter expects. It then
 * writes the value at that position. Cases 0 and 1 both take percentage values, but they act on
 * different color beans and different arrays.
 */
package app.dispatch;

import java.util.function.BiConsumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSchemeColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSystemColorImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTOnOff;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTPerm;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTR;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSmartTagRun;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTText;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTxbxContentImpl;

/** Sets an array element on the target; caseIndex selects which array setter is called. */
public final class ArrayElementSetterAlt2 implements BiConsumer {
    /**
     * Values 0 to 5 pick the listed setters; any other value, including a negative one, goes to
     * the default setPermEndArray branch.
     */
    public final int caseIndex;
    /**
     * Cast per case in accept; a target of another bean type throws ClassCastException.
     */
    public final XmlComplexContentImpl target;

    public ArrayElementSetterAlt2(XmlComplexContentImpl target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override // java.util.function.BiConsumer
    public final void accept(Object index, Object value) {
        // The target cast is evaluated before the arguments, so a wrong target fails first. After
        // that, index must be a non-null Integer and value must be the case's type; for example,
        // case 2 needs a CTR, and index 0 replaces the first run.
        switch (this.caseIndex) {
            case 0:
                ((CTSchemeColorImpl) this.target).setSatModArray(((Integer) index).intValue(), (CTPercentage) value);
                return;
            case 1:
                ((CTSystemColorImpl) this.target).setSatOffArray(((Integer) index).intValue(), (CTPercentage) value);
                return;
            case 2:
                ((CTBdoContentRunImpl) this.target).setRArray(((Integer) index).intValue(), (CTR) value);
                return;
            case 3:
                ((CTRImpl) this.target).setDelInstrTextArray(((Integer) index).intValue(), (CTText) value);
                return;
            case 4:
                ((CTRPrImpl) this.target).setOMathArray(((Integer) index).intValue(), (CTOnOff) value);
                return;
            case 5:
                ((CTRunTrackChangeImpl) this.target).setSmartTagArray(((Integer) index).intValue(), (CTSmartTagRun) value);
                return;
            default:
                ((CTTxbxContentImpl) this.target).setPermEndArray(((Integer) index).intValue(), (CTPerm) value);
                return;
        }
    }
}
