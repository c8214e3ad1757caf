/*
 * Wraps a Serializable target and a fixed selector as a Function. For most selectors the argument
 * is a boxed Integer position, and the matching case either adds a new empty child at that
 * position and returns it, or returns the existing child there. Case 13 departs from this: it
 * calls no method of target, and instead passes the argument as a DOM node and target as a String
 * to a static DomImpl helper. Neither field changes after construction.
 */
package app.zalmeza;

import com.microsoft.schemas.vml.impl.CTGroupImpl;
import com.microsoft.schemas.vml.impl.CTRectImpl;
import com.microsoft.schemas.vml.impl.CTShapeImpl;
import com.microsoft.schemas.vml.impl.CTShapetypeImpl;

import java.io.Serializable;
import java.util.function.Function;

import org.apache.xmlbeans.impl.store.DomImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RedefineDocumentImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTBubbleSerImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTRadarChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTScRgbColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSystemColorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl;

public final class DispatchingInserter implements Function {
	// Chooses which call apply() makes on target.
	public final int selector;
	/**
	 * Typed as Serializable so the field can hold a String for case 13 as well as the element
	 * targets of the other cases.
	 */
	public final Serializable target;

	/**
	 * Unlike the other dispatchers here, the constructor takes the selector first and the target
	 * second.
	 */
	public DispatchingInserter(int i, Serializable serializable) {
		selector = i;
		target = serializable;
	}

	@Override
	public final Object apply(Object value) {
		// Selectors 0 to 17 have their own case. Every other value falls to the default, which
		// inserts into a RedefineDocumentImpl.RedefineImpl.
		switch (selector) {
		case 0:
			// The insertNew cases place the new child at the given position among children of its
			// kind, so index 0 makes it the first of that kind.
			return ((CTBubbleSerImpl) target).insertNewDPt((Integer) value);
		case 1:
			return ((CTRadarChartImpl) target).insertNewAxId((Integer) value);
		case 2:
			return ((CTScRgbColorImpl) target).insertNewRedOff((Integer) value);
		case 3:
			return ((CTSystemColorImpl) target).insertNewRed((Integer) value);
		case 4:
			return ((CTVectorImpl) target).insertNewCy((Integer) value);
		case 5:
			return ((CTOMathArgImpl) target).insertNewBookmarkStart((Integer) value);
		case 6:
			return ((CTRImpl) target).insertNewYearShort((Integer) value);
		case 7:
			return ((CTCommentImpl) target).insertNewProofErr((Integer) value);
		case 8:
			return ((CTHyperlinkImpl) target).insertNewCustomXmlDelRangeEnd((Integer) value);
		case 9:
			// Cases 9, 14 and 17 read the existing child at the position instead of adding one, so
			// apply leaves target unchanged for them. A null argument throws NullPointerException
			// at intValue.
			return ((CTParaRPrOriginalImpl) target).getShadowArray(((Integer) value).intValue());
		case 10:
			return ((CTRPrImpl) target).insertNewWebHidden((Integer) value);
		case 11:
			return ((CTRPrOriginalImpl) target).insertNewCs((Integer) value);
		case 12:
			return ((CTSimpleFieldImpl) target).insertNewMoveToRangeEnd((Integer) value);
		case 13:
			// Here the roles swap: value must be a DomImpl.Dom and target a String. Both go to the
			// static _document_createElement, whose result is returned. A target of any other
			// class throws ClassCastException.
			return DomImpl._document_createElement((DomImpl.Dom) value, (String) target);
		case 14:
			return ((CTGroupImpl) target).getClientDataArray(((Integer) value).intValue());
		case 15:
			return ((CTRectImpl) target).insertNewBorderright((Integer) value);
		case 16:
			return ((CTShapeImpl) target).insertNewIscomment((Integer) value);
		case 17:
			return ((CTShapetypeImpl) target).getSkewArray(((Integer) value).intValue());
		default:
			return ((RedefineDocumentImpl.RedefineImpl) target).insertNewAttributeGroup((Integer) value);
		}
	}
}
