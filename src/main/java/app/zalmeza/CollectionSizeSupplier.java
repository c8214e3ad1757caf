/*
 * Captures an object and a case number so that a single count or property read can be deferred
 * behind the Supplier interface. Each get call casts the stored object to the class its case
 * expects and returns the result boxed as an Object. Cases 0 to 14 and the default return how many
 * children of one kind are present, zero when there are none. The rest read record fields or
 * generic properties, test a flag, or obtain a stream from a cursor. Nothing is cached, so each
 * call reflects the object's current state.
 */
package app.zalmeza;

import java.util.function.Supplier;

import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTPlotAreaImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTEffectContainerImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTHslColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPresetColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSchemeColorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTDataValidationsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTPageBreakImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSheetViewsImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTColumnsImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFFDataImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRowImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTblImpl;

/*
 * Returns one of several array sizes or property values of the parent object,
 * chosen by caseIndex.
 */
public final class CollectionSizeSupplier implements Supplier {
	/**
	 * Selects the branch. Values outside 0 to 21 reach the default branch, which casts to
	 * CTRectImpl.
	 */
	public final int caseIndex;
	/**
	 * Its runtime class must match the cast for caseIndex, or get throws ClassCastException.
	 */
	public final Object parentObject;

	public CollectionSizeSupplier(Object parent, int index) {
		this.caseIndex = index;
		this.parentObject = parent;
	}

	@SuppressWarnings({"unchecked"})
	@Override
	public final Object get() {
		switch (caseIndex) {
			case 0:
				return ((CTPlotAreaImpl) parentObject).sizeOfArea3DChartArray();
			case 1:
				return ((CTEffectContainerImpl) parentObject).sizeOfBlurArray();
			case 2:
				return ((CTHslColorImpl) parentObject).sizeOfHueModArray();
			case 3:
				return ((CTPresetColorImpl) parentObject).sizeOfSatArray();
			case 4:
				return ((CTSchemeColorImpl) parentObject).sizeOfBlueModArray();
			case 5:
				return ((CTOMathArgImpl) parentObject).sizeOfSSupArray();
			case 6:
				return ((CTDataValidationsImpl) parentObject).sizeOfDataValidationArray();
			case 7:
				return ((CTPageBreakImpl) parentObject).sizeOfBrkArray();
			case 8:
				return ((CTSheetViewsImpl) parentObject).sizeOfSheetViewArray();
			case 9:
				return ((CTColumnsImpl) parentObject).sizeOfColArray();
			case 10:
				return ((CTDirContentRunImpl) parentObject).sizeOfProofErrArray();
			case 11:
				return ((CTFFDataImpl) parentObject).sizeOfHelpTextArray();
			case 12:
				return ((CTRowImpl) parentObject).sizeOfPermStartArray();
			case 13:
				return ((CTRunTrackChangeImpl) parentObject).sizeOfOMathArray();
			case 14:
				return ((CTTblImpl) parentObject).sizeOfMoveToArray();
			case 15:
				// Reads the record's generic property map under a fixed key and evaluates the
				// supplier found there. If that key were absent, the lookup would give null and
				// the second get would throw NullPointerException.
				return (Object) ((org.apache.poi.hssf.record.EmbeddedObjectRefSubRecord) parentObject).getGenericProperties().get("f3unknown").get();
			case 16:
				return (Object) ((org.apache.poi.hssf.record.PageBreakRecord) parentObject).getNumBreaks();
			case 17:
				return (Object) ((org.apache.poi.hssf.record.chart.AxisRecord) parentObject).getAxisType();
			case 18:
				return (Object) ((org.apache.poi.hssf.record.common.UnicodeString) parentObject).getCharCount();
			case 19:
				return (Object) ((org.apache.poi.ss.formula.ptg.DeletedRef3DPtg) parentObject).getGenericProperties().get("unused1").get();
			case 20:
				// Boxed to Boolean: true only when the bmk attribute is present on the text
				// properties, whatever its value.
				return (Object) ((org.openxmlformats.schemas.drawingml.x2006.main.CTTextCharacterProperties) parentObject).isSetBmk();
			case 21:
				// This branch yields a stream obtained from the cursor rather than a number, so
				// callers cannot treat every result of this supplier as numeric.
				return (Object) ((org.apache.xmlbeans.impl.store.Cursor) parentObject)._newInputStream();
			default:
				return (Object) ((com.microsoft.schemas.vml.impl.CTRectImpl) parentObject).sizeOfBorderleftArray();
		}
	}
}
