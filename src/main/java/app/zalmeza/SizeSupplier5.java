/*
 * Reads one value from a chart, Word body, VML group, font header, HSSF record or cell reference,
 * as a raw Supplier whose get call takes no input. Target and selector are fixed at construction.
 * Each get reads the target's current state and boxes primitives into the returned Object.
 */
package app.zalmeza;

import com.microsoft.schemas.vml.impl.CTGroupImpl;

import java.util.function.Supplier;

import org.apache.poi.common.usermodel.fonts.FontHeader;
import org.apache.poi.hssf.record.ArrayRecord;
import org.apache.poi.hssf.record.FeatHdrRecord;
import org.apache.poi.hssf.record.RowRecord;
import org.apache.poi.hssf.record.chart.ChartStartBlockRecord;
import org.apache.poi.ss.util.CellReference;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTLine3DChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTScatterSerImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBodyImpl;

// Supplies a value (mostly an array size) read from the target; the selector picks which.
public final class SizeSupplier5 implements Supplier {
    public final Object target;
    public final int selector;

    public SizeSupplier5(Object target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object get() {
	// Sizes come back as Integer and case 8 as Boolean. For example, selector 0 on a
	// CTLine3DChartImpl holding two series yields Integer 2.
	switch (selector) {
	case 0:
		return ((CTLine3DChartImpl)this.target).sizeOfSerArray();
	case 1:
		return ((CTScatterSerImpl)this.target).sizeOfTrendlineArray();
	case 2:
		return ((CTBodyImpl)this.target).sizeOfCustomXmlMoveToRangeEndArray();
	case 3:
		return ((FontHeader)this.target).getPanoseLetterForm();
	case 4:
		// Cases 4 to 7 read a named entry from the record's generic properties map and call get on
		// the stored supplier. The key must be present: Map.get returns null for a missing key,
		// and calling get on that null throws NullPointerException.
		return ((ArrayRecord)this.target).getGenericProperties().get("notUsed").get();
	case 5:
		return ((FeatHdrRecord)this.target).getGenericProperties().get("cbHdrData").get();
	case 6:
		return ((RowRecord)this.target).getGenericProperties().get("reserved").get();
	case 7:
		return ((ChartStartBlockRecord)this.target).getGenericProperties().get("iObjectContext").get();
	case 8:
		return ((CellReference)this.target).isColAbsolute();
	default:
		return ((CTGroupImpl)this.target).sizeOfOvalArray();
	}
    }
}
