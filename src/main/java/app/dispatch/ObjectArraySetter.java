/*
 * Writes one entry of a repeated child list on a wrapped XMLBeans element, with the list and its
 * element type fixed by the opcode at construction. The caller supplies an Integer index and the
 * replacement value. The switch casts the target and the value to the classes that case requires
 * before calling the matching setter.
 */
package app.dispatch;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.BiConsumer;

import org.apache.xmlbeans.XmlInteger;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSystemColorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTOMathPara;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTAltChunk;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTEmpty;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMoveBookmark;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSmartTagRun;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTxbxContentImpl;

/**
 * Sets an element of an indexed array on an XMLBeans element; the opcode selects which one.
 */
@SuppressWarnings({"rawtypes"})
public final class ObjectArraySetter implements BiConsumer {

	// Values 0 to 6 select a listed setter; any other value, negative ones included, uses the
	// default branch on a CTClientDataImpl target.
	public final int opcode;
	public final XmlComplexContentImpl target;

	public ObjectArraySetter(XmlComplexContentImpl target, int opcode) {
		this.opcode = opcode;
		this.target = target;
	}

	@Override
	public final void accept(Object a, Object b) {
		// A null index throws NullPointerException on intValue, and a target or value of the wrong
		// class for the opcode throws ClassCastException; either failure happens on accept, not at
		// construction.
		switch (opcode) {
		case 0:
			((CTSystemColorImpl) target).setRedModArray(((Integer) a).intValue(), (CTPercentage) b);
			break;
		case 1:
			((CTOMathArgImpl) target).setOMathParaArray(((Integer) a).intValue(), (CTOMathPara) b);
			break;
		case 2:
			((CTBdoContentRunImpl) target).setSmartTagArray(((Integer) a).intValue(), (CTSmartTagRun) b);
			break;
		case 3:
			((CTPImpl) target).setMoveFromRangeEndArray(((Integer) a).intValue(), (CTMarkupRange) b);
			break;
		case 4:
			((CTRImpl) target).setPgNumArray(((Integer) a).intValue(), (CTEmpty) b);
			break;
		case 5:
			((CTRunTrackChangeImpl) target).setMoveToRangeStartArray(((Integer) a).intValue(), (CTMoveBookmark) b);
			break;
		case 6:
			((CTTxbxContentImpl) target).setAltChunkArray(((Integer) a).intValue(), (CTAltChunk) b);
			break;
		// The xset form takes the XmlInteger wrapper rather than a plain number, so the caller
		// must pass an XMLBeans value here.
		default:
			((CTClientDataImpl) target).xsetDropLinesArray(((Integer) a).intValue(), (XmlInteger) b);
			break;
		}
	}
}
