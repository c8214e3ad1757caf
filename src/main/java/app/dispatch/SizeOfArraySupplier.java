/*
 * Reads one value from target on each get call, with the read chosen by a selector fixed at
 * construction. Cases 0 to 9 and the default return the count of a repeated child in an XML bean.
 * Cases 10 to 15 read a field, a named property or a cursor result from POI record, formula and
 * XmlBeans store types. Every primitive result is boxed because get returns Object, so callers
 * receive wrappers such as Integer or Boolean and must cast back.
 */
package app.dispatch;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.EmbeddedObjectRefSubRecord;
import org.apache.poi.hssf.record.OldSheetRecord;
import org.apache.poi.hssf.record.chart.AxisParentRecord;
import org.apache.poi.hssf.record.common.FtrHeader;
import org.apache.poi.ss.formula.ptg.DeletedArea3DPtg;
import org.apache.xmlbeans.impl.store.Cursor;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.KeybaseImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSystemColorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTxbxContentImpl;

public final class SizeOfArraySupplier implements Supplier {
	public final int selector;

	/**
	 * Typed Object because the branches span unrelated POI and XmlBeans classes. The cast in the
	 * chosen case is the only check.
	 */
	public final Object target;

	public SizeOfArraySupplier(Object target, int selector) {
		this.selector = selector;
		this.target = target;
	}

	@Override
	public final Object get() {
		// selector picks the target type and the value read from it
		switch (selector) {
		case 0:
			return ((CTSystemColorImpl) target).sizeOfCompArray();
		case 1:
			return ((CTRImpl) target).sizeOfContentPartArray();
		case 2:
			return ((CTBdoContentRunImpl) target).sizeOfCustomXmlMoveToRangeStartArray();
		case 3:
			return ((CTHyperlinkImpl) target).sizeOfSubDocArray();
		case 4:
			return ((CTPImpl) target).sizeOfCustomXmlDelRangeEndArray();
		case 5:
			return ((CTRunTrackChangeImpl) target).sizeOfCustomXmlDelRangeStartArray();
		case 6:
			return ((CTSdtContentRunImpl) target).sizeOfMoveFromRangeEndArray();
		case 7:
			return ((CTSimpleFieldImpl) target).sizeOfCommentRangeStartArray();
		case 8:
			return ((CTSmartTagRunImpl) target).sizeOfProofErrArray();
		case 9:
			return ((CTTxbxContentImpl) target).sizeOfCommentRangeEndArray();
		case 10:
			// getGenericProperties gives a map from property name to a supplier, and the code
			// fetches the supplier stored under this name and calls it. A record without that key
			// yields null from the map, and the second get then throws NullPointerException.
			return ((EmbeddedObjectRefSubRecord) target).getGenericProperties().get("f4unknown").get();
		case 11:
			return ((OldSheetRecord) target).getGenericProperties().get("type").get();
		case 12:
			return ((AxisParentRecord) target).getX();
		case 13:
			return ((FtrHeader) target).getRecordType();
		case 14:
			return ((DeletedArea3DPtg) target).getExternSheetIndex();
		case 15:
			// Calls the store cursor's _toPrevAttribute and returns its result boxed. This is the
			// only case here whose call is made on a cursor rather than on a bean or record.
			return ((Cursor) target)._toPrevAttribute();
		// Selector 16 and every unlisted value expect a KeybaseImpl.
		default:
			return ((KeybaseImpl) target).sizeOfFieldArray();
		}
	}

}
