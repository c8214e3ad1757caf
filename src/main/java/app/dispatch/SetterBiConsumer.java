/*
 * Wraps an XMLBeans bean and an operation code as a BiConsumer that replaces the element at an
 * index. Accept casts the bean to the class for the code, unboxes the first argument to an int and
 * casts the second to the element type that the setter takes. The raw BiConsumer interface accepts
 * any objects, so these casts at call time are the only checks on either argument. Both fields are
 * set once, so an instance always writes to the same bean through the same setter.
 */
package app.dispatch;

import com.microsoft.schemas.vml.CTFill;
import com.microsoft.schemas.vml.impl.CTRectImpl;

import java.util.function.BiConsumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.CTOuterShadowEffect;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTEffectContainerImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTHslColorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTOMath;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTOMathPara;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTConditionalFormatting;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTWorksheetImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTLvl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTProofErr;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSignedTwipsMeasure;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTText;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTAbstractNumImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRowImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl;

/** Index-based setter on an XML bean, chosen by the operation code. */
public final class SetterBiConsumer implements BiConsumer {

	public final int opCode;
	/**
	 * Must be the concrete class that opCode names; the declared type only guarantees that it is
	 * some bean.
	 */
	public final XmlComplexContentImpl target;

	public SetterBiConsumer(XmlComplexContentImpl target, int opCode) {
		this.opCode = opCode;
		this.target = target;
	}

	@Override
	public final void accept(Object arg1, Object arg2) {
		// Example: opCode 4 with a CTAbstractNumImpl target, arg1 Integer 2 and arg2 a CTLvl calls
		// setLvlArray(2, lvl). The required type of arg2 differs by case, for instance CTOMathPara
		// for 5 and 8 and CTMarkupRange for 10 and 11. A null arg2 passes its cast, so its type is
		// checked only when it is non-null.
		switch (this.opCode) {
			case 0 -> ((CTEffectContainerImpl) this.target).setOuterShdwArray((int) arg1, (CTOuterShadowEffect) arg2);
			case 1 -> ((CTHslColorImpl) this.target).setRedArray((int) arg1, (CTPercentage) arg2);
			case 2 -> ((CTRImpl) this.target).setTArray((int) arg1, (CTText) arg2);
			case 3 -> ((CTWorksheetImpl) this.target).setConditionalFormattingArray((int) arg1, (CTConditionalFormatting) arg2);
			case 4 -> ((CTAbstractNumImpl) this.target).setLvlArray((int) arg1, (CTLvl) arg2);
			case 5 -> ((CTCommentImpl) this.target).setOMathParaArray((int) arg1, (CTOMathPara) arg2);
			case 6 -> ((CTCustomXmlRunImpl) this.target).setProofErrArray((int) arg1, (CTProofErr) arg2);
			case 7 -> ((CTHyperlinkImpl) this.target).setCustomXmlInsRangeStartArray((int) arg1, (CTTrackChange) arg2);
			case 8 -> ((CTPImpl) this.target).setOMathParaArray((int) arg1, (CTOMathPara) arg2);
			case 9 -> ((CTRPrOriginalImpl) this.target).setSpacingArray((int) arg1, (CTSignedTwipsMeasure) arg2);
			case 10 -> ((CTSdtContentRowImpl) this.target).setCommentRangeStartArray((int) arg1, (CTMarkupRange) arg2);
			case 11 -> ((CTSdtContentRunImpl) this.target).setBookmarkEndArray((int) arg1, (CTMarkupRange) arg2);
			case 12 -> ((CTSimpleFieldImpl) this.target).setOMathArray((int) arg1, (CTOMath) arg2);
			case 13 -> ((CTSmartTagRunImpl) this.target).setDelArray((int) arg1, (CTRunTrackChange) arg2);
			// Every code outside 0 to 13 uses this branch, so it needs a CTRectImpl target and a
			// CTFill value.
			default -> ((CTRectImpl) this.target).setFillArray((int) arg1, (CTFill) arg2);
		}
	}
}
