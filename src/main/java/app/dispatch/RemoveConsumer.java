/*
 * Packages an XMLBeans bean and an operation code as a Consumer that removes one indexed child and
 * returns nothing. Accept casts the bean to the class for the code, unboxes the argument to an int
 * and calls the matching remove method. Both fields are fixed at construction, so every call hits
 * the same bean and method.
 */
package app.dispatch;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.Consumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.impl.xb.ltgfmt.impl.TestCaseImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionTypeImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTAdjustHandleListImpl;
import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl;

/** Index-based removal on an XML bean, chosen by the operation code. */
public final class RemoveConsumer implements Consumer {

	public final int opCode;
	public final XmlComplexContentImpl target;

	public RemoveConsumer(XmlComplexContentImpl target, int opCode) {
		this.opCode = opCode;
		this.target = target;
	}

	@Override
	public final void accept(Object arg1) {
		// Example: opCode 4 with a CTPImpl target and Integer 1 calls removeBookmarkEnd(1). Codes
		// above 7 or below 0 fall to the default, which needs a RestrictionTypeImpl target.
		switch (this.opCode) {
			case 0 -> ((CTAdjustHandleListImpl) this.target).removeAhPolar((int) arg1);
			case 1 -> ((CTVectorImpl) this.target).removeBstr((int) arg1);
			case 2 -> ((CTRImpl) this.target).removeDayShort((int) arg1);
			case 3 -> ((CTHyperlinkImpl) this.target).removeDel((int) arg1);
			case 4 -> ((CTPImpl) this.target).removeBookmarkEnd((int) arg1);
			case 5 -> ((CTSimpleFieldImpl) this.target).removeFldSimple((int) arg1);
			case 6 -> ((CTClientDataImpl) this.target).removeCamera((int) arg1);
			case 7 -> ((TestCaseImpl.FilesImpl) this.target).removeFile((int) arg1);
			default -> ((RestrictionTypeImpl) this.target).removeWhiteSpace((int) arg1);
		}
	}

}
