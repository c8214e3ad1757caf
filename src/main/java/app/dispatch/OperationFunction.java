/*
 * Binds an XMLBeans complex-content bean and an operation code into a Function that performs one
 * indexed call on it. Apply casts the bean to the concrete class for the code and invokes a
 * get...Array or insertNew method with the argument unboxed to an int. Both fields are set once in
 * the constructor, so one instance always targets the same bean and method. The numbering belongs
 * to this class and is unrelated to the codes in the sibling dispatch classes.
 */
package app.dispatch;

import com.microsoft.schemas.vml.impl.CTGroupImpl;
import com.microsoft.schemas.vml.impl.CTLineImpl;
import com.microsoft.schemas.vml.impl.CTRoundRectImpl;

import java.util.function.Function;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.ComplexTypeImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionTypeImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTEffectContainerImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSRgbColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTScRgbColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSystemColorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTGroupShapeImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFtnEdnImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentCellImpl;

/** Index-based getter or inserter on an XML bean, chosen by the operation code. */
public final class OperationFunction implements Function {

	public final int opCode;
	/**
	 * Typed as XmlComplexContentImpl, so only beans can be passed in. The concrete class must
	 * still match opCode, and a bean of another class makes apply throw ClassCastException.
	 */
	public final XmlComplexContentImpl target;

	public OperationFunction(XmlComplexContentImpl target, int opCode) {
		this.opCode = opCode;
		this.target = target;
	}

	@Override
	public final Object apply(Object arg1) {
		// Example: opCode 12 with a CTRPrImpl target and an Integer 0 calls getHighlightArray(0).
		// The argument must be a boxed Integer: other number types fail the cast, and null fails
		// on unboxing.
		return switch (this.opCode) {
			case 0 -> ((CTEffectContainerImpl) this.target).getAlphaInvArray((int) arg1);
			case 1 -> ((CTSRgbColorImpl) this.target).getInvGammaArray((int) arg1);
			case 2 -> ((CTScRgbColorImpl) this.target).getRedModArray((int) arg1);
			case 3 -> ((CTSystemColorImpl) this.target).getSatArray((int) arg1);
			case 4 -> ((CTOMathArgImpl) this.target).getSdtArray((int) arg1);
			case 5 -> ((CTOMathImpl) this.target).insertNewBookmarkEnd((int) arg1);
			case 6 -> ((CTGroupShapeImpl) this.target).getContentPartArray((int) arg1);
			case 7 -> ((CTBdoContentRunImpl) this.target).insertNewSubDoc((int) arg1);
			case 8 -> ((CTCustomXmlRunImpl) this.target).getOMathArray((int) arg1);
			case 9 -> ((CTFtnEdnImpl) this.target).insertNewCommentRangeStart((int) arg1);
			case 10 -> ((CTParaRPrOriginalImpl) this.target).insertNewVanish((int) arg1);
			case 11 -> ((CTRImpl) this.target).insertNewFootnoteReference((int) arg1);
			case 12 -> ((CTRPrImpl) this.target).getHighlightArray((int) arg1);
			case 13 -> ((CTRPrOriginalImpl) this.target).getBdrArray((int) arg1);
			case 14 -> ((CTRunTrackChangeImpl) this.target).getMoveToArray((int) arg1);
			case 15 -> ((CTSdtContentCellImpl) this.target).insertNewBookmarkStart((int) arg1);
			case 16 -> ((CTGroupImpl) this.target).getArcArray((int) arg1);
			case 17 -> ((CTLineImpl) this.target).getSkewArray((int) arg1);
			case 18 -> ((CTRoundRectImpl) this.target).insertNewTextbox((int) arg1);
			case 19 -> ((ComplexTypeImpl) this.target).insertNewAttributeGroup((int) arg1);
			// Taken for every code other than 0 to 19, negatives included, so the target must then
			// be a RestrictionTypeImpl.
			default -> ((RestrictionTypeImpl) this.target).insertNewWhiteSpace((int) arg1);
		};
	}
}
