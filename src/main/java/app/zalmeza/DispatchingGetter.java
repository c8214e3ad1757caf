/*
 * Wraps any object and a fixed selector as a Supplier that reads one value from it. For the
 * XMLBeans and VML cases the value is a count of repeated child elements. For the HSSF record,
 * encryption info and store cursor cases it is a single property. The selector decides both the
 * cast applied to target and the call made, and both are fixed at construction. Primitive results
 * are boxed, so a count comes back as an Integer and a flag as a Boolean.
 */
package app.zalmeza;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;
import com.microsoft.schemas.vml.impl.CTOvalImpl;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.CFRule12Record;
import org.apache.poi.hssf.record.FtCblsSubRecord;
import org.apache.poi.hssf.record.HyperlinkRecord;
import org.apache.poi.hssf.record.cf.IconMultiStateFormatting;
import org.apache.poi.hssf.record.chart.FrameRecord;
import org.apache.poi.poifs.crypt.EncryptionInfo;
import org.apache.xmlbeans.impl.store.Cursor;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTPie3DChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.CTRelativeRect;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHdrFtrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTxbxContentImpl;

public final class DispatchingGetter implements Supplier {
	// Chooses which call get() makes on target.
	public final int selector;
	/**
	 * Typed as Object because the cases span unrelated classes. A target that does not match the
	 * class of the selected case throws ClassCastException in get.
	 */
	public final Object target;

	public DispatchingGetter(Object target, int selector) {
		this.selector = selector;
		this.target = target;
	}

	@Override
	public final Object get() {
		// Selectors 0 to 14 each name a call. Any other value reaches the default branch and reads
		// the icon set of an IconMultiStateFormatting.
		switch (selector) {
		case 0:
			return ((CTPie3DChartImpl) target).sizeOfSerArray();
		case 1:
			return ((CTOMathImpl) target).sizeOfDArray();
		case 2:
			return ((CTDirContentRunImpl) target).sizeOfDirArray();
		case 3:
			return ((CTHdrFtrImpl) target).sizeOfInsArray();
		case 4:
			return ((CTParaRPrOriginalImpl) target).sizeOfPositionArray();
		case 5:
			return ((CTTxbxContentImpl) target).sizeOfPermStartArray();
		case 6:
			return ((CTClientDataImpl) target).sizeOfFmlaGroupArray();
		case 7:
			return ((CFRule12Record) target).getMultiStateFormatting();
		case 8:
			// Looks up the entry keyed "reserved" in the record's generic-property map and calls
			// get on it, so the caller receives the value itself rather than the map entry. A map
			// without that key yields null, and the second get then throws NullPointerException.
			return ((FtCblsSubRecord) target).getGenericProperties().get("reserved").get();
		case 9:
			return ((HyperlinkRecord) target).getTextMark();
		case 10:
			return ((FrameRecord) target).isAutoPosition();
		case 11:
			return ((EncryptionInfo) target).getVerifier();
		case 12:
			return ((CTRelativeRect) target).xgetB();
		case 13:
			return ((Cursor) target)._isNamespace();
		case 14:
			return ((CTOvalImpl) target).sizeOfTextdataArray();
		default:
			return ((IconMultiStateFormatting) target).getIconSet();
		}
	}
}
