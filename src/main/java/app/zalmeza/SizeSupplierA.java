/*
 * Exposes a single count or property read on a stored object as a Supplier, with the case number
 * picking which read. Most cases return the length of an XML bean's element list as a boxed
 * Integer. Others read a field from a spreadsheet record or formula token, and case 8 returns a
 * Boolean. Nothing is cached, so each get call reads the object's current state.
 */
package app.zalmeza;

import com.microsoft.schemas.vml.impl.CTLineImpl;

import java.util.function.Supplier;

import org.apache.poi.ddf.EscherProperty;
import org.apache.poi.hssf.record.DimensionsRecord;
import org.apache.poi.hssf.record.ObjectProtectRecord;
import org.apache.poi.hssf.record.chart.AreaRecord;
import org.apache.poi.hssf.record.common.ExtRst;
import org.apache.poi.ss.formula.ptg.ArrayPtg;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.SchemaDocumentImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTBarChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTBlipImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRowImpl;

public final class SizeSupplierA implements Supplier {
	public final int m; // method
	public final Object t;
	public SizeSupplierA(final Object t, final int method) {
		m = method;
		this.t = t;
	}	
	@Override
	public final Object get() {
		switch (m) {
		case 0: return ((CTBarChartImpl)t).sizeOfSerLinesArray();
		case 1: return ((CTBlipImpl)t).sizeOfBiLevelArray();
		case 2: return ((CTOMathImpl)t).sizeOfSSubSupArray();
		case 3: return ((CTRPrOriginalImpl)t).sizeOfUArray();
		case 4: return ((CTSdtContentRowImpl)t).sizeOfOMathArray();
		case 5: return ((EscherProperty)t).getPropertySize();
		// Looks the name up in the record's generic property map and calls the supplier stored
		// there; if the map has no entry under that name, the second get runs on null and throws
		// NullPointerException. Cases 9 and 10 read their values the same way.
		case 6: return ((DimensionsRecord)t).getGenericProperties().get("zero").get();
		case 7: return ((ObjectProtectRecord)t).getProtect();
		case 8: return ((AreaRecord)t).isStacked();
		case 9: return ((ExtRst)t).getGenericProperties().get("extraData").get();
		case 10: return ((ArrayPtg)t).getGenericProperties().get("reserved2").get();
		case 11: return ((CTLineImpl)t).sizeOfBorderbottomArray();
		// Any case number outside 0 to 11 reads the attribute count of the schema bean.
		default: return ((SchemaDocumentImpl.SchemaImpl)t).sizeOfAttributeArray();
		}
	}
}
