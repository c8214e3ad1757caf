/*
 * Reads one number or field from a target object on demand; as a Supplier, a later caller gets the
 * value without knowing the target's type. The kind chosen at construction picks the branch. Some
 * kinds count repeated children of an XmlBeans object, and others read a field of a binary
 * spreadsheet record.
 */
package app.dispatch;

import com.microsoft.schemas.vml.impl.CTOvalImpl;

import java.util.function.Supplier;

import org.apache.poi.ddf.EscherClientAnchorRecord;
import org.apache.poi.hssf.record.CommonObjectDataSubRecord;
import org.apache.poi.hssf.record.MulBlankRecord;
import org.apache.poi.hssf.record.UserSViewEnd;
import org.apache.poi.hssf.record.chart.SheetPropertiesRecord;
import org.apache.xmlbeans.impl.xb.ltgfmt.impl.TestCaseImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTAdjustHandleListImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTxbxContentImpl;

/** Supplies a size or field value of the target, chosen by kind. */
public final class CountSupplier implements Supplier {
	public final int kind;
	public final Object target;

	public CountSupplier(Object target, int kind) {
		this.kind = kind;
		this.target = target;
	}

	/**
	 * The return boxes primitive results, so sizeOf counts come back as Integer and record getters
	 * as the wrapper of their own type. Case 7 boxes explicitly, with the same effect. Every kind
	 * above 11 or below 0 reaches the default branch.
	 */
	@Override
	public final Object get() {
		switch (kind) {
		case 0:
			return ((CTAdjustHandleListImpl) target).sizeOfAhPolarArray();
		case 1:
			return ((CTRImpl) target).sizeOfDayShortArray();
		case 2:
			return ((CTHyperlinkImpl) target).sizeOfDelArray();
		case 3:
			return ((CTPImpl) target).sizeOfBookmarkEndArray();
		case 4:
			return ((CTSimpleFieldImpl) target).sizeOfFldSimpleArray();
		case 5:
			return ((CTTxbxContentImpl) target).sizeOfCustomXmlMoveFromRangeEndArray();
		case 6:
			return ((EscherClientAnchorRecord) target).getRow1();
		case 7:
			return Integer.valueOf(((CommonObjectDataSubRecord) target).getObjectId());
		case 8:
			return ((MulBlankRecord) target).getRow();
		case 9:
			// The generic property map is looked up by name; if it holds no entry for this key,
			// get returns null and the chained get throws NullPointerException.
			return ((UserSViewEnd) target).getGenericProperties().get("rawData").get();
		case 10:
			return ((SheetPropertiesRecord) target).getEmpty();
		case 11:
			return ((CTOvalImpl) target).sizeOfWrapArray();
		default:
			return ((TestCaseImpl.FilesImpl) target).sizeOfFileArray();
		}
	}
}
