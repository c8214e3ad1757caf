/*
 * Performs one index-taking call on a target object; as a Consumer of an Integer, the action can
 * be queued or passed along without knowing the target type. Most kinds delete the element at that
 * position from a repeated child list of an XmlBeans-backed object, which moves every later
 * element down one index. Kind 15 instead sets the second column of a POI ClientAnchor to the
 * given value. Kind and target are fixed at construction. The index is unboxed with intValue, so a
 * null argument throws NullPointerException.
 */
package app.dispatch;

import com.microsoft.schemas.office.visio.x2012.main.impl.TextTypeImpl;
import com.microsoft.schemas.vml.impl.CTRectImpl;
import com.microsoft.schemas.vml.impl.CTShapeImpl;

import java.util.function.Consumer;

import org.apache.poi.ss.usermodel.ClientAnchor;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTEffectContainerImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTHslColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPresetColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTScRgbColorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTWorksheetImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTAbstractNumImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHdrFtrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRowImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl;

/** Applies an index-based call to the target, chosen by kind. */
public final class ElementRemover5 implements Consumer {
	/**
	 * Values 0 to 17 have their own case; every other value, including negatives, reaches the
	 * default removal of an ink element from a CTShapeImpl.
	 */
	public final int kind;
	public final Object target;

	public ElementRemover5(Object target, int kind) {
		this.kind = kind;
		this.target = target;
	}

	/**
	 * Because each removal shifts later positions, removing by ascending index skips items. For
	 * example, removing indexes 1 then 2 from a five-element list deletes the original elements 1
	 * and 3. Working in descending order keeps each index pointing at the original element.
	 */
	@Override
	public final void accept(Object value) {
		switch (kind) {
		case 0:
			((CTEffectContainerImpl) target).removeOuterShdw(((Integer) value).intValue());
			break;
		case 1:
			((CTHslColorImpl) target).removeRed(((Integer) value).intValue());
			break;
		case 2:
			((CTPresetColorImpl) target).removeInvGamma(((Integer) value).intValue());
			break;
		case 3:
			((CTScRgbColorImpl) target).removeHueOff(((Integer) value).intValue());
			break;
		case 4:
			((CTRImpl) target).removeT(((Integer) value).intValue());
			break;
		case 5:
			((CTWorksheetImpl) target).removeConditionalFormatting(((Integer) value).intValue());
			break;
		case 6:
			((CTAbstractNumImpl) target).removeLvl(((Integer) value).intValue());
			break;
		case 7:
			((CTCommentImpl) target).removeOMathPara(((Integer) value).intValue());
			break;
		case 8:
			((CTDirContentRunImpl) target).removeMoveFromRangeEnd(((Integer) value).intValue());
			break;
		case 9:
			((CTHdrFtrImpl) target).removeProofErr(((Integer) value).intValue());
			break;
		case 10:
			((CTHyperlinkImpl) target).removeCustomXmlInsRangeStart(((Integer) value).intValue());
			break;
		case 11:
			((CTPImpl) target).removeOMathPara(((Integer) value).intValue());
			break;
		case 12:
			((CTRPrOriginalImpl) target).removeSpacing(((Integer) value).intValue());
			break;
		case 13:
			((CTSdtContentRowImpl) target).removeCommentRangeStart(((Integer) value).intValue());
			break;
		case 14:
			((CTSimpleFieldImpl) target).removeOMath(((Integer) value).intValue());
			break;
		case 15:
			((ClientAnchor) target).setCol2(((Integer) value).intValue());
			break;
		case 16:
			((TextTypeImpl) target).removeFld(((Integer) value).intValue());
			break;
		case 17:
			((CTRectImpl) target).removeFill(((Integer) value).intValue());
			break;
		default:
			((CTShapeImpl) target).removeInk(((Integer) value).intValue());
		}
	}
}
