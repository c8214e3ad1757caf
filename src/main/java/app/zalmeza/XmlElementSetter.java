/*
 * Replaces the element at a given position in one XmlBeans repeated child list, chosen by the case
 * number fixed at construction. It follows the same dispatch pattern as XmlArraySetter but accepts
 * only XmlBeans targets. Cases 0 and 1 both call setSerArray, but on different chart types with
 * different series element types. So the case number, not the method name, decides which casts
 * apply.
 */
package app.zalmeza;

import java.util.function.BiConsumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.CTPieSer;
import org.openxmlformats.schemas.drawingml.x2006.chart.CTScatterSer;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTDoughnutChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTScatterChartImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTDecimalNumber;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRow;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTString;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTextScale;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFtnEdnImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentCellImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTblImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTrPrBaseImpl;

// Sets an array element at an index on the target, selected by caseIndex.
public final class XmlElementSetter implements BiConsumer {
	public final int caseIndex;
	/**
	 * Must be an instance of the implementation class named in the branch for caseIndex; nothing
	 * is checked until accept runs.
	 */
	public final XmlComplexContentImpl target;

	/**
	 * Takes target before caseIndex, the reverse of the XmlArraySetter constructor.
	 */
	public XmlElementSetter(XmlComplexContentImpl target, int caseIndex) {
		this.caseIndex = caseIndex;
		this.target = target;
	}

	@Override
	public final void accept(Object index, Object element) {
		// The element is cast to the list's own element type before the call, so passing a
		// CTScatterSer with caseIndex 0 throws ClassCastException and the doughnut chart is left
		// unchanged. The index must address an existing entry, because these set methods replace
		// rather than append.
		switch (caseIndex) {
		case 0:
			((CTDoughnutChartImpl) target).setSerArray(((Integer) index).intValue(), (CTPieSer) element);
			return;
		case 1:
			((CTScatterChartImpl) target).setSerArray(((Integer) index).intValue(), (CTScatterSer) element);
			return;
		case 2:
			((CTOMathArgImpl) target).setCustomXmlMoveFromRangeStartArray(((Integer) index).intValue(),
					(CTTrackChange) element);
			return;
		case 3:
			((CTFtnEdnImpl) target).setBookmarkEndArray(((Integer) index).intValue(), (CTMarkupRange) element);
			return;
		case 4:
			((CTParaRPrImpl) target).setRStyleArray(((Integer) index).intValue(), (CTString) element);
			return;
		case 5:
			((CTParaRPrOriginalImpl) target).setWArray(((Integer) index).intValue(), (CTTextScale) element);
			return;
		case 6:
			((CTSdtContentCellImpl) target).setBookmarkEndArray(((Integer) index).intValue(),
					(CTMarkupRange) element);
			return;
		case 7:
			((CTTblImpl) target).setTrArray(((Integer) index).intValue(), (CTRow) element);
			return;
		// Every case number not listed, negatives included, sets a divId entry on a
		// CTTrPrBaseImpl.
		default:
			((CTTrPrBaseImpl) target).setDivIdArray(((Integer) index).intValue(), (CTDecimalNumber) element);
		}

	}

}
