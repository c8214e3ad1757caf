/*
 * Answers one lookup on a wrapped XMLBeans element, chosen by a fixed opcode. Given an Integer
 * index, it either returns the existing child at that position in one of the element's repeated
 * lists, or inserts a fresh child there and returns it. Which of the two happens depends only on
 * the opcode. Callers that want a new element must use an insertNew opcode, and the getter opcodes
 * leave the document unchanged.
 */
package app.dispatch;

import com.microsoft.schemas.office.visio.x2012.main.impl.CellTypeImpl;

import java.util.function.Function;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.SchemaDocumentImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTBlipImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSystemColorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTTimeNodeListImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHdrFtrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentBlockImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRowImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTcImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTxbxContentImpl;

/**
 * Gets or inserts an element at an index of an XMLBeans element; the opcode selects which one.
 */
@SuppressWarnings({"rawtypes"})
public final class ElementGetter implements Function {

	// Opcodes 0 to 16 name specific calls; any other value reaches the default and reads a complex
	// type from a SchemaImpl target.
	public final int opcode;
	public final XmlComplexContentImpl target;

	public ElementGetter(XmlComplexContentImpl target, int opcode) {
		this.opcode = opcode;
		this.target = target;
	}

	@Override
	public final Object apply(Object arg) {
		// Getter cases unbox the index explicitly and insert cases rely on auto-unboxing; either
		// way a null arg throws NullPointerException. The result is returned as Object, so callers
		// must cast it themselves.
		switch (opcode) {
		case 0:
			return ((CTBlipImpl) target).getClrReplArray(((Integer) arg).intValue());
		case 1:
			// Cases 1, 4, 7, 15 and 16 add a new child at the index. Calling apply twice with
			// index 0 therefore leaves two new children, with the first one shifted to index 1.
			return ((CTSystemColorImpl) target).insertNewShade((Integer) arg);
		case 2:
			// The xget form returns the child as an XMLBeans object rather than as its plain
			// value.
			return ((CTVectorImpl) target).xgetClsidArray(((Integer) arg).intValue());
		case 3:
			return ((CTTimeNodeListImpl) target).getAnimClrArray(((Integer) arg).intValue());
		case 4:
			return ((CTBdoContentRunImpl) target).insertNewCustomXmlMoveFromRangeStart((Integer) arg);
		case 5:
			return ((CTCustomXmlRunImpl) target).getPermEndArray(((Integer) arg).intValue());
		case 6:
			return ((CTHdrFtrImpl) target).getBookmarkEndArray(((Integer) arg).intValue());
		case 7:
			return ((CTPImpl) target).insertNewDir((Integer) arg);
		case 8:
			return ((CTParaRPrImpl) target).getCsArray(((Integer) arg).intValue());
		case 9:
			return ((CTParaRPrOriginalImpl) target).getVertAlignArray(((Integer) arg).intValue());
		case 10:
			return ((CTSdtContentBlockImpl) target).getCommentRangeStartArray(((Integer) arg).intValue());
		case 11:
			return ((CTSdtContentRowImpl) target).getDelArray(((Integer) arg).intValue());
		case 12:
			return ((CTSdtContentRunImpl) target).getHyperlinkArray(((Integer) arg).intValue());
		case 13:
			return ((CTSmartTagRunImpl) target).getCustomXmlMoveFromRangeEndArray(((Integer) arg).intValue());
		case 14:
			return ((CTTcImpl) target).getBookmarkStartArray(((Integer) arg).intValue());
		case 15:
			return ((CTTxbxContentImpl) target).insertNewCustomXmlMoveToRangeStart((Integer) arg);
		case 16:
			return ((CellTypeImpl) target).insertNewRefBy((Integer) arg);
		default:
			return ((SchemaDocumentImpl.SchemaImpl) target).getComplexTypeArray(((Integer) arg).intValue());
		}
	}
}
