/*
 * Wraps one XmlBeans element and a fixed selector as a one-argument function, so a caller can
 * later pass an index and get back either the child at that position of one of the target's
 * repeated child lists or a new child inserted at that position. The selector is stored at
 * construction and consulted each time apply runs. The target's concrete class must match the
 * class the selected case casts to; a mismatch fails with a ClassCastException only when apply is
 * called, not when the object is built.
 */
package app.dispatch;

import com.microsoft.schemas.office.visio.x2012.main.impl.RowTypeImpl;
import com.microsoft.schemas.vml.impl.CTShapeImpl;

import java.util.function.Function;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.SchemaDocumentImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTBlipImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTTimeNodeListImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHdrFtrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentBlockImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRowImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTcImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTxbxContentImpl;

/**
 * Calls an indexed array getter or element inserter on the target;
 * the selector picks which one.
 */
public final class XmlArrayGetFunction implements Function {
	/**
	 * Held as the common XmlBeans base type, and each case narrows it with a cast, so one instance
	 * can serve only the case whose class the target really is.
	 */
	public final XmlComplexContentImpl target;
	/**
	 * Values 0 to 20 pick a named case; any other value, negative ones included, falls through to
	 * the default schema attribute-group lookup.
	 */
	public final int selector;

	public XmlArrayGetFunction(XmlComplexContentImpl target, int whichMethod) {
		this.selector = whichMethod;
		this.target = target;
	}

	@Override
	public final Object apply(Object t) {
		// The argument is cast to Integer and unboxed to the int index, so a null argument throws
		// NullPointerException and an argument of any other type throws ClassCastException.
		switch (selector) {
			case 0 : return ((CTBlipImpl)target).getAlphaInvArray((Integer)t);
			case 1 : return ((CTOMathImpl)target).getOMathArray((Integer)t);
			// Insert cases create a child at the index and return the new element, so apply
			// changes the target; the getter cases leave it unchanged.
			case 2 : return ((CTRImpl)target).insertNewT2((Integer)t);
			case 3 : return ((CTTimeNodeListImpl)target).getCmdArray((Integer)t);
			case 4 : return ((CTBdoContentRunImpl)target).insertNewMoveToRangeEnd((Integer)t);
			case 5 : return ((CTCustomXmlRunImpl)target).getCustomXmlMoveToRangeStartArray((Integer)t);
			case 6 : return ((CTHdrFtrImpl)target).getCustomXmlDelRangeEndArray((Integer)t);
			case 7 : return ((CTHyperlinkImpl)target).insertNewMoveToRangeEnd((Integer)t);
			case 8 : return ((CTPImpl)target).insertNewMoveTo((Integer)t);
			case 9 : return ((CTParaRPrImpl)target).getFitTextArray((Integer)t);
			// Fully qualified because the simple name CTRImpl already refers to the math CTRImpl
			// imported above and used in case 2.
			case 10 : return ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRImpl)target).insertNewAnnotationRef((Integer)t);
			case 11 : return ((CTRunTrackChangeImpl)target).insertNewEqArr((Integer)t);
			case 12 : return ((CTSdtContentBlockImpl)target).getSdtArray((Integer)t);
			case 13 : return ((CTSdtContentRowImpl)target).getCustomXmlInsRangeStartArray((Integer)t);
			case 14 : return ((CTSdtContentRunImpl)target).insertNewCustomXmlMoveToRangeStart((Integer)t);
			case 15 : return ((CTSimpleFieldImpl)target).insertNewCommentRangeEnd((Integer)t);
			case 16 : return ((CTSmartTagRunImpl)target).insertNewDir((Integer)t);
			case 17 : return ((CTTcImpl)target).getCustomXmlMoveToRangeEndArray((Integer)t);
			case 18 : return ((CTTxbxContentImpl)target).insertNewMoveToRangeEnd((Integer)t);
			case 19 : return ((RowTypeImpl)target).getCellArray((Integer)t);
			case 20 : return ((CTShapeImpl)target).getHandlesArray((Integer)t);
			// Reached for every selector outside 0 to 20, for example 21 or -1.
			default : return ((SchemaDocumentImpl.SchemaImpl)target).getAttributeGroupArray((Integer)t);
		}
	}
}
