/*
 * Removes the element at a given index from one list of an XML bean, chosen by a selector fixed
 * when the consumer is built. accept casts the target according to the selector and passes the
 * index, unboxed from an Integer, to that bean's remove method.
 */
package app.dispatch;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;
import com.microsoft.schemas.vml.impl.CTGroupImpl;

import java.util.function.Consumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RedefineDocumentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.UnionDocumentImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSchemeColorImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;

public final class RemoveFromComplexConsumer implements Consumer {
	public final int selector;

	/**
	 * Case 5 and the default cast to the nested bean classes RedefineImpl and UnionImpl, which
	 * both expose removeSimpleType.
	 */
	public final XmlComplexContentImpl target;

	public RemoveFromComplexConsumer(XmlComplexContentImpl target, int selector) {
		this.selector = selector;
		this.target = target;
	}

	@Override
	public final void accept(Object index) {
		// selector picks the target type and the call made on it
		switch (selector) {
		case 0:
			((CTSchemeColorImpl) target).removeLum((int) index);
			break;
		case 1:
			((CTCustomXmlRunImpl) target).removeMoveFrom((int) index);
			break;
		case 2:
			((CTRunTrackChangeImpl) target).removeR((int) index);
			break;
		case 3:
			((CTClientDataImpl) target).removeFirstButton((int) index);
			break;
		case 4:
			((CTGroupImpl) target).removeAnchorlock((int) index);
			break;
		case 5:
			((RedefineDocumentImpl.RedefineImpl) target).removeSimpleType((int) index);
			break;
		// Any selector other than 0 to 5 comes here, so an unlisted selector does not fail fast
		// but surfaces as a ClassCastException on UnionImpl.
		default:
			((UnionDocumentImpl.UnionImpl) target).removeSimpleType((int) index);
			break;
		}
	}

}
