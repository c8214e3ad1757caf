/*
 * Puts one value into an indexed child list of an XMLBeans element, as a two-argument consumer of
 * index and value. The constructor fixes the element and an opcode. Each accept call casts the
 * element to one generated implementation class and calls the setter that the opcode selects,
 * using the first argument as the index and the second as the value. Both fields are final, so one
 * instance performs the same operation on the same element every time.
 */
package app.dispatch;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.math.BigInteger;
import java.util.function.BiConsumer;

import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.impl.xb.substwsdl.impl.DefinitionsDocumentImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.CTDashStop;
import org.openxmlformats.schemas.drawingml.x2006.main.CTOfficeArtExtension;
import org.openxmlformats.schemas.drawingml.x2006.main.CTTableStyle;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTDashStopListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTOfficeArtExtensionListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTTableStyleListImpl;
import org.openxmlformats.schemas.officeDocument.x2006.sharedTypes.STXstring;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTAuthorsImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTBookmark;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTOnOff;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTbl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFtnEdnImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentBlockImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRowImpl;

public final class ArraySetter3 implements BiConsumer {
	
	// Selects which operation is applied to target
	public final int opcode;
	/**
	 * Must be an instance of the class that the opcode's branch casts to. A mismatch shows up as a
	 * ClassCastException on the first accept call, not at construction.
	 */
	public final XmlComplexContentImpl target;
	
	/**
	 * Takes the element first and the opcode second. Nothing checks that the two belong together.
	 */
	public ArraySetter3(XmlComplexContentImpl operand0, int operand1) {
		this.opcode = operand1;
		this.target = operand0;
	}

	@Override
	public final void accept(Object operand0, Object operand1) {
		// Every branch casts operand0 to Integer and unboxes it. A null index throws
		// NullPointerException and a non-Integer throws ClassCastException before any setter runs.
		switch( opcode ) {
		case 0:
			((CTDashStopListImpl) target).setDsArray( ((Integer) operand0).intValue(), (CTDashStop) operand1 );
			break;
		case 1:
			((CTOfficeArtExtensionListImpl) target).setExtArray( ((Integer) operand0).intValue(), (CTOfficeArtExtension) operand1 );
			break;
		case 2:
			((CTTableStyleListImpl) target).setTblStyleArray( ((Integer) operand0).intValue(), (CTTableStyle) operand1 );
			break;
		case 3:
			((CTAuthorsImpl) target).xsetAuthorArray( ((Integer) operand0).intValue(), (STXstring) operand1 );
			break;
		case 4:
			((CTFtnEdnImpl) target).setCustomXmlInsRangeStartArray( ((Integer) operand0).intValue(), (CTTrackChange) operand1 );
			break;
		case 5:
			((CTPImpl) target).setBookmarkStartArray( ((Integer) operand0).intValue(), (CTBookmark) operand1 );
			break;
		case 6:
			((CTParaRPrImpl) target).setStrikeArray( ((Integer) operand0).intValue(), (CTOnOff) operand1 );
			break;
		case 7:
			((CTSdtContentBlockImpl) target).setTblArray( ((Integer) operand0).intValue(), (CTTbl) operand1 );
			break;
		case 8:
			((CTSdtContentRowImpl) target).setCustomXmlMoveFromRangeEndArray( ((Integer) operand0).intValue(), (CTMarkup) operand1 );
			break;
		// This branch inserts a new min value at the index and shifts later ones up, rather than
		// overwriting the existing entry as the other branches do.
		case 9:
			((CTClientDataImpl) target).insertMin( ((Integer) operand0).intValue(), (BigInteger) operand1 );
			break;
		// Any opcode not listed above lands here, including 10, negative values and larger values.
		default:
			((DefinitionsDocumentImpl.DefinitionsImpl) target).setServiceArray( ((Integer) operand0).intValue(), (XmlObject) operand1 );
			break;
		}
	}

}
