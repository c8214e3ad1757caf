/*
 * Binds an XML bean to an opcode and exposes it as a Function from an Integer position to a child
 * element of that bean. The opcode picks the class the target is cast to. It also picks whether
 * the position fetches an existing child through get...Array or inserts a new one there through
 * insertNew. Opcodes 0 to 14 are explicit, and any other value falls to the shape-type
 * getClientDataArray read.
 */
package app.zalmeza;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;
import com.microsoft.schemas.vml.impl.CTRectImpl;
import com.microsoft.schemas.vml.impl.CTShapeImpl;
import com.microsoft.schemas.vml.impl.CTShapetypeImpl;

import java.util.function.Function;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTBubbleChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTPlotAreaImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSystemColorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTMRImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTDataFieldsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTOleObjectsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSheetViewImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFFDataImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentBlockImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTcImpl;

public final class XmlElementFunction
	implements
		Function {
	// selects which bean type and accessor the index is applied to
	public final int opcode;
	/**
	 * Must be an instance of the class that the chosen opcode casts to.
	 */
	public final XmlComplexContentImpl target;
	
	public XmlElementFunction(XmlComplexContentImpl target, int opcode) {
		this.opcode = opcode;
		this.target = target;
	}
	
	@Override
	public final Object apply(Object index) {
		// Example: opcode 4 with index 1 inserts a new data field as the second entry of a
		// data-fields bean and returns it. By contrast, opcode 9 with index 1 only reads the
		// existing second yearShort child of a run.
		switch (opcode) {
			case 0:
				return ((CTBubbleChartImpl) target).getAxIdArray(((Integer) index).intValue());
			case 1:
				return ((CTPlotAreaImpl) target).insertNewPieChart((Integer) index);
			case 2:
				return ((CTSystemColorImpl) target).insertNewHueMod((Integer) index);
			case 3:
				return ((CTMRImpl) target).insertNewE((Integer) index);
			case 4:
				return ((CTDataFieldsImpl) target).insertNewDataField((Integer) index);
			case 5:
				return ((CTOleObjectsImpl) target).insertNewOleObject((Integer) index);
			case 6:
				return ((CTSheetViewImpl) target).insertNewPivotSelection((Integer) index);
			case 7:
				return ((CTFFDataImpl) target).insertNewEntryMacro((Integer) index);
			case 8:
				return ((CTParaRPrOriginalImpl) target).getHighlightArray(((Integer) index).intValue());
			case 9:
				return ((CTRImpl) target).getYearShortArray(((Integer) index).intValue());
			case 10:
				return ((CTSdtContentBlockImpl) target).insertNewPermEnd((Integer) index);
			case 11:
				return ((CTTcImpl) target).insertNewMoveFrom((Integer) index);
			case 12:
				return ((CTClientDataImpl) target).insertNewInc((Integer) index);
			case 13:
				return ((CTRectImpl)target).insertNewTextpath((Integer) index);
			case 14:
				return ((CTShapeImpl) target).getIscommentArray(((Integer) index).intValue());
		}
		// Fallback for every opcode not matched above. Unlike most cases here, it reads an
		// existing child rather than inserting one.
		return ((CTShapetypeImpl) target).getClientDataArray(((Integer) index).intValue());
	}
}
