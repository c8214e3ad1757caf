/*
 * Turns a replace-at-index operation on a complex-content XML bean into a BiConsumer whose first
 * argument is the position and whose second is the new element. The constructor fixes the bean and
 * a case number. accept casts the bean to the class for that case and the value to the element
 * type the setter takes, then writes the value at that position.
 */
package app.zalmeza;

import java.util.function.BiConsumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.AttributeGroupRef;
import org.apache.xmlbeans.impl.xb.xsdschema.NumFacet;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.ExtensionTypeImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionTypeImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.CTPie3DChart;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTPlotAreaImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTDecimalNumber;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTEmpty;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMoveBookmark;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTPerm;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBodyImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFFDataImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRubyContentImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl;

public final class IndexedSetterBiConsumerA implements BiConsumer {
	public final int m; // method
	/**
	 * Typed as the common complex-content base so that the bean for every case fits; the concrete
	 * class is checked only by the cast inside accept.
	 */
	public final XmlComplexContentImpl t;
	public IndexedSetterBiConsumerA(final XmlComplexContentImpl t, final int method) {
		m = method;
		this.t = t;
	}
	@Override
	public final void accept(final Object i, final Object v) {
		switch (m) {
		case 0: ((CTPlotAreaImpl)t).setPie3DChartArray((int)i, (CTPie3DChart)v); break;
		case 1: ((CTRImpl)t).setDayLongArray((int)i, (CTEmpty)v); break;
		case 2: ((CTBodyImpl)t).setInsArray((int)i, (CTRunTrackChange)v); break;
		case 3: ((CTDirContentRunImpl)t).setPermEndArray((int)i, (CTPerm)v); break;
		case 4: ((CTFFDataImpl)t).setLabelArray((int)i, (CTDecimalNumber)v); break;
		case 5: ((CTHyperlinkImpl)t).setCustomXmlMoveToRangeEndArray((int)i, (CTMarkup)v); break;
		case 6: ((CTRubyContentImpl)t).setMoveToRangeStartArray((int)i, (CTMoveBookmark)v); break;
		// Cases 6 and 7 call the same setter name on two different bean classes, so the case
		// number, not the value type, decides which class the target is cast to.
		case 7: ((CTSimpleFieldImpl)t).setMoveToRangeStartArray((int)i, (CTMoveBookmark)v); break;
		case 8: ((ExtensionTypeImpl)t).setAttributeGroupArray((int)i, (AttributeGroupRef)v); break;
		// Reached for any case number other than 0 to 8.
		default: ((RestrictionTypeImpl)t).setFractionDigitsArray((int)i, (NumFacet)v); break;
		}
	}
}
