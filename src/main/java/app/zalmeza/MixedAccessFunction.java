/*
 * Turns a single operation on a document object into a Function, choosing it by an opcode fixed at
 * construction. All opcodes but 18 treat the argument as an Integer position. They either insert a
 * new child there through an XmlBeans insertNew method, or read the child already there through a
 * get…Array method. Opcode 18 instead takes an XmlCursor and passes it, together with an
 * XWPFParagraph target, to a static method of that class. The target field is typed Object, which
 * lets the paragraph case share it with the XmlBeans cases.
 */
package app.zalmeza;

import com.microsoft.schemas.vml.impl.CTRectImpl;
import com.microsoft.schemas.vml.impl.CTRoundRectImpl;
import com.microsoft.schemas.vml.impl.CTShapetypeImpl;

import java.util.function.Function;

import org.apache.poi.xwpf.usermodel.XWPFParagraph;
import org.apache.xmlbeans.XmlCursor;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.GroupImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTPlotAreaImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTEffectContainerImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTHslColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPresetColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSchemeColorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTDImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCustomSheetViewsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTMapInfoImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSharedItemsImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBodyImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFFDataImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRowImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRubyContentImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl;

/**
 * Performs an indexed insert or get call, or a cursor-based paragraph call, on the target,
 * chosen by the opcode.
 */
public final class MixedAccessFunction implements Function {
    /**
     * Its class must agree with the opcode: an XmlBeans implementation class for the positional
     * cases, or an XWPFParagraph for opcode 18. Otherwise the cast throws ClassCastException.
     */
    public final Object target;
    public final int opcode;

    public MixedAccessFunction(Object target, int opcode) {
        this.target = target;
        this.opcode = opcode;
    }

    @Override
    public Object apply(Object arg) {
        // Insert cases pass the Integer straight to an int parameter and rely on unboxing, while
        // get cases call intValue(). Both throw NullPointerException on a null argument.
        return switch (opcode) {
            case 0 -> ((CTPlotAreaImpl)target).insertNewScatterChart((Integer)arg);
            case 1 -> ((CTEffectContainerImpl)target).insertNewPrstShdw((Integer)arg);
            case 2 -> ((CTHslColorImpl)target).insertNewGreenOff((Integer)arg);
            case 3 -> ((CTPresetColorImpl)target).insertNewHueOff((Integer)arg);
            case 4 -> ((CTSchemeColorImpl)target).insertNewSat((Integer)arg);
            case 5 -> ((CTDImpl)target).getEArray(((Integer)arg).intValue());
            case 6 -> ((CTRImpl)target).getSymArray(((Integer)arg).intValue());
            case 7 -> ((CTCustomSheetViewsImpl)target).getCustomSheetViewArray(((Integer)arg).intValue());
            case 8 -> ((CTMapInfoImpl)target).getMapArray(((Integer)arg).intValue());
            case 9 -> ((CTSharedItemsImpl)target).getDArray(((Integer)arg).intValue());
            case 10 -> ((CTBodyImpl)target).insertNewMoveToRangeStart((Integer)arg);
            case 11 -> ((CTDirContentRunImpl)target).insertNewCustomXmlInsRangeEnd((Integer)arg);
            case 12 -> ((CTFFDataImpl)target).insertNewStatusText((Integer)arg);
            case 13 -> ((CTHyperlinkImpl)target).getProofErrArray(((Integer)arg).intValue());
            // Opcodes 6 and 14 both use a class named CTRImpl: 6 uses the imported math one, 14
            // the fully qualified word-processing one. A target from the wrong package fails the
            // cast.
            case 14 -> ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRImpl)target).getCrArray(((Integer)arg).intValue());
            case 15 -> ((CTRowImpl)target).insertNewCustomXml((Integer)arg);
            case 16 -> ((CTRubyContentImpl)target).insertNewCustomXmlDelRangeEnd((Integer)arg);
            case 17 -> ((CTSimpleFieldImpl)target).getCustomXmlInsRangeEndArray(((Integer)arg).intValue());
            // The only case whose argument is an XmlCursor rather than a position. Passing an
            // Integer here, or a cursor to any other case, throws ClassCastException.
            case 18 -> XWPFParagraph.d((XWPFParagraph)target, (XmlCursor)arg);
            case 19 -> ((CTRectImpl)target).insertNewClippath((Integer)arg);
            case 20 -> ((CTRoundRectImpl)target).getBordertopArray(((Integer)arg).intValue());
            case 21 -> ((CTShapetypeImpl)target).getTextboxArray(((Integer)arg).intValue());
            // Opcode 22 and every other unlisted value insert an element into a GroupImpl target.
            default -> ((GroupImpl)target).insertNewElement((Integer)arg);
        };
    }
}
