/*
 * Wraps one XMLBeans element and, when accepted, writes a value into one slot of one of its
 * repeated child lists, the list being chosen by the opcode given at construction. The first
 * argument is the Integer slot index and the second is the new child, whose class must match the
 * cast in the chosen case. Both fields are final, so an instance keeps writing to the same list.
 */
package app.dispatch;

import com.microsoft.schemas.vml.CTHandles;
import com.microsoft.schemas.vml.impl.CTRoundRectImpl;

import java.util.function.BiConsumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPath2DArcTo;
import org.openxmlformats.schemas.drawingml.x2006.main.CTSRgbColor;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTDuotoneEffectImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPath2DImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.CTExtension;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTExtensionListImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTPerm;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTVerticalAlignRun;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFtnEdnImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentBlockImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRowImpl;

/**
 * Sets an element of an indexed array on an XMLBeans element; the opcode selects which one.
 */
@SuppressWarnings({"rawtypes"})
public final class ArrayItemSetter implements BiConsumer {

	// Opcodes 0 to 7 select a listed setter; any other value falls through to the default, which
	// expects a CTRoundRectImpl target and a CTHandles value.
	public final int opcode;
	public final XmlComplexContentImpl target;

	public ArrayItemSetter(XmlComplexContentImpl target, int opcode) {
		this.opcode = opcode;
		this.target = target;
	}

	@Override
	public final void accept(Object a, Object b) {
		// The index is unboxed with intValue, so a null first argument throws NullPointerException
		// before any setter runs; a target or value of the wrong class throws ClassCastException
		// at the same point.
		switch (opcode) {
		case 0:
			((CTDuotoneEffectImpl) target).setSrgbClrArray(((Integer) a).intValue(), (CTSRgbColor) b);
			break;
		case 1:
			((CTPath2DImpl) target).setArcToArray(((Integer) a).intValue(), (CTPath2DArcTo) b);
			break;
		case 2:
			((CTExtensionListImpl) target).setExtArray(((Integer) a).intValue(), (CTExtension) b);
			break;
		case 3:
			((CTFtnEdnImpl) target).setPermEndArray(((Integer) a).intValue(), (CTPerm) b);
			break;
		case 4:
			((CTPImpl) target).setDelArray(((Integer) a).intValue(), (CTRunTrackChange) b);
			break;
		case 5:
			((CTParaRPrImpl) target).setVertAlignArray(((Integer) a).intValue(), (CTVerticalAlignRun) b);
			break;
		case 6:
			((CTSdtContentBlockImpl) target).setMoveToRangeEndArray(((Integer) a).intValue(), (CTMarkupRange) b);
			break;
		// Cases 4 and 7 take the same CTRunTrackChange value type but write to different targets,
		// so the opcode, not the value's class, decides which list changes.
		case 7:
			((CTSdtContentRowImpl) target).setMoveFromArray(((Integer) a).intValue(), (CTRunTrackChange) b);
			break;
		default:
			((CTRoundRectImpl) target).setHandlesArray(((Integer) a).intValue(), (CTHandles) b);
			break;
		}
	}
}
