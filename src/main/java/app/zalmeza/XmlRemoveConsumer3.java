/*
 * Wraps one positional remove call on an XmlBeans complex-content object as a
 * java.util.function.Consumer, so a caller hands in an Integer index and the child at that
 * position is deleted. The opcode fixed at construction chooses among four element types, with
 * every other value going to the restriction branch; accept returns nothing and the target is
 * changed in place.
 */
package app.zalmeza;

import com.microsoft.schemas.vml.impl.CTLineImpl;

import java.util.function.Consumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionTypeImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTPieSerImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBodyImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRubyContentImpl;

// Consumer<Integer> over XmlComplexContentImpl; the opcode selects which indexed remove method is called
public final class XmlRemoveConsumer3 implements Consumer {
    public final int opcode;
    public final XmlComplexContentImpl target;

    public XmlRemoveConsumer3(XmlComplexContentImpl target, int opcode) {
        this.opcode = opcode;
        this.target = target;
    }

    @Override
    public final void accept(Object index) {
        // The index is cast to Integer and unboxed, so null throws NullPointerException; once a
        // child is removed, later siblings shift down by one, so removing several by ascending
        // index skips elements.
        switch (opcode) {
            case 0: ((CTPieSerImpl) target).removeDPt((Integer) index); return;
            case 1: ((CTBodyImpl) target).removePermEnd((Integer) index); return;
            case 2: ((CTRubyContentImpl) target).removeMoveFromRangeStart((Integer) index); return;
            case 3: ((CTLineImpl) target).removeSignatureline((Integer) index); return;
            default: ((RestrictionTypeImpl) target).removeEnumeration((Integer) index); return;
        }
    }
}
