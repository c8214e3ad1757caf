/*
 * Exposes one indexed child operation on an XMLBeans bean through java.util.function.Function.
 * Construction fixes the bean and an opcode, and apply turns its argument into an int index and
 * dispatches to the one insert or get call that the opcode names. Insert branches add a new empty
 * child at that index and return it; get branches return the child already there. Callers must
 * pass a target whose implementation class matches the opcode's cast, or apply throws
 * ClassCastException.
 */
package app.zalmeza;

import com.microsoft.schemas.vml.impl.CTOvalImpl;

import java.util.function.Function;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.impl.xb.substwsdl.impl.DefinitionsDocumentImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTLineChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTStrDataImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTBlipImpl;
import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBodyImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHdrFtrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentCellImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTrPrBaseImpl;

/** Index-based insert/get on an XML bean, the operation chosen by opcode. */
public final class XmlIndexedFunction implements Function {
	/**
	 * Typed as the XMLBeans base class so that one field can hold any of the sixteen bean classes
	 * named in the switch.
	 */
	public final XmlComplexContentImpl target;
    /**
     * Values 0 to 14 pick a named case; anything else, negatives included, runs the default
     * branch.
     */
    public final int opcode;
    public XmlIndexedFunction(XmlComplexContentImpl target, int opcode) {
        this.opcode = opcode;
        this.target = target;
    }
    @Override
    public final Object apply(Object s) {
        // The Object-to-int cast unboxes an Integer; null gives NullPointerException, and any
        // other type gives ClassCastException.
        final int i = (int) s;
        switch (this.opcode) {
            case 0: return ((CTLineChartImpl) this.target).insertNewSer(i);
            case 1: return ((CTStrDataImpl) this.target).insertNewPt(i);
            // Get branches like this one throw IndexOutOfBoundsException when i is not below the
            // current count of that child. For example, with two Blur children, index 2 fails.
            case 2: return ((CTBlipImpl) this.target).getBlurArray(i);
            case 3: return ((CTVectorImpl) this.target).insertNewLpstr(i);
            case 4: return ((CTOMathImpl) this.target).getEqArrArray(i);
            case 5: return ((CTBodyImpl) this.target).insertNewCustomXmlDelRangeStart(i);
            case 6: return ((CTCustomXmlRunImpl) this.target).insertNewCustomXmlInsRangeStart(i);
            case 7: return ((CTDirContentRunImpl) this.target).getMoveFromRangeStartArray(i);
            case 8: return ((CTHdrFtrImpl) this.target).getCustomXmlDelRangeStartArray(i);
            case 9: return ((CTParaRPrOriginalImpl) this.target).getDstrikeArray(i);
            case 10: return ((CTSdtContentCellImpl) this.target).getCustomXmlMoveFromRangeEndArray(i);
            case 11: return ((CTSdtContentRunImpl) this.target).insertNewDir(i);
            case 12: return ((CTSmartTagRunImpl) this.target).insertNewCustomXmlDelRangeStart(i);
            case 13: return ((CTTrPrBaseImpl) this.target).getWBeforeArray(i);
            case 14: return ((CTOvalImpl) this.target).getShadowArray(i);
            // Casts to the bean class nested inside DefinitionsDocumentImpl rather than to the
            // document class itself, so the target must be that inner DefinitionsImpl.
            default: return ((DefinitionsDocumentImpl.DefinitionsImpl) this.target).getMessageArray(i);
        }
    }
}
