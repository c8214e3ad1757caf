/*
 * Applies one of several single-argument changes to an object held since construction, as a
 * Consumer. Unlike the neighbouring classes, the target is typed as Object. Besides XMLBeans
 * elements it may be a Collection or a header-footer element, and the argument is cast to whatever
 * the chosen branch needs.
 */
package app.dispatch;

import com.microsoft.schemas.office.visio.x2012.main.impl.RowTypeImpl;
import com.microsoft.schemas.vml.impl.CTLineImpl;

import java.util.Collection;
import java.util.function.Consumer;

import model.ElementRecord;

import org.apache.xmlbeans.impl.xb.xsdschema.impl.SchemaDocumentImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTBlipImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.CTHeaderFooter;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRowImpl;

public final class ElementMutator implements Consumer {

	// Selects which operation is applied to target
	public final int opcode;
	public final Object target;
	
	public ElementMutator(Object operand0, int operand1) {
		this.opcode = operand1;
		this.target = operand0;
	}
	
	@Override
	public final void accept(Object operand0) {
		switch( opcode ) {
		case 0: 
			( (CTBlipImpl) target).removeAlphaBiLevel(( (Integer) operand0) );
			break;
		case 1:
			( (CTOMathImpl) target ).removePermStart( (Integer) operand0 );
			break;
		case 2:
			( (CTRPrOriginalImpl) target ).removeCaps( (Integer) operand0 );
			break;
		case 3:
			( (CTSdtContentRowImpl) target ).removeProofErr( (Integer) operand0 );
			break;
		// Appends the argument as an ElementRecord. Whether duplicates or nulls are kept depends
		// on the collection passed in.
		case 4:
			( (Collection) target ).add( (ElementRecord) operand0 );
			break;
		// Here the argument is a Boolean, not an index, and unboxing null throws
		// NullPointerException.
		case 5:
			( (CTHeaderFooter) target ).setHdr( (Boolean) operand0 );
			break;
		case 6:
			( (RowTypeImpl) target ).removeTrigger( (Integer) operand0 );
			break;
		case 7:
			( (CTLineImpl) target).removeTextbox( (Integer) operand0 );
			break;
		default:
			( (SchemaDocumentImpl.SchemaImpl) target ).removeInclude( (Integer) operand0 );
			break;	
		}
	}
	
}
