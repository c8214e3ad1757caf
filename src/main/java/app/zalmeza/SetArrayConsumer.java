/*
 * Pairs an XMLBeans complex-content object with a case number and, on accept, replaces the entry
 * at position i of one repeated child list with v. The case number picks both the target type and
 * the type v is cast to. Unlike the removal and insert classes, it takes two arguments: i as a
 * boxed Integer position and v as the new value.
 */
package app.zalmeza;

import java.util.function.BiConsumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.TopLevelAttribute;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.SchemaDocumentImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.CTChartLines;
import org.openxmlformats.schemas.drawingml.x2006.chart.CTDoughnutChart;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTBarChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTPlotAreaImpl;
import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTOMath;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTUnderline;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRowImpl;

public final class SetArrayConsumer
		implements BiConsumer {

	/**
	 * Values other than 0 to 4 use the schema attribute branch.
	 */
	public final int caseIndex;
	public final XmlComplexContentImpl target;

	public SetArrayConsumer(XmlComplexContentImpl target, int index) {
		this.target = target;
		this.caseIndex = index;
	}

	@Override
	public final void accept(Object i, Object v) {
		// A null i fails on unboxing; v is unboxed only in case 2, where it must be a Float.
		// Example: caseIndex 2 with i = 0 and v = 1.5f sets the first r4 float in a vector.
		switch (caseIndex) {
		case 0:
			((CTBarChartImpl) target).setSerLinesArray(((Integer) i).intValue(), (CTChartLines) v);
			break;
		case 1:
			((CTPlotAreaImpl) target).setDoughnutChartArray(((Integer) i).intValue(), (CTDoughnutChart) v);
			break;
		case 2:
			((CTVectorImpl) target).setR4Array(((Integer) i).intValue(), ((Float) v).floatValue());
			break;
		case 3:
			((CTRPrOriginalImpl) target).setUArray(((Integer) i).intValue(), ((CTUnderline) v));
			break;
		case 4:
			((CTSdtContentRowImpl) target).setOMathArray(((Integer) i).intValue(), (CTOMath) v);
			break;
		// Case 5 and every unlisted value set a top-level attribute of a schema element.
		case 5:
		default:
			((SchemaDocumentImpl.SchemaImpl) target).setAttributeArray(((Integer) i).intValue(), (TopLevelAttribute) v);
		}
	}
}
