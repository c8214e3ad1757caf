/*
 * Maps an index to a child of an XMLBeans element chosen at construction, as a Function whose
 * behaviour is fixed by an opcode. Depending on the opcode, apply either inserts a new empty child
 * at that index and returns it, or returns the child already stored there. The element is cast to
 * the matching implementation class on every call, so the element and the opcode must agree.
 */
package app.dispatch;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;
import com.microsoft.schemas.vml.impl.CTGroupImpl;

import java.util.function.Function;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSchemeColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSystemColorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTExternalReferencesImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTPivotCachesImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTTableColumnsImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHdrFtrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTxbxContentImpl;

public final class ElementGetter2 implements Function {
	
	// Selects which operation is applied to target
	public final int opcode;
	public final XmlComplexContentImpl target;
	
	public ElementGetter2(XmlComplexContentImpl operand0, int operand1) {
		this.opcode = operand1;
		this.target = operand0;
	}

	/**
	 * The argument is cast to Integer and unboxed, so null or a non-Integer throws before the
	 * element is touched.
	 */
	@Override
	public final Object apply(Object operand0) {
		switch(opcode) {
		case 0:
			return ((CTSchemeColorImpl) target).insertNewAlpha((Integer) operand0);
		case 1:
			return ((CTSystemColorImpl) target).insertNewInv((Integer) operand0);
		// xget variants return the stored value as its XMLBeans typed object rather than the plain
		// Java value that the matching get method would give.
		case 2:
			return ((CTVectorImpl) target).xgetBoolArray((Integer) operand0);
		case 3:
			return ((CTOMathArgImpl) target).insertNewFunc((Integer) operand0);
		case 4:
			return ((CTExternalReferencesImpl) target).getExternalReferenceArray((Integer) operand0);
		case 5:
			return ((CTPivotCachesImpl) target).getPivotCacheArray((Integer) operand0);
		case 6:
			return ((CTTableColumnsImpl) target).getTableColumnArray((Integer) operand0);
		case 7:
			return ((CTBdoContentRunImpl) target).insertNewCustomXmlInsRangeEnd((Integer) operand0);
		case 8:
			return ((CTCustomXmlRunImpl) target).getCommentRangeStartArray((Integer) operand0);
		case 9:
			return ((CTHdrFtrImpl) target).getMoveFromArray((Integer) operand0);
		case 10:
			return ((CTParaRPrOriginalImpl) target).getEmArray((Integer) operand0);
		// Example: opcode 11 with index 2, on a run holding three t children, creates a new t at
		// position 2 and pushes the former third one to position 3.
		case 11:
			return ((CTRImpl) target).insertNewT((Integer) operand0);
		case 12:
			return ((CTRPrImpl) target).insertNewSnapToGrid((Integer) operand0);
		case 13:
			return ((CTRunTrackChangeImpl) target).insertNewBookmarkStart((Integer) operand0);
		case 14:
			return ((CTTxbxContentImpl) target).insertNewCustomXmlMoveFromRangeStart((Integer) operand0);
		case 15:
			return ((CTClientDataImpl) target).xgetMapOCXArray((Integer) operand0);
		// Covers opcode 16 and any value outside 0 to 15.
		default:
			return ((CTGroupImpl) target).getImageArray((Integer) operand0);
			
		}
	}
	
}
