/*
 * Adapts one XML bean to a raw Consumer. The constructor fixes a target and an int selector. Each
 * accept call casts the target to the class that selector names and passes the argument to one
 * remove or set method on it. Both fields are final, so an instance always makes the same call and
 * only the argument changes.
 */
package app.zalmeza;

import com.microsoft.schemas.vml.impl.CTLineImpl;
import com.microsoft.schemas.vml.impl.CTRectImpl;

import java.util.function.Consumer;

import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RealGroupImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTPlotAreaImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.CTTextCharacterProperties;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSystemColorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.CTHeaderFooter;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl;

// Index-based consumer; the selector picks which remove/set call is made on the target.
public final class CaseConsumer implements Consumer {
	/**
	 * Read only inside accept; any value other than 0 to 8, negatives included, reaches the
	 * default branch.
	 */
	public final int selector;
	public final XmlObject target;

	public CaseConsumer(final XmlObject target, final int selector) {
		this.selector = selector;
		this.target = target;
	}

	@Override
	public final void accept(Object t) {
		switch (selector) {
			// Each case unboxes t, so a null argument throws NullPointerException, and a target or
			// argument of another type throws ClassCastException. For example, selector 3 with t =
			// 2 calls removeBookmarkStart(2) on a CTCommentImpl.
			case 0: ((CTPlotAreaImpl) target).removeAreaChart((Integer) t); break;
			case 1: ((CTSystemColorImpl) target).removeAlphaMod((Integer) t); break;
			case 2: ((CTOMathArgImpl) target).removeD((Integer) t); break;
			case 3: ((CTCommentImpl) target).removeBookmarkStart((Integer) t); break;
			case 4: ((CTRPrOriginalImpl) target).removeEastAsianLayout((Integer) t); break;
			case 5: ((CTTextCharacterProperties) target).setSz((Integer) t); break;
			case 6: ((CTHeaderFooter) target).setDt((Boolean) t); break;
			case 7: ((CTLineImpl) target).removeBorderright((Integer) t); break;
			case 8: ((CTRectImpl) target).removeSignatureline((Integer) t); break;
			default: ((RealGroupImpl) target).removeAll((Integer) t); break;
		}
	}
}
