/*
 * Reads one value from a wrapped object on demand, with the value chosen by the opcode given at
 * construction. Most branches return the element count of a repeated XMLBeans child list, boxed as
 * Object. The others read a field of an HSSF record or Escher blip, either directly or by name
 * through its generic property map.
 */
package app.dispatch;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;
import com.microsoft.schemas.vml.impl.CTGroupImpl;

import java.util.function.Supplier;

import org.apache.poi.ddf.EscherBitmapBlip;
import org.apache.poi.hssf.record.CellRecord;
import org.apache.poi.hssf.record.LbsDataSubRecord;
import org.apache.poi.hssf.record.TextObjectRecord;
import org.apache.poi.hssf.record.chart.SeriesIndexRecord;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionTypeImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTEffectContainerImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSRgbColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSystemColorImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTGroupShapeImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBodyImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;

/**
 * Supplies an array size or property value of the target; the opcode selects which one.
 */
public final class PropertySizeSupplier implements Supplier {

	public final int opcode;
	/**
	 * Held as Object rather than an XMLBeans type because several opcodes expect POI record
	 * objects instead.
	 */
	public final Object target;

	public PropertySizeSupplier(Object target, int opcode) {
		this.opcode = opcode;
		this.target = target;
	}

	@Override
	public final Object get() {
		// The value is read at each get, so a size reflects the list at the time of the call, not
		// at construction.
		switch (opcode) {
		case 0:
			return ((CTEffectContainerImpl) target).sizeOfFillOverlayArray();
		case 1:
			return ((CTSRgbColorImpl) target).sizeOfLumModArray();
		case 2:
			return ((CTSystemColorImpl) target).sizeOfBlueArray();
		case 3:
			return ((CTGroupShapeImpl) target).sizeOfSpArray();
		case 4:
			return ((CTBodyImpl) target).sizeOfBookmarkEndArray();
		case 5:
			return ((CTRPrImpl) target).sizeOfShadowArray();
		case 6:
			return ((CTRunTrackChangeImpl) target).sizeOfMoveFromRangeStartArray();
		case 7:
			return ((CTClientDataImpl) target).sizeOfAutoLineArray();
		case 8:
			// Named lookups go through the property map. If the name is absent, the map returns
			// null and the chained get throws NullPointerException.
			return ((EscherBitmapBlip) target).getGenericProperties().get("base").get();
		case 9:
			return ((CellRecord) target).getRow();
		case 10:
			return ((LbsDataSubRecord) target).getGenericProperties().get("rgLines").get();
		case 11:
			return ((TextObjectRecord) target).getStr();
		case 12:
			return ((SeriesIndexRecord) target).getIndex();
		case 13:
			return ((CTGroupImpl) target).sizeOfCalloutArray();
		default:
			return ((RestrictionTypeImpl) target).sizeOfAttributeGroupArray();
		}
	}
}
