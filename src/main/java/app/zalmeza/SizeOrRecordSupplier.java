/*
 * Holds an object and a case number so one count or record value can be read later through the
 * Supplier interface. The case selects both the class cast and the accessor. Cases 0 to 10 return
 * how many children of a kind exist, 11 and 12 read record fields, 13 and 14 evaluate generic
 * property suppliers, and the default calls a cursor method. Numeric results are boxed on return.
 */
package app.zalmeza;

import java.util.function.Supplier;

/*
 * Returns one of several array sizes or record values of the parent object,
 * chosen by caseIndex.
 */
public final class SizeOrRecordSupplier implements Supplier {
	
	/**
	 * Any value above 14 or below 0 runs the default branch, so the stored object must then be a
	 * Cursor.
	 */
	public final int caseIndex;
	public final Object parentObject;
	
	public SizeOrRecordSupplier(Object parent, int index) {
		this.caseIndex = index;
		this.parentObject = parent;
	}

	@Override
	public final Object get() {		
		// Each case casts first, so an object of the wrong class throws ClassCastException before
		// any accessor runs.
		switch(caseIndex) {
			case 0: return ((org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTDoughnutChartImpl) parentObject).sizeOfSerArray();
			case 1: return ((org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTScatterChartImpl) parentObject).sizeOfSerArray();
			case 2: return ((org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl) parentObject).sizeOfCustomXmlMoveFromRangeStartArray();
			case 3: return ((org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl) parentObject).sizeOfMoveFromArray();
			case 4: return ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFtnEdnImpl) parentObject).sizeOfBookmarkEndArray();
			case 5: return ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl) parentObject).sizeOfRStyleArray();
			case 6: return ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl) parentObject).sizeOfWArray();
			case 7: return ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl) parentObject).sizeOfBorderBoxArray();
			case 8: return ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentCellImpl) parentObject).sizeOfBookmarkEndArray();
			case 9: return ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTblImpl) parentObject).sizeOfTrArray();
			case 10: return ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTrPrBaseImpl) parentObject).sizeOfDivIdArray();
			case 11: return (Object) ((org.apache.poi.hssf.record.ExtendedFormatRecord) parentObject).getBorderLeft();
			case 12: return (Object) ((org.apache.poi.hssf.record.PrintSetupRecord) parentObject).getVResolution();
			case 13: return (Object) ((org.apache.poi.hssf.record.chart.ChartEndObjectRecord) parentObject).getGenericProperties().get("rt").get();
			case 14: return (Object) ((org.apache.poi.hssf.record.pivottable.ViewDefinitionRecord) parentObject).getGenericProperties().get("rwFirst").get();
			default: return (Object) ((org.apache.xmlbeans.impl.store.Cursor) parentObject)._toPrevSibling();
		}
	}
}
