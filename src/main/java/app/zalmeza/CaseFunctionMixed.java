/*
 * Dispatches a raw Function call to one of twenty-four calls picked by a fixed selector. The
 * target is held as a plain Object so that XML beans, a POI XDDFTextBody wrapper and a DOM node
 * can all be used. Most cases treat the argument as an int index into a repeated child list,
 * inserting a new child or reading an existing one. Case 19 instead takes a paragraph bean and
 * maps it back to its wrapper, and case 20 ignores the argument. The target and selector are
 * final, so each instance keeps one behaviour for its lifetime.
 */
package app.zalmeza;

import com.microsoft.schemas.vml.impl.CTOvalImpl;
import com.microsoft.schemas.vml.impl.CTRectImpl;
import com.microsoft.schemas.vml.impl.CTShapeImpl;

import java.util.function.Function;

import org.apache.poi.xddf.usermodel.text.XDDFTextBody;
import org.apache.xmlbeans.impl.soap.SOAPFault;
import org.apache.xmlbeans.impl.store.DomImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTExtensionListImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTScatterChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.CTTextParagraph;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTBlipImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTScRgbColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSystemColorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHdrFtrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentCellImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTrPrBaseImpl;

// Index-based function over mixed targets; the selector picks the call.
public final class CaseFunctionMixed implements Function {
	/**
	 * Not range-checked: values above 22 or below 0 all run the default branch on a CTShapeImpl.
	 */
	public final int selector;
	/**
	 * Typed Object because the cases need unrelated classes; the matching cast is only checked
	 * when apply runs.
	 */
	public final Object target;

	public CaseFunctionMixed(final Object target, final int selector) {
		this.selector = selector;
		this.target = target;
	}

	@Override
	public final Object apply(Object t) {
		switch (selector) {
			case 0: return ((CTExtensionListImpl) target).insertNewExt((Integer) t);
			case 1: return ((CTScatterChartImpl) target).insertNewAxId((Integer) t);
			case 2: return ((CTBlipImpl) target).insertNewFillOverlay((Integer) t);
			case 3: return ((CTScRgbColorImpl) target).getBlueOffArray((Integer) t);
			case 4: return ((CTSystemColorImpl) target).getLumModArray((Integer) t);
			case 5: return ((CTVectorImpl) target).getUi4Array((Integer) t);
			case 6: return ((CTOMathArgImpl) target).getMoveFromRangeEndArray((Integer) t);
			case 7: return ((CTOMathImpl) target).insertNewSSup((Integer) t);
			case 8: return ((CTRImpl) target).getSoftHyphenArray((Integer) t);
			case 9: return ((CTCommentImpl) target).getInsArray((Integer) t);
			case 10: return ((CTDirContentRunImpl) target).insertNewSubDoc((Integer) t);
			case 11: return ((CTHdrFtrImpl) target).insertNewMoveToRangeEnd((Integer) t);
			case 12: return ((CTHyperlinkImpl) target).getRArray((Integer) t);
			case 13: return ((CTParaRPrOriginalImpl) target).insertNewEmboss((Integer) t);
			case 14: return ((CTRPrImpl) target).getEmArray((Integer) t);
			case 15: return ((CTRPrOriginalImpl) target).getOMathArray((Integer) t);
			case 16: return ((CTSdtContentCellImpl) target).insertNewCustomXmlDelRangeEnd((Integer) t);
			case 17: return ((CTSimpleFieldImpl) target).getSdtArray((Integer) t);
			case 18: return ((CTTrPrBaseImpl) target).insertNewCnfStyle((Integer) t);
			// The paragraph's position is found with indexOf in the body's underlying p list, and
			// that index is handed to getParagraph. For a paragraph at position 2, getParagraph(2)
			// is called. If t is not in the list, indexOf yields -1 and that value is passed on
			// unchanged.
			case 19: return ((XDDFTextBody) target).getParagraph(((XDDFTextBody) target).getXmlObject().getPList().indexOf((CTTextParagraph) t));
			// The argument is not used here: the SOAPFault target alone is read, as a DomImpl.Dom.
			case 20: return DomImpl.soapFault_getFaultActor((DomImpl.Dom) target);
			case 21: return ((CTOvalImpl) target).insertNewClippath((Integer) t);
			// Case 22 and the default call a method of the same name on two different VML classes,
			// so the selector alone decides which cast is attempted.
			case 22: return ((CTRectImpl) target).getFormulasArray((Integer) t);
			default: return ((CTShapeImpl) target).getFormulasArray((Integer) t);
		}
	}

}
