/*
 * Exposes one XmlBeans child-removal method as a Consumer of an index. The case number, fixed at
 * construction, picks both the cast of target and the kind of child removed. Each call deletes the
 * child of that kind at the given position.
 */
package app.zalmeza;

import com.microsoft.schemas.vml.impl.CTRectImpl;

import java.util.function.Consumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTAreaSerImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTBackgroundFillStyleListImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTxbxContentImpl;

// Removes a child element at an index on the target, selected by caseIndex.
public final class XmlElementRemover implements Consumer {
	public final int caseIndex;
	/**
	 * Held as XmlComplexContentImpl, the common base of the generated classes cast to below. The
	 * cast must match caseIndex, or accept throws ClassCastException.
	 */
	public final XmlComplexContentImpl target;

	public XmlElementRemover(XmlComplexContentImpl target, int caseIndex) {
		this.caseIndex = caseIndex;
		this.target = target;
	}

	@Override
	public final void accept(Object index) {
		// The Integer is unboxed into the int parameter, so a null index throws
		// NullPointerException. Removal shifts later siblings down. For example, an instance built
		// with case 5 and called with 0 twice removes the first two customXmlInsRangeStart
		// children of the paragraph.
		switch (caseIndex) {
		case 0:
			((CTAreaSerImpl) target).removeDPt(((Integer) index));
			return;
		case 1:
			((CTBackgroundFillStyleListImpl) target).removeNoFill(((Integer) index));
			return;
		case 2:
			((CTRImpl) target).removeEndnoteRef(((Integer) index));
			return;
		case 3:
			((CTBdoContentRunImpl) target).removeMoveFromRangeStart(((Integer) index));
			return;
		case 4:
			((CTHyperlinkImpl) target).removeHyperlink(((Integer) index));
			return;
		case 5:
			((CTPImpl) target).removeCustomXmlInsRangeStart(((Integer) index));
			return;
		case 6:
			((CTSimpleFieldImpl) target).removeBdo(((Integer) index));
			return;
		case 7:
			((CTTxbxContentImpl) target).removeDel(((Integer) index));
			return;
		// Any unlisted case number, negatives included, removes a textbox child from a CTRectImpl.
		default:
			((CTRectImpl) target).removeTextbox(((Integer) index));
		}

	}

}
