/*
 * Pairs an XMLBeans complex-content object with a case number and, on accept, removes the entry at
 * position t from one repeated child list picked by that number. The type each case casts to must
 * match the object given at construction, and t must be a boxed Integer. Besides these two final
 * fields the instance holds no state, so it can be reused for several removals on the same list.
 */
package app.zalmeza;

import com.microsoft.schemas.vml.impl.CTLineImpl;
import com.microsoft.schemas.vml.impl.CTShapetypeImpl;

import java.util.function.Consumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTArea3DChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTHslColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPresetColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTScRgbColorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRPrEltImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRowImpl;

public final class RemoveItemConsumer implements Consumer {

	/**
	 * Values 0 to 9 map to explicit lists; anything else, negatives included, reaches the
	 * CTShapetypeImpl branch.
	 */
	public final int caseIndex;
	public final XmlComplexContentImpl target;

	public RemoveItemConsumer(XmlComplexContentImpl target, int index) {
		this.caseIndex = index;
		this.target = target;
	}

	@Override
	public final void accept(Object t) {
		
		// Example: caseIndex 0 with t = 1 on an area 3D chart removes its second axId; calling it
		// again with 1 then removes what was the third, since removal moves later entries down.
		switch (caseIndex) {
		case 0:
			((CTArea3DChartImpl) target).removeAxId(((Integer) t).intValue());
			break;
		case 1:
			((CTHslColorImpl) target).removeLumMod(((Integer) t).intValue());
			break;
		case 2:
			((CTPresetColorImpl) target).removeGreenMod(((Integer) t).intValue());
			break;
		case 3:
			((CTScRgbColorImpl) target).removeBlue(((Integer) t).intValue());
			break;
		case 4:
			((CTOMathArgImpl) target).removeCustomXmlDelRangeEnd(((Integer) t).intValue());
			break;
		case 5:
			((CTRPrEltImpl) target).removeExtend(((Integer) t).intValue());
			break;
		case 6:
			((CTCustomXmlRunImpl) target).removeIns(((Integer) t).intValue());
			break;
		case 7:
			((CTRPrOriginalImpl) target).removeW(((Integer) t).intValue());
			break;
		case 8:
			((CTRowImpl) target).removeCustomXmlMoveFromRangeStart(((Integer) t).intValue());
			break;
		case 9:
			((CTLineImpl) target).removeHandles(((Integer) t).intValue());
			break;
		// Last label, so no break follows.
		default:
			((CTShapetypeImpl) target).removeCallout(((Integer) t).intValue());	
		}
	}
}
