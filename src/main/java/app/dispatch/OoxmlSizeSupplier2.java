package app.dispatch;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;
import com.microsoft.schemas.office.visio.x2012.main.impl.MastersTypeImpl;
import com.microsoft.schemas.vml.impl.CTGroupImpl;

import java.util.function.Supplier;

import org.apache.poi.ddf.EscherRecord;
import org.apache.poi.hssf.record.EmbeddedObjectRefSubRecord;
import org.apache.poi.hssf.record.OldLabelRecord;
import org.apache.poi.hssf.record.chart.AxisOptionsRecord;
import org.apache.poi.hssf.record.common.FormatRun;
import org.apache.poi.ss.formula.ptg.Deleted3DPxg;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTEffectContainerImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTHslColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPresetColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSRgbColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSchemeColorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBodyImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRowImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTblImpl;

/**
 * Each instance binds one target to one fixed read, chosen by selector, so the read can be passed
 * around as a plain Supplier and run later. The raw Supplier type lets the branches return
 * different boxed types.
 */
public final class OoxmlSizeSupplier2 implements Supplier {
	public final int selector;
	public final Object target;

	public OoxmlSizeSupplier2(Object target, int selector) {
		this.selector = selector;
		this.target = target;
	}

	@Override
	public final Object get() {
		// Any selector outside 0 to 19, negatives included, falls to the default branch, which
		// casts target to CTGroupImpl. A target of the wrong type for its selector fails with
		// ClassCastException only when get runs, not at construction.
		switch (selector) {
			case 0: return ((CTEffectContainerImpl) target).sizeOfAlphaReplArray();
			case 1: return ((CTHslColorImpl) target).sizeOfShadeArray();
			case 2: return ((CTPresetColorImpl) target).sizeOfBlueArray();
			case 3: return ((CTSRgbColorImpl) target).sizeOfShadeArray();
			case 4: return ((CTSchemeColorImpl) target).sizeOfRedModArray();
			case 5: return ((CTOMathArgImpl) target).sizeOfCustomXmlInsRangeStartArray();
			case 6: return ((CTBodyImpl) target).sizeOfCustomXmlMoveToRangeStartArray();
			case 7: return ((CTDirContentRunImpl) target).sizeOfDelArray();
			case 8: return ((CTRPrImpl) target).sizeOfSzArray();
			case 9: return ((CTRowImpl) target).sizeOfCommentRangeStartArray();
			case 10: return ((CTRunTrackChangeImpl) target).sizeOfR2Array();
			case 11: return ((CTTblImpl) target).sizeOfPermStartArray();
			case 12: return ((CTClientDataImpl) target).sizeOfAnchorArray();
			// Cases 13 to 18 read record fields rather than counting elements, so callers must not
			// assume every result is an array size or an Integer.
			case 13: return ((EscherRecord) target).getRecordSize();
			case 14: return ((EmbeddedObjectRefSubRecord) target).getGenericProperties().get("oleClassname").get();
			case 15: return ((OldLabelRecord) target).getValue();
			case 16: return ((AxisOptionsRecord) target).getOptions();
			case 17: return ((FormatRun) target).getCharacterPos();
			case 18: return ((Deleted3DPxg) target).getSheetName();
			case 19: return ((MastersTypeImpl) target).sizeOfMasterShortcutArray();
			default: return ((CTGroupImpl) target).sizeOfGroupArray();
		}
	}
}
