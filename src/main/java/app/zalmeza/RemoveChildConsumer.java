/*
 * Binds an XMLBeans complex-content object to a case number and, on accept, removes the child at
 * the given position from one repeated element list chosen by that number. Nothing is returned;
 * removal moves later children of the same list down by one, so a caller deleting several entries
 * must go from the highest position downward or recompute positions.
 */
package app.zalmeza;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.Consumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTDoughnutChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTScatterChartImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFtnEdnImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentCellImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTblImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTrPrBaseImpl;

public final class RemoveChildConsumer
implements Consumer {

	/**
	 * Values 0 to 9 select specific lists; any other value uses the CTClientDataImpl branch.
	 */
	public final int caseIndex;
	
	public final XmlComplexContentImpl target;

	public RemoveChildConsumer(XmlComplexContentImpl target, int index) {
		this.caseIndex = index;
		this.target = target;
	}
	@Override
	public final void accept(Object t) {
		// t must be a non-null Integer, and a case number that does not match the target's type
		// throws ClassCastException before anything is removed. Example: caseIndex 8 with t = 2 on
		// a table removes its third row.
		switch(caseIndex) {
		case 0: 
			((CTDoughnutChartImpl) target).removeSer(((Integer) t).intValue());
			// Each break keeps a removal from falling into the next case's cast, which would throw
			// for this target.
			break;
		case 1: 
			((CTScatterChartImpl) target).removeSer(((Integer) t).intValue());
			break;
		case 2:
			((CTOMathArgImpl) target).removeCustomXmlMoveFromRangeStart(((Integer) t).intValue());
			break;
		case 3: 
			((CTFtnEdnImpl) target).removeBookmarkEnd(((Integer) t).intValue());
			break;
		case 4: 
			((CTParaRPrImpl) target).removeRStyle(((Integer) t).intValue());
			break;
		case 5: 
			((CTParaRPrOriginalImpl) target).removeW(((Integer) t).intValue());
			break;
		case 6: 
			((CTRunTrackChangeImpl) target).removeBorderBox(((Integer) t).intValue());
			break;
		case 7: 
			((CTSdtContentCellImpl) target).removeBookmarkEnd(((Integer) t).intValue());
			break;
		case 8: 
			((CTTblImpl) target).removeTr(((Integer) t).intValue());
			break;
		case 9: 
			((CTTrPrBaseImpl) target).removeDivId(((Integer) t).intValue());
			break;
		// Last label, so no break is needed after it.
		default: 
			((CTClientDataImpl) target).removeSel(((Integer) t).intValue());
		}
	}

}
