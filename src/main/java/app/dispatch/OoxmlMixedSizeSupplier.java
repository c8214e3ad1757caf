package app.dispatch;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;
import com.microsoft.schemas.vml.impl.CTLineImpl;

import java.util.function.Supplier;

import org.apache.poi.ddf.EscherDgRecord;
import org.apache.poi.hssf.record.DVALRecord;
import org.apache.poi.hssf.record.NameRecord;
import org.apache.poi.hssf.record.WindowTwoRecord;
import org.apache.poi.hssf.record.chart.TickRecord;
import org.apache.poi.ss.formula.ptg.AbstractFunctionPtg;
import org.openxmlformats.schemas.drawingml.x2006.main.CTTextCharacterProperties;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTHslColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPresetColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTScRgbColorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCommentListImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTIgnoredErrorsImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentBlockImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTcImpl;

/**
 * Target and selector are fixed at construction, and each get call makes one read. Results mix
 * types, so the raw Supplier is required.
 */
public final class OoxmlMixedSizeSupplier implements Supplier {
	public final int selector;
	public final Object target;

	public OoxmlMixedSizeSupplier(Object target, int selector) {
		this.selector = selector;
		this.target = target;
	}

	@Override
	public final Object get() {
		// Selectors outside 0 to 17 run the default CTLineImpl branch. A target that does not
		// match its selector's type fails with ClassCastException when get is called.
		switch (selector) {
			case 0: return ((CTHslColorImpl) target).sizeOfAlphaModArray();
			case 1: return ((CTPresetColorImpl) target).sizeOfGammaArray();
			case 2: return ((CTScRgbColorImpl) target).sizeOfAlphaOffArray();
			case 3: return ((CTOMathArgImpl) target).sizeOfSmartTagArray();
			case 4: return ((CTCommentListImpl) target).sizeOfCommentArray();
			case 5: return ((CTIgnoredErrorsImpl) target).sizeOfIgnoredErrorArray();
			case 6: return ((CTCommentImpl) target).sizeOfPermStartArray();
			case 7: return ((CTRPrOriginalImpl) target).sizeOfNoProofArray();
			case 8: return ((CTSdtContentBlockImpl) target).sizeOfMoveFromRangeStartArray();
			case 9: return ((CTTcImpl) target).sizeOfMoveFromRangeEndArray();
			case 10: return ((CTClientDataImpl) target).sizeOfCheckedArray();
			// Cases 11 to 15 read record fields and cases 16 and 17 return Boolean flags. Only
			// cases 0 to 10 and the default give array sizes.
			case 11: return ((EscherDgRecord) target).getDrawingGroupId();
			case 12: return ((DVALRecord) target).getOptions();
			case 13: return ((NameRecord) target).getNameDefinition();
			case 14: return ((WindowTwoRecord) target).getNormalZoom();
			case 15: return ((TickRecord) target).getLabelPosition();
			case 16: return ((AbstractFunctionPtg) target).isExternalFunction();
			case 17: return ((CTTextCharacterProperties) target).isSetLang();
			default: return ((CTLineImpl) target).sizeOfImagedataArray();
		}
	}
}
