/*
 * Turns a raw Function call into one of eighteen fixed index-based calls on a single
 * complex-content XML bean, chosen by the selector set at construction. apply casts the stored
 * target to the class the selector names, unboxes the argument as an int index and returns what
 * that call yields. In the insertNew cases that is a newly inserted child; in the get...Array
 * cases it is an existing child. The target field is typed XmlComplexContentImpl, so only beans of
 * that family can be passed in, and the cast inside apply must still match the selector.
 */
package app.zalmeza;

import com.microsoft.schemas.vml.impl.CTRectImpl;
import com.microsoft.schemas.vml.impl.CTRoundRectImpl;
import com.microsoft.schemas.vml.impl.CTShapetypeImpl;

import java.util.function.Function;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.ExtensionTypeImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionTypeImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTPlotAreaImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSharedItemsImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBodyImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFFDataImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFtnEdnImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRubyContentImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl;

// Index-based function; the selector picks which call is made on the target.
public final class CaseFunction implements Function {
	/**
	 * Any value outside 0 to 16 falls to the default branch, so for example 40 calls
	 * insertNewFractionDigits.
	 */
	public final int selector;
	public final XmlComplexContentImpl target;

	public CaseFunction(final XmlComplexContentImpl target, final int selector) {
		this.selector = selector;
		this.target = target;
	}

	@Override
	public final Object apply(Object t) {
		switch (selector) {
			case 0: return ((CTPlotAreaImpl) target).insertNewPie3DChart((Integer) t);
			case 1: return ((CTOMathImpl) target).insertNewHyperlink((Integer) t);
			// The CTRImpl imported here is the math-namespace one. Case 10 names the
			// wordprocessing CTRImpl in full because both classes share the simple name.
			case 2: return ((CTRImpl) target).getContinuationSeparatorArray((Integer) t);
			case 3: return ((CTSharedItemsImpl) target).insertNewM((Integer) t);
			case 4: return ((CTBodyImpl) target).insertNewIns((Integer) t);
			case 5: return ((CTDirContentRunImpl) target).insertNewPermEnd((Integer) t);
			case 6: return ((CTFFDataImpl) target).insertNewLabel((Integer) t);
			case 7: return ((CTFtnEdnImpl) target).getBookmarkStartArray((Integer) t);
			case 8: return ((CTHyperlinkImpl) target).getInsArray((Integer) t);
			case 9: return ((CTParaRPrOriginalImpl) target).insertNewStrike((Integer) t);
			case 10: return ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRImpl) target).getRubyArray((Integer) t);
			case 11: return ((CTRubyContentImpl) target).insertNewMoveToRangeStart((Integer) t);
			case 12: return ((CTSimpleFieldImpl) target).getDelArray((Integer) t);
			case 13: return ((CTRectImpl) target).getAnchorlockArray((Integer) t);
			case 14: return ((CTRoundRectImpl) target).getLockArray((Integer) t);
			case 15: return ((CTShapetypeImpl) target).getFillArray((Integer) t);
			case 16: return ((ExtensionTypeImpl) target).insertNewAttributeGroup((Integer) t);
			// A target of the wrong class throws ClassCastException, and a null t throws
			// NullPointerException when it is unboxed.
			default: return ((RestrictionTypeImpl) target).insertNewFractionDigits((Integer) t);
		}
	}
}
