/*
 * Produces a child of an XMLBeans element at the index given to apply, with the element and an
 * opcode fixed at construction. Most branches insert a new empty child at that index and return
 * it. Opcodes 2, 4 and 5 instead return the child already present.
 */
package app.dispatch;

import com.microsoft.schemas.vml.impl.CTGroupImpl;

import java.util.function.Function;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionTypeImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTEffectContainerImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSystemColorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBodyImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;

public final class ElementInserter implements Function {

	// Selects which operation is applied to target
	public final int opcode;
	public final XmlComplexContentImpl target;
	
	/**
	 * Nothing pairs the element with the opcode here. A wrong pairing is only detected by the cast
	 * inside apply.
	 */
	public ElementInserter(XmlComplexContentImpl operand0, int operand1) {
		this.opcode = operand1;
		this.target = operand0;
	}
	
	@Override
	public final Object apply(Object operand0) {
		switch( opcode ) {
		case 0:
			return ((CTEffectContainerImpl) target).insertNewRelOff((Integer) operand0);
		case 1:
			return ((CTSystemColorImpl) target).insertNewHue((Integer) operand0);
		// Read branches like this one do not grow the list, so the index must be below the current
		// count of that child.
		case 2:
			return ((CTOMathImpl) target).getFuncArray((Integer) operand0);
		case 3:
			return ((CTBodyImpl) target).insertNewOMath((Integer) operand0);
		case 4:
			return ((CTParaRPrImpl) target).getShdArray((Integer) operand0);
		case 5:
			return ((CTParaRPrOriginalImpl) target).getColorArray((Integer) operand0);
		case 6:
			return ((CTRPrImpl) target).insertNewICs((Integer) operand0);
		case 7:
			return ((CTRunTrackChangeImpl) target).insertNewBar((Integer) operand0);
		case 8:
			return ((CTGroupImpl) target).insertNewSignatureline((Integer) operand0);
		// Opcode 9 and every value outside 0 to 8 land here, which casts the element to a
		// restriction type.
		default:
			return ((RestrictionTypeImpl) target).insertNewMinExclusive((Integer) operand0);
		}
	}

}
