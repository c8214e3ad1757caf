/*
 * Holds an XmlBeans element and a fixed selector as a one-argument function that takes an index
 * and returns either the child at that position of one of the target's repeated child lists or a
 * freshly inserted child at that position. The selector is read on every apply, and the target is
 * cast to the class the chosen case needs, so a mismatched target fails only when apply runs. The
 * insert cases change the target, and the getter cases only read it.
 */
package app.dispatch;

import com.microsoft.schemas.vml.impl.CTLineImpl;
import com.microsoft.schemas.vml.impl.CTShapeImpl;

import java.util.function.Function;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionDocumentImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTFillStyleListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSRgbColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTTextTabStopListImpl;
import org.openxmlformats.schemas.drawingml.x2006.spreadsheetDrawing.impl.CTGroupShapeImpl;
import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTFontImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBodyImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentCellImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTcImpl;

/**
 * Calls an indexed array getter or element inserter on the target;
 * the selector picks which one.
 */
public final class XmlInsertFunction3 implements Function {
	/**
	 * Stored as the XmlBeans base type; the real class decides which single selector value can be
	 * used with this instance.
	 */
	public final XmlComplexContentImpl target;
	/**
	 * Values 0 to 19 name a case; any other value goes to the default restriction maxInclusive
	 * lookup.
	 */
	public final int selector;

	public XmlInsertFunction3(XmlComplexContentImpl target, int whichMethod) {
		this.selector = whichMethod;
		this.target = target;
	}

	@Override
	public final Object apply(Object t) {
		// The argument is unboxed from Integer to the int index, so a null argument throws
		// NullPointerException and a non-Integer argument throws ClassCastException.
		switch (selector) {
			case 0 : return ((CTFillStyleListImpl)target).getPattFillArray((Integer)t);
			// Returns the newly created child, which the caller can then fill in.
			case 1 : return ((CTSRgbColorImpl)target).insertNewBlue((Integer)t);
			case 2 : return ((CTTextTabStopListImpl)target).getTabArray((Integer)t);
			case 3 : return ((CTGroupShapeImpl)target).insertNewPic((Integer)t);
			case 4 : return ((CTVectorImpl)target).insertNewVariant((Integer)t);
			case 5 : return ((CTOMathArgImpl)target).insertNewMoveToRangeEnd((Integer)t);
			case 6 : return ((CTOMathImpl)target).insertNewOMathPara((Integer)t);
			// CTRImpl here is the math run class imported above, not the wordprocessing one.
			case 7 : return ((CTRImpl)target).insertNewLastRenderedPageBreak((Integer)t);
			case 8 : return ((CTFontImpl)target).insertNewFamily((Integer)t);
			case 9 : return ((CTBdoContentRunImpl)target).insertNewDir((Integer)t);
			// A getter, so the body is read and left unchanged.
			case 10 : return ((CTBodyImpl)target).getDelArray((Integer)t);
			case 11 : return ((CTCommentImpl)target).insertNewCustomXmlInsRangeStart((Integer)t);
			case 12 : return ((CTHyperlinkImpl)target).insertNewMoveTo((Integer)t);
			case 13 : return ((CTRPrOriginalImpl)target).insertNewEm((Integer)t);
			case 14 : return ((CTSdtContentCellImpl)target).insertNewCustomXmlInsRangeEnd((Integer)t);
			case 15 : return ((CTSimpleFieldImpl)target).insertNewMoveFrom((Integer)t);
			case 16 : return ((CTTcImpl)target).insertNewCommentRangeStart((Integer)t);
			case 17 : return ((CTLineImpl)target).getShadowArray((Integer)t);
			case 18 : return ((CTShapeImpl)target).insertNewBorderright((Integer)t);
			// Reached for any selector outside 0 to 19, for example 20 or -1.
			default : return ((RestrictionDocumentImpl.RestrictionImpl)target).getMaxInclusiveArray((Integer)t);
		}
	}
}
