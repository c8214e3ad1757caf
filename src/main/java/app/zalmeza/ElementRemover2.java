/*
 * Deletes one indexed child from an XmlBeans object in chart, math, presentation timing or Word
 * models, as a raw Consumer of the index. The constructor stores the target and a selector. Each
 * accept call dispatches on the selector to one case, which casts the target and calls its remove
 * method. Nothing is returned; the effect is the change made to the target.
 */
package app.zalmeza;

import java.util.function.Consumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTAreaSerImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTTLTimeConditionListImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentBlockImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentCellImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTblImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTcImpl;

// Removes an indexed element from the XmlBeans object; the selector picks the property.
public final class ElementRemover2 implements Consumer {
    /**
     * Typed as the XmlBeans base class. The case chosen by selector casts it to its concrete impl
     * and fails with ClassCastException on a mismatch.
     */
    public final XmlComplexContentImpl target;
    /**
     * Selectors 0 to 10 choose named cases. Any other value calls removeDel on a CTTcImpl target
     * through the default.
     */
    public final int selector;

    public ElementRemover2(XmlComplexContentImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void accept(Object index) {
	// Example: selector 4 with accept(0) casts the target to CTParaRPrImpl and calls removeI(0).
	// Index is cast to Integer and unboxed in every case, so a null index throws
	// NullPointerException before anything is removed.
	switch (selector) {
	case 0:
		((CTAreaSerImpl)this.target).removeErrBars(((Integer)index).intValue());
		return;
	case 1:
		((CTOMathImpl)this.target).removeNary(((Integer)index).intValue());
		return;
	case 2:
		((CTTLTimeConditionListImpl)this.target).removeCond(((Integer)index).intValue());
		return;
	case 3:
		((CTCommentImpl)this.target).removeCustomXmlMoveToRangeStart(((Integer)index).intValue());
		return;
	case 4:
		((CTParaRPrImpl)this.target).removeI(((Integer)index).intValue());
		return;
	case 5:
		((CTParaRPrOriginalImpl)this.target).removeOutline(((Integer)index).intValue());
		return;
	case 6:
		((CTSdtContentBlockImpl)this.target).removeCommentRangeEnd(((Integer)index).intValue());
		return;
	case 7:
		((CTSdtContentCellImpl)this.target).removeCustomXmlMoveFromRangeStart(((Integer)index).intValue());
		return;
	case 8:
		((CTSdtContentRunImpl)this.target).removeDel(((Integer)index).intValue());
		return;
	case 9:
		((CTSmartTagRunImpl)this.target).removeBdo(((Integer)index).intValue());
		return;
	case 10:
		((CTTblImpl)this.target).removeCommentRangeEnd(((Integer)index).intValue());
		return;
	default:
		((CTTcImpl)this.target).removeDel(((Integer)index).intValue());
		return;
	}
    }
}
