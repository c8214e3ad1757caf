/*
 * Applies the same removal pattern as the other indexed remover consumers to a different set of
 * bean classes: the constructor stores a bean and a case number, and accept removes the child at
 * the given index from the list that the case selects.
 */
package app.zalmeza;

import java.util.function.Consumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionTypeImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTPlotAreaImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBodyImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRubyContentImpl;

public final class IndexedRemoverConsumerC implements Consumer {
public final int m; // method
public final XmlComplexContentImpl t;
	public IndexedRemoverConsumerC(final XmlComplexContentImpl t, final int method) {
		m = method;
		this.t = t;
	}
	@Override
	public final void accept(final Object i) {
		// A target whose class does not match the case fails with ClassCastException here, not at
		// construction; any number outside 0 to 2 uses the default branch.
		switch (m) {
		case 0: ((CTPlotAreaImpl)t).removeBar3DChart((int)i); break;
		case 1: ((CTBodyImpl)t).removeBookmarkStart((int)i); break;
		case 2: ((CTRubyContentImpl)t).removeCustomXmlMoveFromRangeStart((int)i); break;
		default: ((RestrictionTypeImpl)t).removeMaxLength((int)i); break;
		}
	}
}
