/*
 * Reads one value from a wrapped object each time get is called, with the opcode fixed at
 * construction choosing which one. Results include XMLBeans list sizes, HSSF record fields read
 * directly or by name from the generic property map, a font header field and a formatted cell
 * reference string.
 */
package app.dispatch;

import com.microsoft.schemas.vml.impl.CTOvalImpl;

import java.util.function.Supplier;

import org.apache.poi.common.usermodel.fonts.FontHeader;
import org.apache.poi.hssf.record.ArrayRecord;
import org.apache.poi.hssf.record.FeatHdrRecord;
import org.apache.poi.hssf.record.RowRecord;
import org.apache.poi.hssf.record.chart.ChartStartBlockRecord;
import org.apache.poi.ss.util.CellReference;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionDocumentImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTBlipImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHdrFtrImpl;

/**
 * Supplies an array size or property value of the target; the opcode selects which one.
 */
public final class SizeSupplier implements Supplier {

	public final int opcode;
	public final Object target;

	public SizeSupplier(Object target, int opcode) {
		this.opcode = opcode;
		this.target = target;
	}

	@Override
	public final Object get() {
		// Values 0 to 9 pick a listed read; any other value treats the target as a RestrictionImpl
		// and returns the size of its length list.
		switch (opcode) {
		case 0:
			return ((CTBlipImpl) target).sizeOfDuotoneArray();
		case 1:
			return ((CTDirContentRunImpl) target).sizeOfSdtArray();
		case 2:
			return ((CTHdrFtrImpl) target).sizeOfPermEndArray();
		case 3:
			return ((FontHeader) target).getPanoseMidLine();
		case 4:
			return ((ArrayRecord) target).getGenericProperties().get("options").get();
		case 5:
			return ((FeatHdrRecord) target).getGenericProperties().get("reserved").get();
		case 6:
			return ((RowRecord) target).getOptionFlags();
		case 7:
			return ((ChartStartBlockRecord) target).getGenericProperties().get("iObjectInstance1").get();
		case 8:
			// This branch returns a String, so callers cannot assume every result is a number.
			return ((CellReference) target).formatAsString();
		case 9:
			return ((CTOvalImpl) target).sizeOfSignaturelineArray();
		default:
			return ((RestrictionDocumentImpl.RestrictionImpl) target).sizeOfLengthArray();
		}
	}
}
