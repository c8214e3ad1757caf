/*
 * Wraps one XMLBeans element and, when accepted, deletes the entry at a given index from one of
 * its repeated child lists, with the list fixed at construction by the opcode. Callers build an
 * instance once with the target and opcode, then pass an Integer index to accept. Both fields are
 * final, so each instance always removes from the same list.
 */
package app.dispatch;

import java.util.function.Consumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.SchemaDocumentImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTBlipImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTExternalDefinedNamesImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTPivotCacheRecordsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSstImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHdrFtrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl;

/**
 * Removes the element at an index of an XMLBeans element; the opcode selects which one.
 */
@SuppressWarnings({"rawtypes"})
public final class ArrayElementRemover2 implements Consumer {

	// Values 0 to 9 pick a specific remove call; every other value, negative ones included,
	// reaches the default branch and treats the target as a SchemaImpl.
	public final int opcode;
	public final XmlComplexContentImpl target;

	public ArrayElementRemover2(XmlComplexContentImpl target, int opcode) {
		this.opcode = opcode;
		this.target = target;
	}

	@Override
	public final void accept(Object arg) {
		// The target is cast only here, so a target of the wrong class for the opcode fails with
		// ClassCastException on each accept rather than at construction; a null arg fails with
		// NullPointerException on unboxing.
		switch (opcode) {
		case 0:
			((CTBlipImpl) target).removeAlphaRepl((Integer) arg);
			break;
		case 1:
			((CTOMathImpl) target).removeMoveToRangeStart((Integer) arg);
			break;
		case 2:
			((CTExternalDefinedNamesImpl) target).removeDefinedName((Integer) arg);
			break;
		case 3:
			((CTPivotCacheRecordsImpl) target).removeR((Integer) arg);
			break;
		case 4:
			((CTSstImpl) target).removeSi((Integer) arg);
			break;
		case 5:
			((CTCustomXmlRunImpl) target).removeFldSimple((Integer) arg);
			break;
		case 6:
			((CTHdrFtrImpl) target).removeBookmarkStart((Integer) arg);
			break;
		case 7:
			((CTParaRPrImpl) target).removeB((Integer) arg);
			break;
		case 8:
			((CTSdtContentRunImpl) target).removeCommentRangeEnd((Integer) arg);
			break;
		case 9:
			((CTSmartTagRunImpl) target).removeMoveFrom((Integer) arg);
			break;
		default:
			((SchemaDocumentImpl.SchemaImpl) target).removeRedefine((Integer) arg);
			break;
		}
	}
}
