package app.dispatch;

import java.util.function.Supplier;

import org.apache.poi.ddf.EscherDggRecord;
import org.apache.poi.hssf.record.DVRecord;
import org.apache.poi.hssf.record.NameRecord;
import org.apache.poi.hssf.record.chart.ValueRangeRecord;
import org.apache.poi.ss.formula.ptg.AreaErrPtg;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTBackgroundFillStyleListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSystemColorImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTxbxContentImpl;

/**
 * One target and selector are fixed per instance, and get performs the single read the selector
 * picks. Results range from element counts to record fields, so the type depends on the selector.
 */
public final class OoxmlRecordSupplier implements Supplier {
	public final int selector;
	public final Object target;

	public OoxmlRecordSupplier(Object target, int selector) {
		this.selector = selector;
		this.target = target;
	}

	@Override
	public final Object get() {
		// Selectors outside 0 to 8 run the default branch, which requires an AreaErrPtg target.
		switch (selector) {
			case 0: return ((CTBackgroundFillStyleListImpl) target).sizeOfSolidFillArray();
			case 1: return ((CTSystemColorImpl) target).sizeOfTintArray();
			case 2: return ((CTBdoContentRunImpl) target).sizeOfCommentRangeStartArray();
			case 3: return ((CTPImpl) target).sizeOfSdtArray();
			case 4: return ((CTTxbxContentImpl) target).sizeOfPArray();
			case 5: return ((EscherDggRecord) target).getNumShapesSaved();
			case 6: return ((DVRecord) target).getPromptText();
			case 7: return ((NameRecord) target).getSheetNumber();
			case 8: return ((ValueRangeRecord) target).getMinimumAxisValue();
			default: return ((AreaErrPtg) target).getGenericProperties().get("unused2").get();
		}
	}
}
