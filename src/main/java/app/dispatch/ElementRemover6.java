/*
 * Turns one XmlBeans object into a raw Consumer that changes it in place, with the object and a
 * case number set by the constructor. Each accept call casts the object to the class its case
 * names. Fifteen cases unbox the argument as an int position and remove the child element at that
 * position. Case 12 instead unboxes it as a boolean and sets a flag on text character properties.
 * Nothing is returned, so callers that need the removed element must read it first.
 */
package app.dispatch;

import com.microsoft.schemas.vml.impl.CTOvalImpl;
import com.microsoft.schemas.vml.impl.CTRectImpl;
import com.microsoft.schemas.vml.impl.CTShapeImpl;

import java.util.function.Consumer;

import org.apache.xmlbeans.XmlObject;
import org.openxmlformats.schemas.drawingml.x2006.main.CTTextCharacterProperties;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTEffectContainerImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTHslColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPresetColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTScRgbColorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRowImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRowImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl;

// Removes the list element at the given index (or sets the error flag); caseIndex selects the target type.
public final class ElementRemover6 implements Consumer {
    /**
     * Any XmlObject is accepted here; whether it suits caseIndex is checked only by the casts in
     * accept.
     */
    public final XmlObject target;
    public final int caseIndex;
    public ElementRemover6(XmlObject target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        // The argument type follows the case: Integer for every removal and Boolean for case 12,
        // and a null argument throws NullPointerException when unboxed. For example caseIndex 4
        // with value 0 removes the first pict child of the math run, and each later pict child
        // moves down one position.
        switch (this.caseIndex) {
            case 0: 
                ((CTEffectContainerImpl) this.target).removeHsl((Integer) value);
                // Each break keeps control from falling into the next case, which would run a
                // second cast on the same target and throw ClassCastException.
                break;
            case 1: 
                ((CTHslColorImpl) this.target).removeBlueOff((Integer) value);
                break;
            case 2: 
                ((CTPresetColorImpl) this.target).removeHue((Integer) value);
                break;
            case 3: 
                ((CTScRgbColorImpl) this.target).removeLum((Integer) value);
                break;
            case 4: 
                ((CTRImpl) this.target).removePict((Integer) value);
                break;
            case 5: 
                ((CTCommentImpl) this.target).removeCustomXmlMoveToRangeEnd((Integer) value);
                break;
            case 6: 
                ((CTHyperlinkImpl) this.target).removeBookmarkStart((Integer) value);
                break;
            case 7: 
                ((CTPImpl) this.target).removeSubDoc((Integer) value);
                break;
            case 8: 
                ((CTRPrOriginalImpl) this.target).removeVertAlign((Integer) value);
                break;
            case 9: 
                ((CTRowImpl) this.target).removeIns((Integer) value);
                break;
            case 10: 
                ((CTSdtContentRowImpl) this.target).removeCustomXmlInsRangeEnd((Integer) value);
                break;
            case 11: 
                ((CTSimpleFieldImpl) this.target).removeCustomXmlDelRangeEnd((Integer) value);
                break;
            // The only case that takes a Boolean; passing an Integer here, or a Boolean to any
            // other case, fails with ClassCastException.
            case 12: 
                ((CTTextCharacterProperties) this.target).setErr((Boolean) value);
                break;
            case 13: 
                ((CTOvalImpl) this.target).removeBorderright((Integer) value);
                break;
            case 14: 
                ((CTRectImpl) this.target).removeCallout((Integer) value);
                break;
            // Default covers every caseIndex outside 0 to 14 and treats the target as a VML shape.
            default: 
                ((CTShapeImpl) this.target).removeLock((Integer) value);
        }
    }
}
