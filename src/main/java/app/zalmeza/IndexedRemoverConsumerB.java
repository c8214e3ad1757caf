/*
 * Pairs a complex-content XML bean with a case number and exposes removal of an indexed child as a
 * Consumer; accept casts the bean to the class for that case and removes the entry at the given
 * position.
 */
package app.zalmeza;

import java.util.function.Consumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTOfPieChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPath2DImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl;

public final class IndexedRemoverConsumerB implements Consumer {
	public final int m; // method
	public final XmlComplexContentImpl t;
	public IndexedRemoverConsumerB(final XmlComplexContentImpl t, final int method) {
		m = method;
		this.t = t;
	}	
	@Override
	public final void accept(final Object i) {
		// The argument is unboxed as an int, so it must be a non-null Integer. Case 1 with
		// argument 2 drops the third moveTo entry of the path; numbers other than 0 to 3 reach the
		// default branch.
		switch (m) {
		case 0: ((CTOfPieChartImpl)t).removeSerLines((int)i); break;
		case 1: ((CTPath2DImpl)t).removeMoveTo((int)i); break;
		case 2: ((CTOMathImpl)t).removeGroupChr((int)i); break;
		case 3: ((CTParaRPrImpl)t).removeVanish((int)i); break;
		default: ((CTParaRPrOriginalImpl)t).removeBCs((int)i); break;
		}
	}
}
