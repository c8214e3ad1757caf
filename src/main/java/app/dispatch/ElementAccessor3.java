/*
 * Returns a child element of an XMLBeans element at a given index, as a Function from index to
 * child. Depending on the branch, it either creates a new empty child at that position or fetches
 * the one already there. The opcode fixed at construction picks the implementation class the
 * element is cast to and the child list involved. apply unboxes its argument as the index and
 * returns the child typed as Object.
 */
package app.dispatch;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;
import com.microsoft.schemas.vml.impl.CTGroupImpl;
import com.microsoft.schemas.vml.impl.CTLineImpl;
import com.microsoft.schemas.vml.impl.CTShapetypeImpl;

import java.util.function.Function;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.GroupImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTEffectContainerImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTHslColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPresetColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSRgbColorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTblImpl;

public final class ElementAccessor3 implements Function {

	// Selects which operation is applied to target
	public final int opcode;
	public final XmlComplexContentImpl target;
	
	public ElementAccessor3(XmlComplexContentImpl operand0, int operand1) {
		this.opcode = operand1;
		this.target = operand0;
	}
	
	@Override
	public final Object apply(Object operand0) {
		// Branches named insertNew add a fresh child at the index and shift existing same-named
		// children up, so the list grows by one. Branches named get...Array read an existing child
		// and leave the list unchanged, so an index at or past the list size throws an
		// IndexOutOfBoundsException instead of growing it.
		switch( opcode ) {
		case 0:
			return ((CTEffectContainerImpl) target).insertNewInnerShdw((Integer) operand0);
		case 1:
			return ((CTHslColorImpl) target).insertNewRedOff((Integer) operand0);
		case 2:
			// With opcode 2 and index 0, a new alpha child becomes the first alpha of the preset
			// color. It is returned so the caller can fill it in.
			return ((CTPresetColorImpl) target).insertNewAlpha((Integer) operand0);
		case 3:
			return ((CTSRgbColorImpl) target).getAlphaOffArray((Integer) operand0);
		case 4:
			return ((CTVectorImpl) target).insertNewI2((Integer) operand0);
		case 5:
			return ((CTOMathArgImpl) target).getCommentRangeEndArray((Integer) operand0);
		case 6:
			return ((CTDirContentRunImpl) target).insertNewHyperlink((Integer) operand0);
		case 7:
			return ((CTParaRPrOriginalImpl) target).insertNewSmallCaps((Integer) operand0);
		case 8:
			return ((CTRImpl) target).insertNewDrawing((Integer) operand0);
		case 9:
			return ((CTRPrImpl) target).getSmallCapsArray((Integer) operand0);
		case 10:
			return ((CTRPrOriginalImpl) target).getSmallCapsArray((Integer) operand0);
		case 11:
			return ((CTRunTrackChangeImpl) target).getSSupArray((Integer) operand0);
		case 12:
			return ((CTTblImpl) target).getPermEndArray((Integer) operand0);
		case 13:
			return ((CTClientDataImpl) target).insertNewHelp((Integer) operand0);
		case 14:
			return ((CTGroupImpl) target).getLockArray((Integer) operand0);
		case 15:
			return ((CTLineImpl) target).getFillArray((Integer) operand0);
		case 16:
			return ((CTShapetypeImpl) target).insertNewBorderbottom((Integer) operand0);
		// Reached by every opcode above 16 and by negative values.
		default:
			return ((GroupImpl) target).insertNewGroup((Integer) operand0);
		}
	}

}
