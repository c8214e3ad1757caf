/*
 * Adapts one indexed element operation of an XMLBeans object to a java.util.function.Function, so
 * a caller holding only an index can reach a repeated child element. The constructor fixes a
 * target and a selector. apply casts the target to the class that the selector names and passes it
 * the Integer argument. Depending on the branch, it reads the existing child at that position or
 * inserts a new child there. Each instance runs the same branch on every call, and the target's
 * real class must match its selector.
 */
package app.zalmeza;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;
import com.microsoft.schemas.vml.impl.CTOvalImpl;
import com.microsoft.schemas.vml.impl.CTRoundRectImpl;

import java.util.function.Function;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.ComplexTypeImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTPlotAreaImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFtnEdnImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHdrFtrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRubyContentImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentCellImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTblImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTxbxContentImpl;

public final class ElementAccessFunction2 implements Function {
	
	// Chooses which accessor of the target is applied to the index argument.
	public final int selector;
	
	/**
	 * Held as the shared XMLBeans base type and narrowed separately in each branch. A target of
	 * the wrong class is therefore not rejected at construction; it fails with ClassCastException
	 * only when apply runs.
	 */
	public final XmlComplexContentImpl target;
	
	public ElementAccessFunction2(XmlComplexContentImpl target, int selector) {
		this.selector = selector;
		this.target = target;
	}
	
	/**
	 * The argument is unboxed as an Integer, so null throws NullPointerException and any other
	 * type throws ClassCastException. get...Array branches throw IndexOutOfBoundsException when no
	 * child exists at the index. insertNew... branches change the target and return the new child,
	 * so applying index 2 twice leaves two new children.
	 */
	@Override
	public final Object apply(Object t) {
		switch(selector) {
			case 0: {
				return ((CTPlotAreaImpl)target).insertNewValAx((java.lang.Integer)t);
			}
			case 1: {
				return ((CTOMathImpl)target).getBookmarkEndArray(((java.lang.Integer)t).intValue());
			}
			case 2: {
				return ((CTBdoContentRunImpl)target).getSubDocArray(((java.lang.Integer)t).intValue());
			}
			case 3: {
				return ((CTDirContentRunImpl)target).insertNewCommentRangeEnd((java.lang.Integer)t);
			}
			case 4: {
				return ((CTFtnEdnImpl)target).getCommentRangeStartArray(((java.lang.Integer)t).intValue());
			}
			case 5: {
				return ((CTHdrFtrImpl)target).insertNewOMathPara((java.lang.Integer)t);
			}
			case 6: {
				return ((CTParaRPrImpl)target).getICsArray(((java.lang.Integer)t).intValue());
			}
			case 7: {
				return ((CTParaRPrOriginalImpl)target).getVanishArray(((java.lang.Integer)t).intValue());
			}
			case 8: {
				return ((CTRImpl)target).getFootnoteReferenceArray(((java.lang.Integer)t).intValue());
			}
			case 9: {
				return ((CTRubyContentImpl)target).insertNewR((java.lang.Integer)t);
			}
			case 10: {
				return ((CTSdtContentCellImpl)target).getBookmarkStartArray(((java.lang.Integer)t).intValue());
			}
			case 11: {
				return ((CTSdtContentRunImpl)target).getCustomXmlDelRangeStartArray(((java.lang.Integer)t).intValue());
			}
			case 12: {
				return ((CTSmartTagRunImpl)target).getCommentRangeStartArray(((java.lang.Integer)t).intValue());
			}
			case 13: {
				return ((CTTblImpl)target).getDelArray(((java.lang.Integer)t).intValue());
			}
			case 14: {
				return ((CTTxbxContentImpl)target).insertNewIns((java.lang.Integer)t);
			}
			case 15: {
				// xget returns the schema-typed XmlObject held at that index rather than a
				// converted Java value.
				return ((CTClientDataImpl)target).xgetScriptLocationArray(((java.lang.Integer)t).intValue());
			}
			case 16: {
				return ((CTOvalImpl)target).insertNewHandles((java.lang.Integer)t);
			}
			case 17: {
				return ((CTRoundRectImpl)target).getTextboxArray(((java.lang.Integer)t).intValue());
			}
			// Every selector not matched above ends up here, including negatives and values over
			// 17. For example, selector 40 with argument 1 calls getAttributeGroupArray(1) on a
			// ComplexTypeImpl.
			default: {
				return ((ComplexTypeImpl)target).getAttributeGroupArray(((java.lang.Integer)t).intValue());
			}
		}
	}
}
