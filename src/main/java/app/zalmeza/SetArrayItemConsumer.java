/*
 * Binds an XMLBeans complex-content object to a case number and, on accept, stores v at position i
 * of one repeated child list selected by that number. i is unboxed from Integer and v is cast to
 * the element type of that list.
 */
package app.zalmeza;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;
import com.microsoft.schemas.vml.CTFormulas;
import com.microsoft.schemas.vml.CTShadow;
import com.microsoft.schemas.vml.impl.CTGroupImpl;
import com.microsoft.schemas.vml.impl.CTShapetypeImpl;

import java.util.function.BiConsumer;

import org.apache.xmlbeans.XmlInteger;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.CTErrBars;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTBubbleSerImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTFonts;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl;

public final class SetArrayItemConsumer
		implements BiConsumer {

	/**
	 * Values 0 to 3 pick explicit lists; any other value reaches the CTShapetypeImpl shadow
	 * branch.
	 */
	public final int caseIndex;
	public final XmlComplexContentImpl target;

	public SetArrayItemConsumer(XmlComplexContentImpl target, int index) {
		this.target = target;
		this.caseIndex = index;
	}

	@Override
	public final void accept(Object i, Object v) {

		// A case mismatch shows up as ClassCastException on target or v before the set runs.
		// Example: caseIndex 3 with i = 0 replaces the first formulas element of a group.
		switch (caseIndex) {
		case 0:
			((CTBubbleSerImpl) target).setErrBarsArray(((Integer) i).intValue(), (CTErrBars) v);
			break;
		case 1:
			((CTParaRPrOriginalImpl) target).setRFontsArray(((Integer) i).intValue(), (CTFonts) v);
			break;
		case 2:
			((CTClientDataImpl) target).xsetValArray(((Integer) i).intValue(), (XmlInteger) v);
			break;
		case 3:
			((CTGroupImpl) target).setFormulasArray(((Integer) i).intValue(), (CTFormulas) v);
			break;
		// Case 4 and any unlisted value share this branch.
		case 4:
		default:
			((CTShapetypeImpl) target).setShadowArray(((Integer) i).intValue(), (CTShadow) v);
		}
	}
}
