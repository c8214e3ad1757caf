/*
 * Removes the child element at a given index from an XMLBeans element, as a Consumer of that
 * index. The opcode set at construction picks the implementation class the element is cast to and
 * which child list loses an entry. accept unboxes its argument from Integer to get the index.
 */
package app.dispatch;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;
import com.microsoft.schemas.vml.impl.CTHandlesImpl;

import java.util.function.Consumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionDocumentImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTFillStyleListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSchemeColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTTextParagraphImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRubyContentImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;

public final class ChildRemover2 implements Consumer {

	// Selects which operation is applied to target
	public final int opcode;
	public final XmlComplexContentImpl target;
	
	public ChildRemover2(XmlComplexContentImpl operand0, int operand1) {
		this.opcode = operand1;
		this.target = operand0;
	}
	
	@Override
	public final void accept(Object operand0) {
		// For example, opcode 2 with index 0 removes the first br child of a text paragraph, and
		// later br siblings shift down by one.
		switch( opcode ) {
		case 0: 
			((CTFillStyleListImpl) target).removeGrpFill(((Integer) operand0));
			break;
		case 1:
			((CTSchemeColorImpl) target).removeGray(((Integer) operand0));
			break;
		case 2:
			((CTTextParagraphImpl) target).removeBr(((Integer) operand0));
			break;
		case 3:
			((CTRubyContentImpl) target).removeCommentRangeEnd(((Integer) operand0));
			break;
		case 4:
			((CTRunTrackChangeImpl) target).removePhant(((Integer) operand0));
			break;
		case 5:
			((CTClientDataImpl) target).removeFmlaLink(((Integer) operand0));
			break;
		case 6:
			((CTHandlesImpl) target).removeH(((Integer) operand0));
			break;
		// Every opcode other than 0 to 6 falls through to here. A wrong opcode therefore surfaces
		// as a ClassCastException unless the element happens to be a restriction.
		default:
			((RestrictionDocumentImpl.RestrictionImpl) target).removeMinLength(((Integer) operand0));
				
		}
	}
	
}
