/*
 * Turns a fixed XmlBeans complex-content object and an operation code into a one-argument callback
 * that removes the child at a given position from one repeated element list. Each accept call
 * casts the target to the class the code names and forwards the index. The same instance can
 * therefore remove several elements in turn; because each removal shortens the list, passing index
 * 0 repeatedly removes from the front.
 */
package app.dispatch;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.Consumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.AttributeGroupImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTGradientStopListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPath2DListImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTFontImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRPrEltImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRowImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSettingsImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTblImpl;

public final class IndexRemover implements Consumer {

	/**
	 * Must be an instance of the class selected by the operation code, or accept throws
	 * ClassCastException.
	 */
	public final XmlComplexContentImpl target;

	/** Selects which call {@link #accept(Object)} makes on the target. */
	public final int operation;

	public IndexRemover(final XmlComplexContentImpl target, final int operation) {
		this.operation = operation;
		this.target = target;
	}

	/**
	 * The Integer index is unboxed to int, so null throws NullPointerException. For example, code
	 * 6 with index 0 removes the first sdt child of a CTRowImpl.
	 */
	@Override
	public final void accept(final Object index) {
		switch (operation) {
		case 0:
			((CTGradientStopListImpl) target).removeGs((Integer) index);
			break;
		case 1:
			((CTPath2DListImpl) target).removePath((Integer) index);
			break;
		case 2:
			((CTFontImpl) target).removeCharset((Integer) index);
			break;
		case 3:
			((CTRPrEltImpl) target).removeShadow((Integer) index);
			break;
		case 4:
			((CTCommentImpl) target).removeCustomXmlDelRangeEnd((Integer) index);
			break;
		case 5:
			((CTParaRPrImpl) target).removeDstrike((Integer) index);
			break;
		case 6:
			((CTRowImpl) target).removeSdt((Integer) index);
			break;
		case 7:
			((CTSdtContentRunImpl) target).removeCustomXmlMoveFromRangeEnd((Integer) index);
			break;
		case 8:
			((CTSettingsImpl) target).removeAttachedSchema((Integer) index);
			break;
		case 9:

			((CTSmartTagRunImpl) target).removeFldSimple((Integer) index);
			break;
		case 10:
			((CTTblImpl) target).removeCustomXmlInsRangeStart((Integer) index);
			break;
		case 11:
			((CTClientDataImpl) target).removeScriptText((Integer) index);
			break;
		// Codes 12 and above, and negatives, fall through to removing from the attributeGroup
		// list, with the target treated as an AttributeGroupImpl.
		default:
			((AttributeGroupImpl) target).removeAttributeGroup((Integer) index);
			break;
		}
	}

}
