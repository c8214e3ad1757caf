/*
 * Replaces one element of a repeated child list in an XML bean, choosing the setter by an opcode
 * fixed at construction. The constructor only stores the bean and the opcode. Each accept call
 * casts the bean to the class that opcode names, then passes the index and value through. Any
 * opcode outside 0 to 4 falls to the default branch.
 */
package app.dispatch;

import java.util.function.BiConsumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSchemeColorImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTEmpty;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTPermStart;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRel;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl;

/** Index-based array element setter on an XML bean, selected by opcode. */
public final class XmlArrayBiSetter implements BiConsumer
{
    /**
     * Must be an instance of the class that the opcode's branch casts to, or accept throws
     * ClassCastException; nothing checks the pairing before then.
     */
    public final XmlComplexContentImpl target;
    public final int opcode;

    public XmlArrayBiSetter(final XmlComplexContentImpl target, final int opcode)
    {
        this.opcode = opcode;
        this.target = target;
    }

    @Override
    public final void accept(final Object index, final Object value)
    {
        // The index must be an Integer, because casting Object to int unboxes it, so a null index
        // throws NullPointerException. For example, opcode 3 with index 1 replaces the second
        // moveToRangeEnd entry of a CTRunTrackChangeImpl, and opcode 7 or -1 takes the default
        // branch.
        switch (opcode)
        {
            case 0 -> ((CTSchemeColorImpl) target).setBlueArray((int) index, (CTPercentage) value);
            case 1 -> ((CTBdoContentRunImpl) target).setCommentRangeEndArray((int) index, (CTMarkupRange) value);
            case 2 -> ((CTRImpl) target).setEndnoteRefArray((int) index, (CTEmpty) value);
            case 3 -> ((CTRunTrackChangeImpl) target).setMoveToRangeEndArray((int) index, (CTMarkupRange) value);
            case 4 -> ((CTSdtContentRunImpl) target).setSubDocArray((int) index, (CTRel) value);
            default -> ((CTSmartTagRunImpl) target).setPermStartArray((int) index, (CTPermStart) value);
        }
    }
}
