/*
 * Binds an XmlBeans element to an opcode so that accept deletes the child at the given index
 * through the remove method that opcode names. Nothing is returned, and the wrapped element is
 * changed in place.
 */
package app.dispatch;

import java.util.function.Consumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionDocumentImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTDuotoneEffectImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTFillStyleListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTTextTabStopListImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBodyImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl;

// The opcode selects which remove method of the target is called with the index.
public final class ComplexRemoveConsumer implements Consumer
{
    public final XmlComplexContentImpl target;
    public final int opcode;

    /**
     * No checks are made here; a wrong pairing of target and opcode shows up as ClassCastException
     * when accept runs.
     */
    public ComplexRemoveConsumer(final XmlComplexContentImpl target, final int opcode) {
        this.opcode = opcode;
        this.target = target;
    }

    @Override
    public final void accept(Object value)
    {
        switch (opcode)
        {
            // The index arrives boxed; null throws NullPointerException on unboxing before any
            // removal happens.
            case 00 -> ((CTDuotoneEffectImpl) this.target).removeHslClr((java.lang.Integer) value);
            case 01 -> ((CTFillStyleListImpl) this.target).removePattFill((java.lang.Integer) value);
            case 02 -> ((CTTextTabStopListImpl) this.target).removeTab((java.lang.Integer) value);
            case 03 -> ((CTOMathArgImpl) this.target).removeCommentRangeStart((java.lang.Integer) value);
            case 04 -> ((CTBodyImpl) this.target).removeDel((java.lang.Integer) value);
            case 05 -> ((CTRPrImpl) this.target).removeKern((java.lang.Integer) value);
            // Opcodes other than 0 to 5 all land here and need a restriction target.
            default -> ((RestrictionDocumentImpl.RestrictionImpl) this.target).removeMaxInclusive((java.lang.Integer) value);
        }
    }
}
