/*
 * Pairs an object with a case number and, on get, returns one value read from it. Cases 0 to 7
 * return the size of a repeated child list on an XMLBeans element; cases 8 to 13 read a field from
 * a POI font header or binary record. get takes no argument, so the target and case alone decide
 * the value, and primitive results are boxed into the returned Object.
 */
package app.zalmeza;

import java.util.function.Supplier;

import org.apache.poi.common.usermodel.fonts.FontHeader;
import org.apache.poi.hssf.record.BOFRecord;
import org.apache.poi.hssf.record.FeatRecord;
import org.apache.poi.hssf.record.SCLRecord;
import org.apache.poi.hssf.record.cf.BorderFormatting;
import org.apache.poi.hssf.record.chart.ChartStartBlockRecord;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTLineChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTStrDataImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTScRgbColorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBodyImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl;

public final class ValueSupplier
implements Supplier {

	/**
	 * Values 0 to 12 pick explicit reads; every other value reaches the BorderFormatting branch.
	 */
	public final int caseIndex;
	/**
	 * Typed as Object because the cases span XMLBeans elements and POI record classes with no
	 * common type used here.
	 */
	public final Object target;

	public ValueSupplier(Object target, int index) {
		this.target = target;
		this.caseIndex = index;
	}

	@Override
	public final Object get() {		
		
		// Example: caseIndex 1 on string data holding three pt entries returns Integer 3.
		switch(caseIndex) {
		case 0:
			// The primitive int is autoboxed to Integer to fit the Object result.
			return ((CTLineChartImpl)target).sizeOfSerArray();
		case 1: 
			return ((CTStrDataImpl)target).sizeOfPtArray();
		case 2:
			return ((CTScRgbColorImpl)target).sizeOfSatArray();
		case 3: 
			return ((CTVectorImpl)target).sizeOfLpstrArray();
		case 4: 
			return ((CTBodyImpl) target).sizeOfCustomXmlDelRangeStartArray();
		case 5: 
			return ((CTCustomXmlRunImpl)target).sizeOfCustomXmlInsRangeStartArray();
		case 6: 
			return ((CTSdtContentRunImpl)target).sizeOfDirArray();
		case 7: 
			return ((CTSmartTagRunImpl)target).sizeOfCustomXmlDelRangeStartArray();
		case 8:
			return ((FontHeader)target).getWeight();
		case 9: 
			return ((BOFRecord)target).getType();
		case 10: 
			// getGenericProperties yields a map of named suppliers; the first get looks up the
			// name and the second reads the current value. If the map lacks that key, the lookup
			// returns null and the second get throws NullPointerException.
			return ((FeatRecord)target).getGenericProperties().get("reserved2").get();
		case 11:
			return ((SCLRecord)target).getNumerator();
		case 12: 
			// Same lookup as case 10, by a different property name.
			return ((ChartStartBlockRecord)target).getGenericProperties().get("grbitFrt").get();
		case 13: 
		// Case 13 and every unlisted value share this branch.
		default: 
			return ((BorderFormatting)target).getBorderTop(); 	
		}
	}
}
