/*
 * Deletes one indexed child from an XmlBeans object, exposed as a raw Consumer of the index.
 * Targets include chart labels and series, drawing colors and effects, math, Word paragraph, row
 * and table content, and a VML oval. The target and a selector are fixed when the object is built.
 * accept dispatches on the selector, casts the target to that case's impl class and calls its
 * remove method with the unboxed index. The target is changed in place and nothing is returned.
 */
package app.zalmeza;

import com.microsoft.schemas.vml.impl.CTOvalImpl;

import java.util.function.Consumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTDLblsImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTRadarSerImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTEffectContainerImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTHslColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPresetColorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFtnEdnImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRowImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRowImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTblImpl;

// Removes an indexed element from the XmlBeans object; the selector picks the property.
public final class ElementRemoverSecondary implements Consumer {
    /**
     * Base XmlBeans type. Only the cast in the reached case checks the concrete class, so a wrong
     * pairing throws ClassCastException inside accept.
     */
    public final XmlComplexContentImpl target;
    /**
     * Values 0 to 13 have their own case. Every other value, negative ones included, goes to the
     * default CTOvalImpl removeExtrusion call.
     */
    public final int selector;

    public ElementRemoverSecondary(XmlComplexContentImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void accept(Object index) {
	// Example: selector 8 with accept(3) casts the target to CTPImpl and calls removeHyperlink(3).
	// A null index fails with NullPointerException when the Integer is unboxed, before the target
	// is touched.
	switch (selector) {
	case 0:
		((CTDLblsImpl)this.target).removeDLbl(((Integer)index).intValue());
		return;
	case 1:
		((CTRadarSerImpl)this.target).removeDPt(((Integer)index).intValue());
		return;
	case 2:
		((CTEffectContainerImpl)this.target).removeDuotone(((Integer)index).intValue());
		return;
	case 3:
		((CTHslColorImpl)this.target).removeGamma(((Integer)index).intValue());
		return;
	case 4:
		((CTPresetColorImpl)this.target).removeLumOff(((Integer)index).intValue());
		return;
	case 5:
		((CTOMathArgImpl)this.target).removeSSub(((Integer)index).intValue());
		return;
	case 6:
		((CTDirContentRunImpl)this.target).removePermStart(((Integer)index).intValue());
		return;
	case 7:
		((CTFtnEdnImpl)this.target).removeOMath(((Integer)index).intValue());
		return;
	case 8:
		((CTPImpl)this.target).removeHyperlink(((Integer)index).intValue());
		return;
	case 9:
		((CTParaRPrImpl)this.target).removeW(((Integer)index).intValue());
		return;
	case 10:
		((CTRowImpl)this.target).removeBookmarkStart(((Integer)index).intValue());
		return;
	case 11:
		((CTRunTrackChangeImpl)this.target).removeGroupChr(((Integer)index).intValue());
		return;
	case 12:
		((CTSdtContentRowImpl)this.target).removeCustomXml(((Integer)index).intValue());
		return;
	case 13:
		((CTTblImpl)this.target).removeCustomXmlMoveFromRangeEnd(((Integer)index).intValue());
		// Selectors 12 and 13 both remove custom XML entries, but from a row content object and a
		// table respectively, so the target's class must match the selector.
		return;
	default:
		((CTOvalImpl)this.target).removeExtrusion(((Integer)index).intValue());
		return;
	}

    }
}
