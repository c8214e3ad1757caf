/*
 * Wraps one XmlBeans element and an opcode as a Consumer that deletes the child at a given index.
 * accept casts the target to the concrete type the opcode names and calls its matching remove
 * method. It returns nothing, so the only effect is the change to the wrapped element. The fields
 * are fixed at construction, and only the target's content changes between calls.
 */
package app.dispatch;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;
import com.microsoft.schemas.vml.impl.CTGroupImpl;

import java.util.function.Consumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.GroupImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionTypeImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTEffectContainerImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTHslColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPresetColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSRgbColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSchemeColorImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSharedItemsImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBodyImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRowImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTblImpl;

// The opcode selects which remove method of the target is called with the index.
public final class ComplexElementRemover implements Consumer
{
    /**
     * Typed as the XmlBeans base class; the concrete type is checked only by the cast inside
     * accept.
     */
    public final XmlComplexContentImpl target;
    /**
     * Values 0 to 14 choose a listed case; any other value selects the default branch.
     */
    public final int opcode;

    /**
     * No checks run here, so a mismatched target and opcode pairing is found only when accept is
     * called.
     */
    public ComplexElementRemover(final XmlComplexContentImpl target, final int opcode) {
        this.opcode = opcode;
        this.target = target;
    }

    @Override
    public final void accept(Object value)
    {
        // No result is returned, so a caller learns of failure only by exception, such as
        // ClassCastException for a mismatched target or NullPointerException when the Integer
        // index is null.
        switch (opcode)
        {
            // Removal shifts later siblings of the same kind down one index, so removing index 0
            // twice deletes the first two reflection children.
            case 00 -> ((CTEffectContainerImpl) this.target).removeReflection((java.lang.Integer) value);
            case 01 -> ((CTHslColorImpl) this.target).removeAlphaOff((java.lang.Integer) value);
            case 02 -> ((CTPresetColorImpl) this.target).removeLum((java.lang.Integer) value);
            case 03 -> ((CTSRgbColorImpl) this.target).removeHue((java.lang.Integer) value);
            case 04 -> ((CTSchemeColorImpl) this.target).removeAlphaMod((java.lang.Integer) value);
            case 05 -> ((CTSharedItemsImpl) this.target).removeE((java.lang.Integer) value);
            case 06 -> ((CTBodyImpl) this.target).removeMoveToRangeEnd((java.lang.Integer) value);
            case 07 -> ((CTDirContentRunImpl) this.target).removeBdo((java.lang.Integer) value);
            case 8 -> ((CTRPrImpl) this.target).removeBCs((java.lang.Integer) value);
            case 9 -> ((CTRowImpl) this.target).removeProofErr((java.lang.Integer) value);
            case 10 -> ((CTRunTrackChangeImpl) this.target).removeMoveFrom((java.lang.Integer) value);
            case 11 -> ((CTTblImpl) this.target).removeMoveFromRangeStart((java.lang.Integer) value);
            case 12 -> ((CTClientDataImpl) this.target).removeFmlaPict((java.lang.Integer) value);
            case 13 -> ((CTGroupImpl) this.target).removeCurve((java.lang.Integer) value);
            case 14 -> ((GroupImpl) this.target).removeChoice((java.lang.Integer) value);
            // Any opcode outside 0 to 14, negatives included, lands here and expects a
            // restriction-type target.
            default -> ((RestrictionTypeImpl) this.target).removeTotalDigits((java.lang.Integer) value);
        }
    }
}
