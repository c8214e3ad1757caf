/*
 * Reads one value from an object held since construction, as a Supplier whose opcode picks what is
 * read. The branches cover XMLBeans child counts, fields of POI records and headers, and a
 * cursor's monitor. Each call reads again, so the result follows later changes to the target.
 */
package app.dispatch;

import java.util.function.Supplier;

import org.apache.poi.common.usermodel.fonts.FontHeader;
import org.apache.poi.hssf.record.BoundSheetRecord;
import org.apache.poi.hssf.record.FormatRecord;
import org.apache.poi.hssf.record.StyleRecord;
import org.apache.poi.hssf.record.cf.DataBarFormatting;
import org.apache.poi.hssf.record.chart.DataLabelExtensionRecord;
import org.apache.poi.poifs.crypt.EncryptionHeader;
import org.apache.xmlbeans.impl.store.Cursor;
import org.apache.xmlbeans.impl.xb.substwsdl.impl.DefinitionsDocumentImpl;
import org.apache.xmlbeans.impl.xb.xmlconfig.impl.ConfigDocumentImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTScRgbColorImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBodyImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl;

public final class ValueSupplier4 implements Supplier {

	// Selects which value is read from target
	public final int opcode;
	public final Object target;
	
	public ValueSupplier4(Object operand0, int operand1) {
		this.opcode = operand1;
		this.target = operand0;
	}
	
	@Override
	public final Object get() {
		// sizeOf results are int and come back autoboxed as Integer. For example, a color with two
		// lumOff children gives 2 under opcode 0.
		switch( opcode ) {
		case 0:
			return ((CTScRgbColorImpl) target).sizeOfLumOffArray();
		case 1:
			return ((CTBodyImpl) target).sizeOfProofErrArray();
		case 2:
			return ((CTCustomXmlRunImpl) target).sizeOfHyperlinkArray();
		case 3:
			return ((CTSdtContentRunImpl) target).sizeOfBdoArray();
		case 4:
			return ((CTSmartTagRunImpl) target).sizeOfInsArray();
		case 5:
			return ((FontHeader) target).getPanoseContrast();
		case 6:
			return ((BoundSheetRecord) target).getSheetname();
		case 7:
			return ((FormatRecord) target).getIndexCode();
		case 8:
			// Looks up the named entry in the record's generic property map and calls its
			// supplier. If the key were absent, the map would yield null and the trailing get
			// would throw NullPointerException.
			return ((StyleRecord)target).getGenericProperties().get("type").get();
		case 9:
			return ((DataLabelExtensionRecord) target).getGenericProperties().get("unused").get();
		case 10:
			return ((EncryptionHeader) target).getCipherAlgorithm();
		case 11:
			return ((Cursor) target)._monitor();
		case 12:
			return ((DataBarFormatting) target).getThresholdMax();
		case 13:
			return ((DefinitionsDocumentImpl.DefinitionsImpl) target).sizeOfMessageArray();
		// Opcode 14 and every value outside 0 to 13 read the qname count of a config element.
		default:
			return ((ConfigDocumentImpl.ConfigImpl) target).sizeOfQnameArray();
			
		}
	}

}
