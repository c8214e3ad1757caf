/*
 * Adapts one XMLBeans child accessor to java.util.function.Function. The constructor fixes a bean
 * and an opcode, and each apply call takes a boxed index and runs the single accessor that the
 * opcode selects on that bean. Some opcodes insert a new child at the index and return it, and
 * others fetch the child already there. The caller must pair each opcode with a bean of the
 * matching implementation class, because apply downcasts the target in each case and a mismatch
 * shows up only at call time, as a ClassCastException.
 */
package app.zalmeza;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;
import com.microsoft.schemas.vml.impl.CTRoundRectImpl;
import com.microsoft.schemas.vml.impl.CTShapetypeImpl;

import java.util.function.Function;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.ElementImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTPlotAreaImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTTimeNodeListImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFFDataImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFtnEdnImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRubyContentImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentCellImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTblImpl;

/** Index-based insert/get on an XML bean, the operation chosen by opcode. */
public final class XmlChildFunction implements Function {
	/**
	 * Every apply call uses this field. It is typed as the common XMLBeans base so that one field
	 * can hold any of the seventeen bean classes the switch casts to.
	 */
	public final XmlComplexContentImpl target;
    /**
     * Selects the switch branch; any value outside 0 to 15, negatives included, falls to the
     * default branch.
     */
    public final int opcode;
    public XmlChildFunction(XmlComplexContentImpl target, int opcode) {
        this.opcode = opcode;
        this.target = target;
    }
    @Override
    public final Object apply(Object s) {
        // Casting Object to int checks for Integer and then unboxes. A null argument throws
        // NullPointerException, and any other boxed type, such as Long, throws ClassCastException
        // before the switch runs.
        final int i = (int) s;
        switch (this.opcode) {
            // The insertNew cases create an empty child at position i among the children of that
            // element name and return it. The get...Array cases return the existing i-th child and
            // throw IndexOutOfBoundsException when there is none.
            case 0: return ((CTPlotAreaImpl) this.target).insertNewLineChart(i);
            case 1: return ((CTOMathImpl) this.target).getSdtArray(i);
            case 2: return ((CTTimeNodeListImpl) this.target).getAudioArray(i);
            case 3: return ((CTFFDataImpl) this.target).insertNewTabIndex(i);
            case 4: return ((CTFtnEdnImpl) this.target).getCustomXmlMoveFromRangeEndArray(i);
            case 5: return ((CTParaRPrImpl) this.target).insertNewICs(i);
            case 6: return ((CTParaRPrOriginalImpl) this.target).getSzCsArray(i);
            case 7: return ((CTRImpl) this.target).getContentPartArray(i);
            case 8: return ((CTRubyContentImpl) this.target).insertNewOMath(i);
            case 9: return ((CTSdtContentCellImpl) this.target).getInsArray(i);
            case 10: return ((CTSdtContentRunImpl) this.target).insertNewCustomXmlDelRangeStart(i);
            case 11: return ((CTSmartTagRunImpl) this.target).insertNewCommentRangeStart(i);
            case 12: return ((CTTblImpl) this.target).insertNewDel(i);
            case 13: return ((CTClientDataImpl) this.target).insertNewFmlaTxbx(i);
            case 14: return ((CTRoundRectImpl) this.target).getTextpathArray(i);
            case 15: return ((CTShapetypeImpl) this.target).getHandlesArray(i);
            // The default branch covers every opcode not listed, so a mistyped opcode reaches this
            // cast and fails with ClassCastException unless the target is an ElementImpl.
            default: return ((ElementImpl) this.target).insertNewKey(i);
        }
    }
}
