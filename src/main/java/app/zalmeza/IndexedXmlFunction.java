/*
 * Wraps one XML bean and an opcode as a Function whose argument is an Integer position. Each apply
 * call casts the stored target to the bean class that the opcode selects. It then either reads the
 * existing child at that position through a get...Array accessor, or creates a new child there
 * through an insertNew method and returns it. The target and the opcode are fixed at construction
 * and never change, so one instance always addresses the same child list. Any opcode outside 0 to
 * 18 falls through to the final insertNewTextpath call on a shape-type bean.
 */
package app.zalmeza;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;
import com.microsoft.schemas.vml.impl.CTLineImpl;
import com.microsoft.schemas.vml.impl.CTOvalImpl;
import com.microsoft.schemas.vml.impl.CTShapetypeImpl;

import java.util.function.Function;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTPlotAreaImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTHslColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPresetColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTScRgbColorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTSlideIdListImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTColFieldsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTFontsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRowImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDrawingImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRubyContentImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTxbxContentImpl;

public final class IndexedXmlFunction
	implements
		Function {
	// selects which bean type and accessor the index is applied to
	public final int opcode;
	/**
	 * Held as the common XmlBeans base type. Its real class must match the class the opcode casts
	 * to, otherwise apply throws ClassCastException.
	 */
	public final XmlComplexContentImpl target;
	
	public IndexedXmlFunction(XmlComplexContentImpl target, int opcode) {
		this.opcode = opcode;
		this.target = target;
	}
	
	@Override
	public final Object apply(Object index) {
		// The index must be a non-null Integer: a null fails when it is unboxed to int, and any
		// other type fails the cast. Example: opcode 7 with index 2 returns the third font of a
		// fonts bean, because positions start at 0.
		switch (opcode) {
			case 0:
				return ((CTPlotAreaImpl) target).getSurfaceChartArray(((Integer) index).intValue());
			case 1:
				return ((CTHslColorImpl) target).insertNewRedMod((Integer) index);
			case 2:
				return ((CTPresetColorImpl) target).insertNewRedMod((Integer) index);
			case 3:
				return ((CTScRgbColorImpl) target).insertNewGray((Integer) index);
			case 4:
				return ((CTOMathArgImpl) target).insertNewSPre((Integer) index);
			case 5:
				return ((CTSlideIdListImpl) target).insertNewSldId((Integer) index);
			case 6:
				return ((CTColFieldsImpl) target).getFieldArray(((Integer) index).intValue());
			case 7:
				return ((CTFontsImpl) target).getFontArray(((Integer) index).intValue());
			case 8:
				return ((CTRowImpl) target).getCArray(((Integer) index).intValue());
			case 9:
				return ((CTCustomXmlRunImpl) target).insertNewSubDoc((Integer) index);
			case 10:
				return ((CTDrawingImpl) target).getAnchorArray(((Integer) index).intValue());
			case 11:
				return ((CTPImpl) target).getCustomXmlMoveFromRangeStartArray(((Integer) index).intValue());
			case 12:
				return ((CTRPrOriginalImpl) target).insertNewFitText((Integer) index);
			case 13:
				// Fully qualified because the spreadsheet CTRowImpl imported above already takes
				// the simple name. This case works on the word-processing row bean instead.
				return ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRowImpl) target).insertNewCustomXmlDelRangeStart((Integer) index);
			case 14:
				return ((CTRubyContentImpl) target).getMoveFromRangeEndArray(((Integer) index).intValue());
			case 15:
				return ((CTTxbxContentImpl) target).getCustomXmlDelRangeStartArray(((Integer) index).intValue());
			case 16:
				return ((CTClientDataImpl) target).insertNewVisible((Integer) index);
			case 17:
				return ((CTLineImpl) target).insertNewFormulas((Integer) index);
			case 18:
				return ((CTOvalImpl)target).getFormulasArray(((Integer) index).intValue());
		}
		return ((CTShapetypeImpl) target).insertNewTextpath((Integer) index);
	}
}
