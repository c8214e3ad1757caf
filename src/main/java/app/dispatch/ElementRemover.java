/*
 * Binds an XmlBeans object and an operation code into a one-argument callback. Codes 0 to 17 each
 * remove the child at the given zero-based position from one repeated element list of the target's
 * implementation class. Any other code instead calls setFtr on a CTHeaderFooter with a Boolean
 * argument. The casts on both the target and the argument are decided by the code on each call, so
 * the target class and the code must be paired correctly when the instance is built.
 */
package app.dispatch;

import java.util.function.Consumer;

import org.apache.xmlbeans.XmlObject;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTEffectContainerImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTHslColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPresetColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSRgbColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSchemeColorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.CTHeaderFooter;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTDefinedNamesImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTPageFieldsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSheetsImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFFDataImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRowImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentBlockImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTblImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTcImpl;

public final class ElementRemover implements Consumer {

	/**
	 * Declared as XmlObject; each case narrows it to one generated implementation class, or to
	 * CTHeaderFooter in the default branch.
	 */
	public final XmlObject target;

	/** Selects which call {@link #accept(Object)} makes on the target. */
	public final int operation;

	/**
	 * The arguments are only stored. Nothing ties the code to the target's class, so a mismatch
	 * shows up only when accept runs.
	 */
	public ElementRemover(final XmlObject target, final int operation) {
		this.operation = operation;
		this.target = target;
	}

	/**
	 * Removal codes expect an Integer operand that is unboxed to int, so null throws
	 * NullPointerException. For example, code 9 with operand 1 removes the second sheet child of a
	 * CTSheetsImpl.
	 */
	@Override
	public final void accept(final Object operand) {
		switch (operation) {
		case 0:
			((CTEffectContainerImpl) target).removeXfrm((Integer) operand);
			break;
		case 1:
			((CTHslColorImpl) target).removeGreenMod((Integer) operand);
			break;
		case 2:
			((CTPresetColorImpl) target).removeSatOff((Integer) operand);
			break;
		case 3:
			((CTSRgbColorImpl) target).removeSatOff((Integer) operand);
			break;
		case 4:
			((CTSchemeColorImpl) target).removeShade((Integer) operand);
			break;
		case 5:
			((CTVectorImpl) target).removeBool((Integer) operand);
			break;
		case 6:
			((CTOMathArgImpl) target).removeM((Integer) operand);
			break;
		case 7:
			((CTDefinedNamesImpl) target).removeDefinedName((Integer) operand);
			break;
		case 8:
			((CTPageFieldsImpl) target).removePageField((Integer) operand);
			break;
		case 9:
			((CTSheetsImpl) target).removeSheet((Integer) operand);
			break;
		case 10:
			((CTDirContentRunImpl) target).removeCustomXmlDelRangeEnd((Integer) operand);
			break;
		case 11:
			((CTFFDataImpl) target).removeCalcOnExit((Integer) operand);
			break;
		case 12:
			((CTRPrImpl) target).removeCs((Integer) operand);
			break;
		case 13:
			((CTRowImpl) target).removeCustomXmlInsRangeEnd((Integer) operand);
			break;
		case 14:
			((CTRunTrackChangeImpl) target).removeCustomXmlInsRangeEnd((Integer) operand);
			break;
		case 15:
			((CTSdtContentBlockImpl) target).removePermEnd((Integer) operand);
			break;
		case 16:
			((CTTblImpl) target).removeOMath((Integer) operand);
			break;
		case 17:
			((CTTcImpl) target).removeMoveFrom((Integer) operand);
			break;
		// Reached for codes 18 and above and for negatives. Unlike the other branches, the operand
		// is a Boolean that is unboxed, so a null operand fails here as well.
		default:
			((CTHeaderFooter) target).setFtr((Boolean) operand);
			break;
		}
	}

}
