/*
 * Wraps one target object and one case number so that a single indexed operation on that target
 * can be passed around as a java.util.function.Function. The constructor fixes both values, and
 * apply uses the case number to pick one call, casts the target to the type that call needs and
 * passes the argument as the index. Most cases either insert a new child element at the given
 * position or read the element at that position, and return it. Case 12 returns a row height as a
 * Double, and case 13 swaps the roles of target and argument.
 */
package app.zalmeza;

import com.microsoft.schemas.vml.impl.CTOvalImpl;
import com.microsoft.schemas.vml.impl.CTRoundRectImpl;

import java.util.function.Function;

import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.util.ImageUtils;
import org.apache.xmlbeans.impl.store.DomImpl;
import org.apache.xmlbeans.impl.xb.xmlconfig.impl.ConfigDocumentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionDocumentImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTLineChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTSurface3DChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTScRgbColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSchemeColorImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRPrEltImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHdrFtrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl;

public final class IndexedGetterFunction implements Function {
	/**
	 * Set once at construction; any value other than 0 to 16, negative numbers included, goes to
	 * the default branch.
	 */
	public final int m; // method
	public final Object t;
	/**
	 * The target is not checked here: a target that does not match the case number only fails,
	 * with ClassCastException, when apply runs.
	 */
	public IndexedGetterFunction(final Object t, final int method) {
		m = method;
		this.t = t;
	}
	@Override
	public final Object apply(final Object i) {
		// Every index case unboxes the argument with (int), so a null argument throws
		// NullPointerException and a non-Integer argument throws ClassCastException. For example,
		// with case 7 and argument 2, apply returns the third permStart entry of the header or
		// footer.
		switch (m) {
		case 0: return ((CTLineChartImpl)t).insertNewAxId((int)i);
		case 1: return ((CTSurface3DChartImpl)t).insertNewAxId((int)i);
		case 2: return ((CTScRgbColorImpl)t).insertNewInvGamma((int)i);
		case 3: return ((CTSchemeColorImpl)t).insertNewHueMod((int)i);
		case 4: return ((CTRPrEltImpl)t).insertNewU((int)i);
		case 5: return ((CTCustomXmlRunImpl)t).insertNewCustomXmlDelRangeEnd((int)i);
		case 6: return ((CTDirContentRunImpl)t).getCustomXmlDelRangeStartArray((int)i);
		case 7: return ((CTHdrFtrImpl)t).getPermStartArray((int)i);
		case 8: return ((CTRImpl)t).insertNewEndnoteReference((int)i);
		case 9: return ((CTRunTrackChangeImpl)t).insertNewCustomXmlMoveToRangeEnd((int)i);
		case 10: return ((CTSdtContentRunImpl)t).insertNewCustomXmlInsRangeStart((int)i);
		case 11: return ((CTSmartTagRunImpl)t).insertNewPermEnd((int)i);
		// Here the target must be a Sheet and the argument a row index; the double result is boxed
		// to fit the Object return type.
		case 12: return Double.valueOf(ImageUtils.getRowHeightInPixels((Sheet)t, (Integer)i));
		// The roles are reversed here: the argument is the DOM node and the target is the comment
		// text, so t must be a String for this case.
		case 13: return DomImpl._document_createComment((DomImpl.Dom)i, (String)t);
		case 14: return ((CTOvalImpl)t).getTextboxArray((int)i);
		case 15: return ((CTRoundRectImpl)t).insertNewShadow((int)i);
		case 16: return ((ConfigDocumentImpl.ConfigImpl)t).getUsertypeArray((int)i);
		default: return ((RestrictionDocumentImpl.RestrictionImpl)t).getMinInclusiveArray((int)i);
		}
	}
}
