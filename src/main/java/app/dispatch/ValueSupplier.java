/*
 * Produces one count or field from a target on demand; as a Supplier, the caller need not know the
 * target's class. Kinds 0 to 12 return how many elements a repeated child list of an
 * XmlBeans-backed object holds. Kinds 13 onward read a value from a binary spreadsheet record or a
 * cell range. Target and kind are set once, so every get call repeats the same read and reflects
 * the target's state at that moment.
 */
package app.dispatch;

import java.util.function.Supplier;

import org.apache.poi.hssf.eventusermodel.dummyrecord.LastCellOfRowDummyRecord;
import org.apache.poi.hssf.record.ExternalNameRecord;
import org.apache.poi.hssf.record.RefreshAllRecord;
import org.apache.poi.hssf.record.chart.ChartFormatRecord;
import org.apache.poi.hssf.record.pivottable.ViewDefinitionRecord;
import org.apache.poi.ss.util.CellRangeAddressBase;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSchemeColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSystemColorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTExternalSheetNamesImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTProtectedRangesImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTWorkbookImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl;

/** Supplies a size or field value of the target, chosen by kind. */
public final class ValueSupplier implements Supplier {
	/**
	 * Any value other than 0 to 17 uses the default, which reads the first column of a
	 * CellRangeAddressBase.
	 */
	public final int kind;
	public final Object target;

	public ValueSupplier(Object target, int kind) {
		this.kind = kind;
		this.target = target;
	}

	/**
	 * A target that is not an instance of the class this kind names throws ClassCastException. The
	 * return statement boxes sizeOf results to Integer.
	 */
	@Override
	public final Object get() {
		switch (kind) {
		case 0:
			return ((CTSchemeColorImpl) target).sizeOfRedArray();
		case 1:
			return ((CTSystemColorImpl) target).sizeOfGreenArray();
		case 2:
			return ((CTOMathArgImpl) target).sizeOfNaryArray();
		case 3:
			return ((CTRImpl) target).sizeOfSeparatorArray();
		case 4:
			return ((CTExternalSheetNamesImpl) target).sizeOfSheetNameArray();
		case 5:
			return ((CTProtectedRangesImpl) target).sizeOfProtectedRangeArray();
		case 6:
			return ((CTWorkbookImpl) target).sizeOfFileRecoveryPrArray();
		case 7:
			return ((CTHyperlinkImpl) target).sizeOfCustomXmlMoveFromRangeStartArray();
		case 8:
			// Fully qualified because the imported CTRImpl in case 3 is the math run type; this
			// branch needs the word-processing run.
			return ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRImpl) target).sizeOfPictArray();
		case 9:
			return ((CTRPrImpl) target).sizeOfNoProofArray();
		case 10:
			return ((CTRPrOriginalImpl) target).sizeOfSzCsArray();
		case 11:
			return ((CTRunTrackChangeImpl) target).sizeOfCustomXmlMoveFromRangeStartArray();
		case 12:
			return ((CTSimpleFieldImpl) target).sizeOfCustomXmlMoveFromRangeEndArray();
		case 13:
			return Integer.valueOf(((LastCellOfRowDummyRecord) target).getRow());
		case 14:
			return ((ExternalNameRecord) target).getIx();
		case 15:
			return ((RefreshAllRecord) target).getRefreshAll();
		case 16:
			// This case and the next fetch a named entry from the record's generic property map
			// and call its supplier. A name the map does not hold gives null, and the chained get
			// throws NullPointerException.
			return ((ChartFormatRecord) target).getGenericProperties().get("unknown").get();
		case 17:
			return ((ViewDefinitionRecord) target).getGenericProperties().get("rwLast").get();
		default:
			return Integer.valueOf(((CellRangeAddressBase) target).getFirstColumn());
		}
	}
}
