/*
 * Removes one element from a list held by target, with the selector fixed at construction deciding
 * both the class target is cast to and which remove call runs. Target is typed as Object because
 * one branch passes it to a static method instead of calling a bean method on it. accept is called
 * with the index, which every branch except case 9 unboxes to an int.
 */
package app.dispatch;

import com.microsoft.schemas.office.visio.x2012.main.impl.SheetTypeImpl;
import com.microsoft.schemas.vml.impl.CTRectImpl;
import com.microsoft.schemas.vml.impl.CTShapeImpl;

import java.util.function.Consumer;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTScRgbColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSystemColorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl;

public final class RemoveElementConsumer2 implements Consumer {
	public final int selector;

	/**
	 * Typed Object so that case 9 can take a target that is not a bean. The cast in each case is
	 * the only type check.
	 */
	public final Object target;

	public RemoveElementConsumer2(Object target, int selector) {
		this.selector = selector;
		this.target = target;
	}

	@Override
	public final void accept(Object index) {
		// selector picks the target type and the call made on it
		switch (selector) {
		case 0:
			((CTScRgbColorImpl) target).removeBlueOff((int) index);
			break;
		case 1:
			((CTSystemColorImpl) target).removeLumMod((int) index);
			break;
		case 2:
			((CTOMathArgImpl) target).removeMoveFromRangeEnd((int) index);
			break;
		case 3:
			((CTRImpl) target).removeSoftHyphen((int) index);
			break;
		case 4:
			((CTCommentImpl) target).removeIns((int) index);
			break;
		case 5:
			((CTHyperlinkImpl) target).removeR((int) index);
			break;
		case 6:
			((CTRPrImpl) target).removeEm((int) index);
			break;
		case 7:
			((CTRPrOriginalImpl) target).removeOMath((int) index);
			break;
		case 8:
			((CTSimpleFieldImpl) target).removeSdt((int) index);
			break;
		// This branch does not unbox index. It casts target to n1_2 and index to z0_2 and hands
		// both to the static method a, so here the argument must be a z0_2 instance rather than an
		// Integer.
		case 9:
			org.apache.commons.compress.archivers.zip.n1_2.a((org.apache.commons.compress.archivers.zip.n1_2) target,
					(org.apache.commons.compress.archivers.zip.z0_2) index);
			break;
		case 10:
			((SheetTypeImpl) target).removeSection((int) index);
			break;
		case 11:
			((CTRectImpl) target).removeFormulas((int) index);
			break;
		// Case 11 and the default both call removeFormulas, on CTRectImpl and CTShapeImpl
		// respectively. Any selector other than 0 to 11 expects a CTShapeImpl.
		default:
			((CTShapeImpl) target).removeFormulas((int) index);
			break;
		}
	}
}
