/*
 * Runs one of several single-argument edits chosen by a fixed opcode. Opcodes 0 to 10 remove the
 * child at an Integer index from a list of an XMLBeans element held as the target. Every other
 * opcode instead sets the text value of a DOM node passed in as the argument, so the roles of the
 * two inputs swap in the default branch.
 */
package app.dispatch;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.io.Serializable;
import java.util.function.Consumer;

import org.apache.xmlbeans.impl.store.DomImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTEffectContainerImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTHslColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPresetColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSchemeColorImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRPrEltImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl;

/**
 * Removes the element at an index of an XMLBeans element, or passes a string and a DOM node
 * to DomImpl; the opcode selects which one.
 */
@SuppressWarnings({ "rawtypes" })
public final class DomAndElementRemover implements Consumer {

	public final int opcode;
	// Typed only as Serializable because it holds either an XMLBeans element for opcodes 0 to 10
	// or a String, used as the new node value, for the default branch.
	public final Serializable target;

	// Unlike the other dispatchers in this package, this constructor takes the opcode before the
	// target.
	public DomAndElementRemover(int opcode, Serializable target) {
		this.opcode = opcode;
		this.target = target;
	}

	@Override
	public final void accept(Object arg) {
		switch (opcode) {
		case 0:
			((CTEffectContainerImpl) target).removeAlphaModFix((Integer) arg);
			break;
		case 1:
			((CTHslColorImpl) target).removeComp((Integer) arg);
			break;
		case 2:
			((CTPresetColorImpl) target).removeBlueOff((Integer) arg);
			break;
		case 3:
			((CTSchemeColorImpl) target).removeInv((Integer) arg);
			break;
		case 4:
			((CTRPrEltImpl) target).removeCharset((Integer) arg);
			break;
		case 5:
			((CTCustomXmlRunImpl) target).removeCustomXmlMoveFromRangeEnd((Integer) arg);
			break;
		case 6:
			((CTRImpl) target).removeYearLong((Integer) arg);
			break;
		case 7:
			((CTRunTrackChangeImpl) target).removeProofErr((Integer) arg);
			break;
		case 8:
			((CTSdtContentRunImpl) target).removeCustomXmlInsRangeEnd((Integer) arg);
			break;
		case 9:
			((CTSmartTagRunImpl) target).removeCustomXml((Integer) arg);
			break;
		case 10:
			((CTClientDataImpl) target).removeTextHAlign((Integer) arg);
			break;
		// Here arg must be a DomImpl.Dom and target a String; an Integer arg, as the other
		// branches take, would throw ClassCastException.
		default:
			DomImpl.node_setNodeValue((DomImpl.Dom) arg, (String) target);
			break;

		}
	}
}
