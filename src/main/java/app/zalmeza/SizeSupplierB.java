/*
 * Returns one size or field value of a stored object through Supplier.get, with the case number
 * fixed at construction choosing which. The list-size cases count elements in a chart series,
 * paragraph run properties or VML lists. Cases 3 to 5 instead read values from binary spreadsheet
 * records and a formula token.
 */
package app.zalmeza;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;
import com.microsoft.schemas.vml.impl.CTGroupImpl;
import com.microsoft.schemas.vml.impl.CTShapetypeImpl;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.chart.BarRecord;
import org.apache.poi.hssf.record.pivottable.DataItemRecord;
import org.apache.poi.ss.formula.ptg.MemErrPtg;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTBubbleSerImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl;

public final class SizeSupplierB implements Supplier {
	public final int m; // method
	public final Object t;
	public SizeSupplierB(final Object t, final int method) {
		m = method;
		this.t = t;
	}	
	@Override
	public final Object get() {
		switch (m) {
		case 0: return ((CTBubbleSerImpl)t).sizeOfErrBarsArray();
		case 1: return ((CTParaRPrOriginalImpl)t).sizeOfRFontsArray();
		case 2: return ((CTClientDataImpl)t).sizeOfColHiddenArray();
		case 3: return ((BarRecord)t).getFormatFlags();
		// Reads the property by name from the record's generic property map; if that name is
		// missing, the second get runs on null and throws NullPointerException.
		case 4: return ((DataItemRecord)t).getGenericProperties().get("isxvi").get();
		case 5: return ((MemErrPtg)t).getLenRefSubexpression();
		case 6: return ((CTGroupImpl)t).sizeOfFormulasArray();
		// Any other case number counts the shadow entries of a shape type.
		default: return ((CTShapetypeImpl)t).sizeOfShadowArray();
		}
	}
}
