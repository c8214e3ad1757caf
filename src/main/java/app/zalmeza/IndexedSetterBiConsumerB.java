/*
 * Wraps a complex-content bean and a case number as a BiConsumer that takes an index and a value;
 * accept casts both and writes the value into the selected element list at that index. Case 2
 * differs from the rest: it inserts a boolean into a vector rather than setting an entry of an
 * element array.
 */
package app.zalmeza;

import com.microsoft.schemas.office.office.CTSignatureLine;
import com.microsoft.schemas.vml.impl.CTRectImpl;

import java.util.function.BiConsumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.All;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RealGroupImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.CTAreaChart;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTPlotAreaImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPositivePercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSystemColorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTD;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTBookmark;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentImpl;

public final class IndexedSetterBiConsumerB implements BiConsumer {
public final int m; // method
public final XmlComplexContentImpl t;
	public IndexedSetterBiConsumerB(final XmlComplexContentImpl t, final int method) {
		m = method;
		this.t = t;
	}
	@Override
	public final void accept(final Object i, final Object v) {
		// The casts run only when accept is called, so a mismatched bean or value type surfaces
		// here as ClassCastException.
		switch (m) {
		case 0: ((CTPlotAreaImpl)t).setAreaChartArray((int)i, (CTAreaChart)v); break;
		case 1: ((CTSystemColorImpl)t).setAlphaModArray((int)i, (CTPositivePercentage)v); break;
		// v must be a non-null Boolean; it is cast and then unboxed, so a null value throws
		// NullPointerException. For example, (0, Boolean.TRUE) inserts true at position 0 of the
		// vector.
		case 2: ((CTVectorImpl)t).insertBool((int)i, (boolean)((Boolean)v)); break;
		case 3: ((CTOMathArgImpl)t).setDArray((int)i, (CTD)v); break;
		case 4: ((CTCommentImpl)t).setBookmarkStartArray((int)i, (CTBookmark)v); break;
		case 5: ((CTRectImpl)t).setSignaturelineArray((int)i, (CTSignatureLine)v); break;
		// Any case number other than 0 to 5 falls here and needs a real group bean and an All
		// value.
		default: ((RealGroupImpl)t).setAllArray((int)i, (All)v); break;
		}
	}
}
