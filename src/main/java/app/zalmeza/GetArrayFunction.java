/*
 * Binds a generated XMLBeans complex-content object to a case number and, on apply, performs one
 * positional read or insert on it chosen by that number. The argument is unboxed from Integer as
 * the element position, and the result is the element fetched or newly created. Cases 0 to 3, 8
 * and 9 read existing entries; cases 4 to 7, 10 and the default insert new ones.
 */
package app.zalmeza;

import com.microsoft.schemas.vml.impl.CTGroupImpl;

import java.util.function.Function;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTOfPieChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPath2DImpl;
import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTBordersImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBodyImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFtnEdnImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRowImpl;

public final class GetArrayFunction
implements Function {

	/**
	 * Values other than 0 to 10 all reach the CTGroupImpl branch.
	 */
	public final int caseIndex;
	public final XmlComplexContentImpl target;

	public GetArrayFunction(XmlComplexContentImpl target, int index) {
		this.caseIndex = index;
		this.target = target;
	}
	@Override
	public final Object apply(Object t) {		
		// A null or non-Integer t fails on the unboxing cast before any call on target. Example:
		// caseIndex 5 with t = 0 inserts a new paragraph as the first p of the body and returns
		// it.
		switch (this.caseIndex) {
		case 0: 		
			return ((CTOfPieChartImpl) target).getSerLinesArray(((Integer) t).intValue());
		case 1:
			return ((CTPath2DImpl)target).getMoveToArray(((Integer) t).intValue());
		case 2: 
			// The xget form returns the entry as an XMLBeans simple-type object instead of a
			// converted Java number.
			return ((CTVectorImpl) target).xgetUi8Array(((Integer) t).intValue());
		case 3: 
			return ((CTOMathImpl) target).getGroupChrArray(((Integer) t).intValue());
		case 4: 
			return ((CTBordersImpl) target).insertNewBorder(((Integer) t).intValue());		
		case 5: 
			return ((CTBodyImpl) target).insertNewP(((Integer) t).intValue());
		case 6: 
			return ((CTFtnEdnImpl) target).insertNewMoveFrom(((Integer) t).intValue());
		case 7: 
			return ((CTPImpl) target).insertNewCustomXmlMoveFromRangeEnd(((Integer) t).intValue());
		case 8: 
			return ((CTParaRPrImpl)target).getVanishArray(((Integer) t).intValue());
		case 9: 
			return ((CTParaRPrOriginalImpl)target).getBCsArray(((Integer) t).intValue());
		case 10: 
			return ((CTSdtContentRowImpl)target).insertNewBookmarkStart(((Integer) t).intValue());
		default:
			return ((CTGroupImpl)target).insertNewShape(((Integer) t).intValue());
		}
	}
}
