/*
 * Deletes the child element at a given index from one of four XmlBeans list types. As a Consumer
 * of an Integer, the removal can be deferred or passed along; the kind fixed at construction picks
 * which list.
 */
package app.dispatch;

import com.microsoft.schemas.vml.impl.CTGroupImpl;

import java.util.function.Consumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSystemColorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBodyImpl;

/** Removes an element at an index of the target, chosen by kind. */
public final class ItemRemover implements Consumer {
	public final int kind;
	public final XmlComplexContentImpl target;

	public ItemRemover(XmlComplexContentImpl target, int kind) {
		this.kind = kind;
		this.target = target;
	}

	/**
	 * Kinds 0 to 2 have their own branch, and any other value removes a stroke from a CTGroupImpl.
	 * Later elements shift down by one after each removal.
	 */
	@Override
	public final void accept(Object t) {
		switch (kind) {
		case 0:
			((CTSystemColorImpl) target).removeHueOff(((Integer) t).intValue());
			break;
		case 1:
			((CTOMathArgImpl) target).removeF(((Integer) t).intValue());
			break;
		case 2:
			((CTBodyImpl) target).removeCommentRangeEnd(((Integer) t).intValue());
			break;
		default:
			((CTGroupImpl) target).removeStroke(((Integer) t).intValue());
		}
	}
}
