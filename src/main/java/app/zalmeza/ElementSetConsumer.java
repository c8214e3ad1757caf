/*
 * Wraps one indexed setter of an XMLBeans object as a BiConsumer. The selector chosen at
 * construction picks both the target class and the set...Array method. accept passes that method
 * the unboxed Integer index and the value, cast to the method's element type. It returns nothing
 * and changes the target in place.
 */
package app.zalmeza;

import java.util.function.BiConsumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.CTPieSer;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTPie3DChartImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTD;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTDirContentRun;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTPermStart;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSignedHpsMeasure;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHdrFtrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTxbxContentImpl;

public final class ElementSetConsumer implements BiConsumer {
	
	// Chooses which array setter of the target receives the index and value.
	public final int selector;
	
	/**
	 * Narrowed separately in each branch, so a target that does not match the selector fails with
	 * ClassCastException only when accept runs.
	 */
	public final XmlComplexContentImpl target;
	
	public ElementSetConsumer(XmlComplexContentImpl target, int selector) {
		this.selector = selector;
		this.target = target;
	}
	
	/**
	 * t must be a non-null Integer naming an existing position, and u must match the branch's
	 * element type. For example, selector 1 with (2, d) needs d to be a CTD and calls setDArray(2,
	 * d) on a CTOMathImpl.
	 */
	@Override
	public final void accept(Object t, Object u) {
		switch(selector) {
			case 0: {
				((CTPie3DChartImpl)target).setSerArray(((java.lang.Integer)t).intValue(), (CTPieSer)u);
				break;
			}
			case 1: {
				((CTOMathImpl)target).setDArray(((java.lang.Integer)t).intValue(), (CTD)u);
				break;
			}
			case 2: {
				((CTDirContentRunImpl)target).setDirArray(((java.lang.Integer)t).intValue(), (CTDirContentRun)u);
				break;
			}
			case 3: {
				((CTHdrFtrImpl)target).setInsArray(((java.lang.Integer)t).intValue(), (CTRunTrackChange)u);
				break;
			}
			case 4: {
				((CTParaRPrOriginalImpl)target).setPositionArray(((java.lang.Integer)t).intValue(), (CTSignedHpsMeasure)u);
				break;
			}
			// Handles selector 5 and every other value outside 0 to 4, including negatives.
			default: {
				((CTTxbxContentImpl)target).setPermStartArray(((java.lang.Integer)t).intValue(), (CTPermStart)u);
			}
		}
	}
}
