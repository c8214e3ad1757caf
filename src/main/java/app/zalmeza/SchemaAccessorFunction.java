/*
 * Turns one positional operation on an XmlBeans object into a java.util.function.Function whose
 * argument is the position. The constructor fixes target and opcode; each apply switches on the
 * opcode, casts target to the type that branch needs and calls either a get...Array(int) read, an
 * xget...Array(int) read, or an insertNew method that creates and returns a child at the position.
 * One branch differs entirely: it ignores the argument and calls a static DomImpl helper on the
 * target as a DOM node. Opcodes 0 through 28 each name one operation, and any other value is
 * handled as the oval branch.
 */
package app.zalmeza;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;
import com.microsoft.schemas.vml.impl.CTGroupImpl;
import com.microsoft.schemas.vml.impl.CTOvalImpl;

import java.util.function.Function;

import org.apache.xmlbeans.impl.soap.SOAPElement;
import org.apache.xmlbeans.impl.store.DomImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTDLblsImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTRadarSerImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTEffectContainerImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTHslColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPresetColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTScRgbColorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTExternalReferencesImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTPivotCachesImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTTableColumnsImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFtnEdnImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHdrFtrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRowImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRowImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTblImpl;

// Function over an XmlBeans object; the opcode selects which indexed accessor is called
public final class SchemaAccessorFunction implements Function {
    /**
     * Read on every apply call; values outside 0 to 28 select the default branch rather than
     * failing.
     */
    public final int opcode;
    /**
     * Typed as Object so that the DOM-node branch can accept a target that is not a
     * complex-content value; every other branch casts it to a specific implementation class.
     */
    public final Object target;

    /**
     * The pairing of target and opcode is not checked here; a wrong target type throws
     * ClassCastException only when apply reaches its branch.
     */
    public SchemaAccessorFunction(Object target, int opcode) {
        this.opcode = opcode;
        this.target = target;
    }

    @Override
    public final Object apply(Object index) {
        // Every branch except opcode 27 casts index to Integer and unboxes it, so null throws
        // NullPointerException and a non-Integer throws ClassCastException.
        switch (opcode) {
            // Example: opcode 0 with index 1 returns the second dLbl child of the data labels;
            // with no child at that position the generated getter throws
            // IndexOutOfBoundsException.
            case 0: return ((CTDLblsImpl) target).getDLblArray((Integer) index);
            case 1: return ((CTRadarSerImpl) target).getDPtArray((Integer) index);
            case 2: return ((CTEffectContainerImpl) target).getDuotoneArray((Integer) index);
            case 3: return ((CTHslColorImpl) target).getGammaArray((Integer) index);
            case 4: return ((CTPresetColorImpl) target).getLumOffArray((Integer) index);
            case 5: return ((CTScRgbColorImpl) target).getSatArray((Integer) index);
            // The xget form returns the XmlBeans typed value object for the i1 entry rather than
            // the plain Java value, so the caller can inspect or change it in place.
            case 6: return ((CTVectorImpl) target).xgetI1Array((Integer) index);
            case 7: return ((CTOMathArgImpl) target).getSSubArray((Integer) index);
            // CTRImpl here is the math-run class from the officeDocument math package, not the
            // wordprocessing run class, given the import above.
            case 8: return ((CTRImpl) target).insertNewSeparator((Integer) index);
            case 9: return ((CTExternalReferencesImpl) target).insertNewExternalReference((Integer) index);
            case 10: return ((CTPivotCachesImpl) target).insertNewPivotCache((Integer) index);
            case 11: return ((CTTableColumnsImpl) target).insertNewTableColumn((Integer) index);
            case 12: return ((CTCustomXmlRunImpl) target).insertNewCommentRangeStart((Integer) index);
            case 13: return ((CTDirContentRunImpl) target).getPermStartArray((Integer) index);
            case 14: return ((CTFtnEdnImpl) target).getOMathArray((Integer) index);
            case 15: return ((CTHdrFtrImpl) target).insertNewMoveFrom((Integer) index);
            case 16: return ((CTHyperlinkImpl) target).insertNewCustomXmlMoveFromRangeStart((Integer) index);
            case 17: return ((CTPImpl) target).getHyperlinkArray((Integer) index);
            case 18: return ((CTParaRPrImpl) target).getWArray((Integer) index);
            case 19: return ((CTParaRPrOriginalImpl) target).insertNewEm((Integer) index);
            case 20: return ((CTRPrOriginalImpl) target).insertNewSzCs((Integer) index);
            case 21: return ((CTRowImpl) target).getBookmarkStartArray((Integer) index);
            case 22: return ((CTRunTrackChangeImpl) target).getGroupChrArray((Integer) index);
            case 23: return ((CTSdtContentRowImpl) target).getCustomXmlArray((Integer) index);
            case 24: return ((CTSimpleFieldImpl) target).insertNewCustomXmlMoveFromRangeEnd((Integer) index);
            case 25: return ((CTTblImpl) target).getCustomXmlMoveFromRangeEndArray((Integer) index);
            case 26: return ((CTClientDataImpl) target).insertNewMapOCX((Integer) index);
            // For this opcode only, the argument is not used and target is read as a SOAP
            // element node.
            case 27: return DomImpl._soapElement_getElementName((DomImpl.Dom) target);
            // Inserts a new image child at the given position of the group and returns it, so
            // later image children move up by one.
            case 28: return ((CTGroupImpl) target).insertNewImage((Integer) index);
            // Any opcode not listed above lands here, so the target is then expected to be a
            // CTOvalImpl.
            default: return ((CTOvalImpl) target).getExtrusionArray((Integer) index);
        }
    }
}
