/*
 * Sets the element at an index in one list of an XML bean, with the list and bean class chosen by
 * a selector given at construction. accept casts target, unboxes the index and casts the value to
 * the list's element type before calling the matching set...Array method. Cases 0 to 3 name their
 * classes, and every other selector uses the RestrictionImpl branch.
 */
package app.dispatch;

import com.microsoft.schemas.office.office.CTSignatureLine;
import com.microsoft.schemas.vml.impl.CTOvalImpl;

import java.util.function.BiConsumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.NumFacet;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionDocumentImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.CTDuotoneEffect;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTBlipImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTPerm;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSdtRun;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHdrFtrImpl;

public final class SetTypedArrayConsumer implements BiConsumer {
	/**
	 * For example, selector 2 expects a CTHdrFtrImpl target and CTPerm values, while selector 7
	 * falls to the default and expects a RestrictionImpl with NumFacet values.
	 */
	public final int selector;

	public final XmlComplexContentImpl target;

	public SetTypedArrayConsumer(XmlComplexContentImpl target, int selector) {
		this.selector = selector;
		this.target = target;
	}

	@Override
	public final void accept(Object index, Object object) {
		// selector picks the target type and the call made on it
		switch (selector) {
		case 0:
			((CTBlipImpl) target).setDuotoneArray((int) index, (CTDuotoneEffect) object);
			break;
		case 1:
			((CTDirContentRunImpl) target).setSdtArray((int) index, (CTSdtRun) object);
			break;
		case 2:
			((CTHdrFtrImpl) target).setPermEndArray((int) index, (CTPerm) object);
			break;
		case 3:
			((CTOvalImpl) target).setSignaturelineArray((int) index, (CTSignatureLine) object);
			break;
		default:
			((RestrictionDocumentImpl.RestrictionImpl) target).setLengthArray((int) index, (NumFacet) object);
			break;
		}
	}
}
