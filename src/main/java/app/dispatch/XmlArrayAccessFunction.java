/*
 * Exposes one indexed XmlBeans accessor on a fixed target as a one-argument function, so callers
 * can fetch or create a child by position through java.util.function.Function. Depending on the
 * code, apply either returns the existing element at a zero-based index (the get and xget calls)
 * or inserts a new element at that index and returns it (the insertNew calls). Code 14 reverses
 * the roles: the stored target is a String and the argument is a DOM node, and both are passed to
 * a static attribute factory.
 */
package app.dispatch;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;
import com.microsoft.schemas.vml.impl.CTGroupImpl;
import com.microsoft.schemas.vml.impl.CTRoundRectImpl;

import java.io.Serializable;
import java.util.function.Function;

import org.apache.xmlbeans.impl.store.DomImpl;
import org.apache.xmlbeans.impl.xb.ltgfmt.impl.TestCaseImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.ElementImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionTypeImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTAdjustHandleListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTEffectContainerImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSRgbColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSystemColorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBodyImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl;

public final class XmlArrayAccessFunction implements Function {

	/**
	 * Serializable lets both the XmlBeans objects and the String used by code 14 be stored here;
	 * any other mismatch between class and code raises ClassCastException in apply.
	 */
	public final Serializable target;

	/** Selects which call {@link #apply(Object)} makes on the target. */
	public final int operation;

	public XmlArrayAccessFunction(final int operation, final Serializable target) {
		this.operation = operation;
		this.target = target;
	}

	/**
	 * Except for code 14, the argument is unboxed to an int, so null throws NullPointerException.
	 * For example, code 7 with index 0 returns the first del child of a CTHyperlinkImpl. Code 1
	 * with index 0 inserts a new tint ahead of all existing ones and returns it.
	 */
	@Override
	public final Object apply(final Object index) {
		switch (operation) {
		case 0:
			return ((CTAdjustHandleListImpl) target).getAhPolarArray((Integer) index);
		case 1:
			return ((CTEffectContainerImpl) target).insertNewTint((Integer) index);
		case 2:
			return ((CTSRgbColorImpl) target).insertNewAlphaMod((Integer) index);
		case 3:
			return ((CTSystemColorImpl) target).insertNewLum((Integer) index);
		case 4:
			return ((CTVectorImpl) target).xgetBstrArray((Integer) index);
		case 5:
			return ((CTRImpl) target).getDayShortArray((Integer) index);
		case 6:
			return ((CTBodyImpl) target).insertNewCustomXmlDelRangeEnd((Integer) index);
		case 7:
			return ((CTHyperlinkImpl) target).getDelArray((Integer) index);
		case 8:
			return ((CTPImpl) target).getBookmarkEndArray((Integer) index);
		// The fully qualified name selects the wordprocessing CTRImpl, because the simple name
		// CTRImpl is imported from the math package for code 5.
		case 9:
			return ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRImpl) target)
					.getSoftHyphenArray((Integer) index);
		case 10:
			return ((CTRPrImpl) target).insertNewVertAlign((Integer) index);
		case 11:
			return ((CTRunTrackChangeImpl) target).insertNewDir((Integer) index);
		case 12:
			return ((CTSimpleFieldImpl) target).getFldSimpleArray((Integer) index);
		case 13:
			return ((CTClientDataImpl) target).getFmlaGroupArray((Integer) index);
		case 14:
			// Here the argument is a DomImpl.Dom and the target string is passed as the attribute
			// name; the result is the newly created attribute node.
			return DomImpl.document_createAttribute((DomImpl.Dom) index, (String) target);
		case 15:
			return ((CTGroupImpl) target).insertNewClippath((Integer) index);
		case 16:
			return ((CTRoundRectImpl) target).getBorderrightArray((Integer) index);
		case 17:
			return ((TestCaseImpl.FilesImpl) target).getFileArray((Integer) index);
		case 18:
			return ((ElementImpl) target).getUniqueArray((Integer) index);
		// Codes 20 and above, and negatives, insert a new pattern element into a
		// RestrictionTypeImpl at the given index and return it.
		default:

			return ((RestrictionTypeImpl) target).insertNewPattern((Integer) index);
		}
	}

}
