/*
 * Routes a one-argument call to a fixed set of operations on the held target, with the opcode
 * chosen at construction deciding which cast and method accept uses. Most cases treat the argument
 * as an int position and remove the child element at that index from an XML bean or VML shape, so
 * later siblings of that kind move down one place. Two cases differ: one appends a String to a
 * LinkedList and one sets a Latin font, so the argument's type depends on the opcode.
 */
package app.zalmeza;

import com.microsoft.schemas.vml.impl.CTOvalImpl;
import com.microsoft.schemas.vml.impl.CTRectImpl;
import com.microsoft.schemas.vml.impl.CTShapeImpl;

import java.util.LinkedList;
import java.util.function.Consumer;

import org.apache.xmlbeans.impl.xb.xsdschema.impl.RedefineDocumentImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTCustSplitImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTRadarChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.CTTextCharacterProperties;
import org.openxmlformats.schemas.drawingml.x2006.main.CTTextFont;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTEffectContainerImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTHslColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPresetColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTScRgbColorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRowImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRowImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl;

/**
 * Single-argument action on a target object, selected by opcode.
 */
public final class ConsumerDispatch implements Consumer {
    /**
     * Cases run from 0 to 20; any other value reaches the default branch.
     */
    public final int opcode;
    public final Object target;
    
    /**
     * Takes the target before the opcode, the reverse of the two-argument dispatcher's order;
     * nothing is checked here, so a wrong target type fails only when accept casts it.
     */
    public ConsumerDispatch(Object target, int opcode) {
        this.opcode = opcode;
        this.target = target;
    }

    @Override
    public final void accept(Object arg0) {
        // Each (int) cast unboxes an Integer, so a null argument throws NullPointerException, and
        // the removal cases need the index to name an existing element.
        switch(opcode) {
            case 0: ((CTCustSplitImpl) target).removeSecondPiePt((int) arg0);break;
            case 1: ((CTRadarChartImpl)target).removeSer((int)arg0);break;
            case 2: ((CTEffectContainerImpl)target).removeSoftEdge((int)arg0);break;
            case 3: ((CTHslColorImpl) target).removeTint((int)arg0);break;
            case 4: ((CTPresetColorImpl) target).removeGreenOff((int)arg0);break;
            case 5: ((CTScRgbColorImpl)target).removeInv((int)arg0);break;
            case 6: ((CTOMathImpl)target).removeMoveFrom((int)arg0);break;
            case 7: ((CTRImpl)target).removeInstrText((int)arg0);break;
            case 8: ((CTCommentImpl)target).removeMoveFromRangeEnd((int)arg0);break;
            case 9: ((CTDirContentRunImpl) target).removeMoveToRangeStart((int) arg0);break;
            case 10: ((CTHyperlinkImpl) target).removePermStart((int) arg0);break;
            case 11: ((CTPImpl) target).removeIns((int)arg0);break;
            case 12: ((CTRPrOriginalImpl) target).removeShadow((int)arg0);break;
            case 13: ((CTRowImpl)target).removeMoveFromRangeEnd((int)arg0);break;
            case 14: ((CTSdtContentRowImpl) target).removeMoveToRangeEnd((int)arg0);break;
            case 15: ((CTSimpleFieldImpl) target).removeCustomXmlMoveToRangeStart((int) arg0);break;
            // The argument must be a String and is appended at the end of the list.
            case 16: ((LinkedList) target).add((String) arg0);break;
            // Replaces the latin font child with the given CTTextFont instead of removing
            // anything.
            case 17: ((CTTextCharacterProperties)target).setLatin((CTTextFont)arg0);break;
            case 18: ((CTOvalImpl) target).removeSkew((int) arg0);break;
            case 19: ((CTRectImpl) target).removePath((int) arg0);break;
            case 20: ((CTShapeImpl) target).removeCallout((int) arg0);break;
            // Catches every opcode above 20 or below 0, so a bad opcode surfaces as a
            // ClassCastException unless the target is a redefine element.
            default: ((RedefineDocumentImpl.RedefineImpl) target).removeComplexType((int)arg0);break;
        }
    }
    
}
