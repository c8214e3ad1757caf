/*
 * Removes a child at a given index from an XMLBeans element, as a Consumer bound at construction
 * to the element and an opcode. Each branch casts the element to one implementation class and
 * removes from one child list, so later children of that name shift down by one. Opcode 9 differs
 * and sets a hyperlink instead.
 */
package app.dispatch;

import com.microsoft.schemas.vml.impl.CTLineImpl;

import java.util.function.Consumer;

import org.apache.xmlbeans.XmlObject;
import org.openxmlformats.schemas.drawingml.x2006.main.CTHyperlink;
import org.openxmlformats.schemas.drawingml.x2006.main.CTTextCharacterProperties;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSRgbColorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTDxfsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTPivotAreaReferenceImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSingleXmlCellsImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFootnotesImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTblImpl;

public final class ElementRemover7 implements Consumer {

	// Selects which operation is applied to target
	public final int opcode;
	/**
	 * Typed as XmlObject, which covers both the interface type that opcode 9 casts to and the
	 * implementation classes used by the other branches.
	 */
	public final XmlObject target;
	
	public ElementRemover7(XmlObject operand0, int operand1) {
		this.opcode = operand1;
		this.target = operand0;
	}
	
	@Override
	public final void accept(Object operand0) {
		switch( opcode ) {
		case 0:
			((CTSRgbColorImpl) target).removeRedOff((Integer) operand0);
			break;
		case 1:
			((CTOMathArgImpl) target).removeLimLow((Integer) operand0);
			break;
		case 2:
			((CTDxfsImpl) target).removeDxf((Integer) operand0);
			break;
		case 3:
			((CTPivotAreaReferenceImpl) target).removeX((Integer) operand0);
			break;
		case 4:
			((CTSingleXmlCellsImpl) target)
					.removeSingleXmlCell((Integer) operand0);
			break;
		case 5:
			((CTFootnotesImpl) target).removeFootnote((Integer) operand0);
			break;
		case 6:
			((CTRPrOriginalImpl) target).removeImprint((Integer) operand0);
			break;
		case 7:
			((CTRunTrackChangeImpl) target).removeSSub((Integer) operand0);
			break;
		case 8:
			((CTTblImpl) target).removeMoveToRangeEnd((Integer) operand0);
			break;
		// The argument here is a CTHyperlink to install as the click hyperlink, so passing an
		// Integer with this opcode throws ClassCastException.
		case 9:
			((CTTextCharacterProperties) target)
					.setHlinkClick((CTHyperlink) operand0);
			break;
		// Every opcode above 9, and any negative value, ends here.
		default:
			((CTLineImpl) target).removeLock((Integer) operand0);
			break;
		}		
	}

}
