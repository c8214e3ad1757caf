/*
 * Looks up or creates one element at a given position in a repeated child list of an
 * XmlBeans-backed Office XML object. It is exposed as a Function from an Integer index to that
 * element. The kind fixed at construction picks the branch. The get cases return an element that
 * already exists. The insertNew cases create an empty element at that index, so elements
 * previously at or after it move one position later, and return it for the caller to fill. Target
 * and kind never change, so one instance always performs the same lookup or insertion.
 */
package app.dispatch;

import com.microsoft.schemas.vml.impl.CTLineImpl;
import com.microsoft.schemas.vml.impl.CTRoundRectImpl;
import com.microsoft.schemas.vml.impl.CTShapetypeImpl;

import java.util.function.Function;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.ComplexTypeImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTHslColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPresetColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSRgbColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTScRgbColorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTSlideIdListImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCfRuleImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFtnEdnImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRowImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl;

/** Gets or inserts an element at an index of the target, chosen by kind. */
public final class ElementFetcher implements Function {
	/**
	 * Cases 0 to 18 each have their own branch; any other value reaches the default, which inserts
	 * an attribute on a ComplexTypeImpl.
	 */
	public final int kind;
	public final XmlComplexContentImpl target;

	public ElementFetcher(XmlComplexContentImpl target, int kind) {
		this.kind = kind;
		this.target = target;
	}

	/**
	 * The argument must be a non-null Integer; another type, or a target of the wrong class for
	 * this kind, throws ClassCastException. Example: kind 6 with t = 0 returns the first sldId
	 * element of a CTSlideIdListImpl.
	 */
	@Override
	public final Object apply(Object t) {
		switch (kind) {
		case 0:
			return ((CTHslColorImpl) target).getRedModArray(((Integer) t).intValue());
		case 1:
			return ((CTPresetColorImpl) target).getRedModArray(((Integer) t).intValue());
		case 2:
			// Insert cases change the target, so applying twice with the same index adds two
			// elements, not one.
			return ((CTSRgbColorImpl) target).insertNewInv(((Integer) t).intValue());
		case 3:
			return ((CTScRgbColorImpl) target).getGrayArray(((Integer) t).intValue());
		case 4:
			return ((CTOMathArgImpl) target).getSPreArray(((Integer) t).intValue());
		case 5:
			return ((CTRImpl) target).insertNewFootnoteRef(((Integer) t).intValue());
		case 6:
			return ((CTSlideIdListImpl) target).getSldIdArray(((Integer) t).intValue());
		case 7:
			return ((CTCfRuleImpl) target).insertNewFormula(((Integer) t).intValue());
		case 8:
			return ((CTCustomXmlRunImpl) target).getSubDocArray(((Integer) t).intValue());
		case 9:
			return ((CTFtnEdnImpl) target).insertNewCustomXmlDelRangeStart(((Integer) t).intValue());
		case 10:
			return ((CTHyperlinkImpl) target).insertNewMoveFrom(((Integer) t).intValue());
		case 11:
			// The fully qualified name is needed because the imported CTRImpl is the math run type
			// used in case 5; this branch works on the word-processing run.
			return ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRImpl) target)
					.insertNewMonthLong(((Integer) t).intValue());
		case 12:
			return ((CTRPrImpl) target).insertNewOutline(((Integer) t).intValue());
		case 13:
			return ((CTRPrOriginalImpl) target).getFitTextArray(((Integer) t).intValue());
		case 14:
			return ((CTRowImpl) target).getCustomXmlDelRangeStartArray(((Integer) t).intValue());
		case 15:
			return ((CTSimpleFieldImpl) target).insertNewProofErr(((Integer) t).intValue());
		case 16:
			return ((CTLineImpl) target).getFormulasArray(((Integer) t).intValue());
		case 17:
			return ((CTRoundRectImpl) target).insertNewWrap(((Integer) t).intValue());
		case 18:
			return ((CTShapetypeImpl) target).getTextpathArray(((Integer) t).intValue());
		default:
			return ((ComplexTypeImpl) target).insertNewAttribute(((Integer) t).intValue());
		}
	}
}
