/*
 * Adapts an XML bean plus a numeric selector into a Function over an Integer position, in the same
 * shape as the other indexed functions in this package. Each apply call casts the target to the
 * bean class tied to the opcode. It then either returns the child at that position through a
 * get...Array accessor, or inserts and returns a fresh child through an insertNew method. Opcodes
 * 0 to 21 map to explicit cases. Every other value, negatives included, reaches the default, which
 * treats the target as a schema element bean and inserts a keyref.
 */
package app.zalmeza;

import com.microsoft.schemas.office.drawing.x2008.diagram.impl.CTGroupShapeImpl;
import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;
import com.microsoft.schemas.vml.impl.CTGroupImpl;
import com.microsoft.schemas.vml.impl.CTLineImpl;
import com.microsoft.schemas.vml.impl.CTRoundRectImpl;
import com.microsoft.schemas.vml.impl.CTShapetypeImpl;

import java.util.function.Function;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.ElementImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTAreaChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTEffectContainerImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSRgbColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTScRgbColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSystemColorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFtnEdnImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentCellImpl;

public final class XmlAccessorFunction
	implements
		Function {
	// selects which bean type and accessor the index is applied to
	public final int opcode;
	/**
	 * Declared with the XmlBeans base type so that chart, math, word-processing, VML and schema
	 * beans can share one field. The opcode decides which cast is applied.
	 */
	public final XmlComplexContentImpl target;
	
	/**
	 * Nothing here checks that the opcode fits the target's class, so a mismatched pair is only
	 * detected when apply runs.
	 */
	public XmlAccessorFunction(XmlComplexContentImpl target, int opcode) {
		this.opcode = opcode;
		this.target = target;
	}
	
	@Override
	public final Object apply(Object index) {
		// Getter cases unbox the index with intValue, and insert cases rely on auto-unboxing;
		// either way a null index throws NullPointerException. Example: opcode 11 with index 0
		// inserts a new instrText child ahead of the run's existing instrText children and returns
		// it.
		switch (opcode) {
			case 0:
				return ((CTAreaChartImpl) target).insertNewAxId((Integer) index);
			case 1:
				return ((CTEffectContainerImpl) target).getClrChangeArray(((Integer) index).intValue());
			case 2:
				return ((CTSRgbColorImpl) target).getBlueModArray(((Integer) index).intValue());
			case 3:
				return ((CTScRgbColorImpl) target).getGreenArray(((Integer) index).intValue());
			case 4:
				return ((CTSystemColorImpl) target).getLumOffArray(((Integer) index).intValue());
			case 5:
				return ((CTOMathArgImpl) target).getInsArray(((Integer) index).intValue());
			case 6:
				return ((CTOMathImpl) target).insertNewMoveFromRangeStart((Integer) index);
			case 7:
				return ((CTBdoContentRunImpl) target).insertNewCustomXmlDelRangeEnd((Integer) index);
			case 8:
				return ((CTCustomXmlRunImpl) target).getOMathParaArray(((Integer) index).intValue());
			case 9:
				return ((CTFtnEdnImpl) target).insertNewCommentRangeEnd((Integer) index);
			case 10:
				return ((CTParaRPrOriginalImpl) target).insertNewU((Integer) index);
			case 11:
				return ((CTRImpl) target).insertNewInstrText((Integer) index);
			case 12:
				return ((CTRPrImpl) target).getShdArray(((Integer) index).intValue());
			case 13:
				return ((CTRPrOriginalImpl) target).getSpecVanishArray(((Integer) index).intValue());
			case 14:
				return ((CTRunTrackChangeImpl) target).getAccArray(((Integer) index).intValue());
			case 15:
				return ((CTSdtContentCellImpl) target).insertNewMoveFromRangeEnd((Integer) index);
			case 16:
				return ((CTGroupShapeImpl) target).insertNewSp((Integer) index);
			case 17:
				return ((CTClientDataImpl) target).getDefaultSizeArray(((Integer) index).intValue());
			case 18:
				return ((CTGroupImpl) target).getTextdataArray(((Integer) index).intValue());
			case 19:
				return ((CTLineImpl) target).getBordertopArray(((Integer) index).intValue());
			case 20:
				return ((CTRoundRectImpl)target).insertNewImagedata((Integer) index);
			case 21:
				return ((CTShapetypeImpl) target).insertNewBordertop((Integer) index);
			// Any unlisted opcode reaches this line. An out-of-range opcode paired with a
			// non-schema target therefore fails here with ClassCastException rather than with a
			// clearer error.
			default:
				return ((ElementImpl) target).insertNewKeyref((Integer) index);
		}
	}
}
