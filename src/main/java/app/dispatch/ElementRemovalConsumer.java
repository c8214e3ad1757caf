/*
 * Wraps a target object and an operation code into a one-argument callback that, for most codes,
 * removes the element at a given index from one repeated child list of an XmlBeans object. The
 * code chosen at construction decides both the cast applied to the target and the method called,
 * and accept performs that dispatch on each call. Code 11 appends to a list of paths instead of
 * removing anything.
 */
package app.dispatch;

import com.microsoft.schemas.office.visio.x2012.main.impl.StyleSheetsTypeImpl;

import java.io.Serializable;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.function.Consumer;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTEffectContainerImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTHslColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPresetColorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFtnEdnImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRowImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRowImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTblImpl;

public final class ElementRemovalConsumer implements Consumer {

	/**
	 * Typed as Serializable so that both the XmlBeans objects and the ArrayList of code 11 fit; a
	 * class that does not match the code fails with ClassCastException inside accept.
	 */
	public final Serializable target;

	/** Selects which call {@link #accept(Object)} makes on the target. */
	public final int operation;

	public ElementRemovalConsumer(final int operation, final Serializable target) {
		this.operation = operation;
		this.target = target;
	}

	/**
	 * For codes other than 11 the argument is unboxed to an int position, so null throws
	 * NullPointerException. For example, code 10 with index 0 removes the first bookmarkStart
	 * child of a CTTblImpl.
	 */
	@Override
	public final void accept(final Object index) {

		switch (operation) {
		case 0:
			((CTEffectContainerImpl) target).removeGlow((Integer) index);
			break;
		case 1:
			((CTHslColorImpl) target).removeSatOff((Integer) index);
			break;
		case 2:
			((CTPresetColorImpl) target).removeRed((Integer) index);
			break;
		case 3:
			((CTOMathArgImpl) target).removeEqArr((Integer) index);
			break;
		case 4:
			((CTFtnEdnImpl) target).removeMoveToRangeStart((Integer) index);
			break;
		case 5:
			((CTPImpl) target).removeCustomXmlInsRangeEnd((Integer) index);
			break;
		case 6:
			((CTParaRPrImpl) target).removeEastAsianLayout((Integer) index);
			break;
		case 7:
			((CTRowImpl) target).removeMoveFrom((Integer) index);
			break;
		case 8:
			((CTRunTrackChangeImpl) target).removeLimLow((Integer) index);
			break;
		case 9:
			((CTSdtContentRowImpl) target).removeMoveFromRangeEnd((Integer) index);
			break;
		case 10:
			((CTTblImpl) target).removeBookmarkStart((Integer) index);
			break;
		// Here the argument is a Path rather than an index, and it is appended to the end of the
		// list; a null argument is added as a null element.
		case 11:
			((ArrayList<Path>) target).add((Path) index);
			break;
		// Codes 13 and above, and all negative codes, reach this removal from a
		// StyleSheetsTypeImpl.
		default:
			((StyleSheetsTypeImpl) target).removeStyleSheet((Integer) index);
			break;
		}
	}

}
