/*
 * Supplies one value read from target each time get is called, using a selector fixed at
 * construction to choose the class and the read. Cases 0 to 6, 14, 15 and the default count
 * repeated children of XML beans. Cases 7 to 12 read fields or named properties of POI records and
 * formula tokens, and case 13 reports whether an optional child is set. Results come back as
 * Object, so numbers and the boolean are boxed and callers cast them to the wrapper type of the
 * chosen read.
 */
package app.dispatch;

import com.microsoft.schemas.office.visio.x2012.main.impl.SectionTypeImpl;
import com.microsoft.schemas.vml.impl.CTLineImpl;

import java.util.function.Supplier;

import org.apache.poi.ddf.EscherSpRecord;
import org.apache.poi.hssf.record.ExtendedFormatRecord;
import org.apache.poi.hssf.record.PaneRecord;
import org.apache.poi.hssf.record.chart.CatLabRecord;
import org.apache.poi.hssf.record.pivottable.ExtendedPivotTableViewFieldsRecord;
import org.apache.poi.ss.formula.ptg.NameXPxg;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.SchemaDocumentImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.CTTextCharacterProperties;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTBlipImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTExtensionListImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTPivotAreaReferencesImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSortStateImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentBlockImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTcImpl;

public final class SizeOrValueSupplier2 implements Supplier {
	/**
	 * Read on every get call but never changed, so the same instance always returns the same kind
	 * of value.
	 */
	public final int selector;

	public final Object target;

	public SizeOrValueSupplier2(Object target, int selector) {
		this.selector = selector;
		this.target = target;
	}

	@Override
	public final Object get() {
		// selector picks the target type and the value read from it
		switch (selector) {
		case 0:
			return ((CTBlipImpl) target).sizeOfAlphaFloorArray();
		case 1:
			return ((CTOMathImpl) target).sizeOfSPreArray();
		case 2:
			return ((CTExtensionListImpl) target).sizeOfExtArray();
		case 3:
			return ((CTPivotAreaReferencesImpl) target).sizeOfReferenceArray();
		case 4:
			return ((CTSortStateImpl) target).sizeOfSortConditionArray();
		case 5:
			return ((CTSdtContentBlockImpl) target).sizeOfPermEndArray();
		case 6:
			return ((CTTcImpl) target).sizeOfMoveFromArray();
		case 7:
			return ((EscherSpRecord) target).getFlags();
		case 8:
			return ((ExtendedFormatRecord) target).getAdtlDiag();
		case 9:
			return ((PaneRecord) target).getTopRow();
		case 10:
			// Looks up the supplier named "unused" in the record's property map and invokes it. If
			// the name is missing, the map returns null and the chained get throws
			// NullPointerException.
			return ((CatLabRecord) target).getGenericProperties().get("unused").get();
		case 11:
			return ((ExtendedPivotTableViewFieldsRecord) target).getGenericProperties().get("grbit2").get();
		case 12:
			return ((NameXPxg) target).getNameName();
		case 13:
			// Casts to the interface CTTextCharacterProperties rather than an Impl class, so any
			// implementation is accepted. The boolean result is boxed to Boolean.
			return ((CTTextCharacterProperties) target).isSetEa();
		case 14:
			return ((SectionTypeImpl) target).sizeOfRowArray();
		case 15:
			return ((CTLineImpl) target).sizeOfAnchorlockArray();
		// Reached for 17 and for any value outside 0 to 16, expecting the nested SchemaImpl class.
		default:
			return ((SchemaDocumentImpl.SchemaImpl) target).sizeOfImportArray();
		}
	}

}
