/*
 * Provides a raw Supplier whose get reads one fixed value from a stored target, with the selector
 * choosing which value. Cases 0 to 7 count repeated child elements of XML beans. Cases 8 to 13
 * read values from POI Escher and HSSF records and from a formula token. The default checks
 * whether a text character property is set. Primitive results are autoboxed into the returned
 * Object.
 */
package app.zalmeza;

import java.util.function.Supplier;

import org.apache.poi.ddf.EscherDgRecord;
import org.apache.poi.hssf.record.DConRefRecord;
import org.apache.poi.hssf.record.NameRecord;
import org.apache.poi.hssf.record.WindowTwoRecord;
import org.apache.poi.hssf.record.chart.TickRecord;
import org.apache.poi.ss.formula.ptg.AbstractFunctionPtg;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTAreaSerImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTPlotAreaImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.CTTextCharacterProperties;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTBackgroundFillStyleListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSystemColorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTxbxContentImpl;

// Index-based supplier; the selector picks which getter is read from the target.
public final class CaseSupplier implements Supplier {
	/**
	 * Not checked: any value other than 0 to 13 makes get call isSetCap on a
	 * CTTextCharacterProperties.
	 */
	public final int selector;
	public final Object target;

	public CaseSupplier(final Object target, final int selector) {
		this.selector = selector;
		this.target = target;
	}

	@Override
	public final Object get() {
		switch (selector) {
			case 0: return ((CTAreaSerImpl) target).sizeOfTrendlineArray();
			case 1: return ((CTPlotAreaImpl) target).sizeOfBubbleChartArray();
			case 2: return ((CTBackgroundFillStyleListImpl) target).sizeOfGradFillArray();
			case 3: return ((CTSystemColorImpl) target).sizeOfBlueModArray();
			case 4: return ((CTVectorImpl) target).sizeOfUi4Array();
			case 5: return ((CTBdoContentRunImpl) target).sizeOfCustomXmlDelRangeStartArray();
			case 6: return ((CTPImpl) target).sizeOfCustomXmlDelRangeStartArray();
			case 7: return ((CTTxbxContentImpl) target).sizeOfProofErrArray();
			// The value is produced on demand by calling the supplier stored under the key base in
			// the record's generic property map.
			case 8: return ((EscherDgRecord) target).getGenericProperties().get("base").get();
			case 9: return ((DConRefRecord) target).getReadablePath();
			case 10: return ((NameRecord) target).getBuiltInName();
			case 11: return ((WindowTwoRecord) target).getLeftCol();
			case 12: return ((TickRecord) target).getTickColor();
			case 13: return ((AbstractFunctionPtg) target).getFunctionIndex();
			default: return ((CTTextCharacterProperties) target).isSetCap();
		}
	}

}
