/*
 * Captures a target object and an opcode as a Supplier that reads one value from the target each
 * time get is called. Most opcodes cast the target to an XML bean and return the size of one
 * repeated child list as a boxed Integer. Opcodes 15 to 20 instead read Apache POI record or
 * formula objects and the isSetKumimoji flag. For those opcodes the result is a count, a string
 * title or sheet name, a units value, a boolean or a generic property. Any opcode beyond the
 * listed cases reads the maxExclusive count of a schema restriction bean.
 */
package app.zalmeza;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;
import com.microsoft.schemas.vml.impl.CTGroupImpl;
import com.microsoft.schemas.vml.impl.CTRectImpl;

import java.util.function.Supplier;

import org.apache.poi.ddf.EscherDggRecord;
import org.apache.poi.hssf.record.DVRecord;
import org.apache.poi.hssf.record.NameRecord;
import org.apache.poi.hssf.record.chart.UnitsRecord;
import org.apache.poi.ss.formula.ptg.Area3DPxg;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.GroupImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionTypeImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTBar3DChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTPlotAreaImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.CTTextCharacterProperties;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTEffectContainerImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTHslColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPresetColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSchemeColorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSharedItemsImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBodyImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFFDataImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRowImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRubyContentImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;

public final class XmlSizeSupplier4 implements Supplier {
	// selects which target type and getter is read
	public final int opcode;
	/**
	 * Typed as Object because the cases span XML beans, POI records and a formula token; the
	 * opcode alone decides the cast.
	 */
	public final Object target;
	
	public XmlSizeSupplier4(Object target, int opcode) {
		this.opcode = opcode;
		this.target = target;
	}
	
	@Override
	public final Object get() {
		// Example: opcode 0 on a 3D bar chart with two series returns Integer 2. The primitive
		// result is boxed because get returns Object.
		switch (opcode) {
			case 0:
				return ((CTBar3DChartImpl) target).sizeOfSerArray();
			case 1:
				return ((CTPlotAreaImpl) target).sizeOfLine3DChartArray();
			case 2:
				return ((CTEffectContainerImpl) target).sizeOfGraysclArray();
			case 3:
				return ((CTHslColorImpl) target).sizeOfHueArray();
			case 4:
				return ((CTPresetColorImpl) target).sizeOfGreenArray();
			case 5:
				return ((CTSchemeColorImpl) target).sizeOfHueOffArray();
			case 6:
				return ((CTVectorImpl) target).sizeOfDateArray();
			case 7:
				return ((CTSharedItemsImpl) target).sizeOfBArray();
			case 8:
				return ((CTBodyImpl) target).sizeOfCustomXmlInsRangeEndArray();
			case 9:
				return ((CTDirContentRunImpl) target).sizeOfMoveFromArray();
			case 10:
				return ((CTFFDataImpl) target).sizeOfCheckBoxArray();
			case 11:
				return ((CTRowImpl) target).sizeOfMoveFromRangeStartArray();
			case 12:
				return ((CTRubyContentImpl) target).sizeOfCustomXmlInsRangeEndArray();
			case 13:
				return ((CTRunTrackChangeImpl) target).sizeOfFuncArray();
			case 14:
				return ((CTClientDataImpl) target).sizeOfHorizArray();
			case 15:
				return ((EscherDggRecord) target).getNumIdClusters();
			case 16:
				return ((DVRecord) target).getErrorTitle();
			case 17:
				// Looks up the externSheetIndex entry in the record's generic-property map and
				// invokes its supplier. If the map lacks that key, the second get is called on
				// null and throws NullPointerException.
				return ((NameRecord) target).getGenericProperties().get("externSheetIndex").get();
			case 18:
				return ((UnitsRecord) target).getUnits();
			case 19:
				return ((Area3DPxg) target).getLastSheetName();
			case 20:
				return ((CTTextCharacterProperties) target).isSetKumimoji();
			case 21:
				return ((CTGroupImpl) target).sizeOfHandlesArray();
			case 22:
				return ((CTRectImpl) target).sizeOfShadowArray();
			case 23:
				return ((GroupImpl) target).sizeOfAllArray();
		}
		return ((RestrictionTypeImpl) target).sizeOfMaxExclusiveArray();
	}
}
