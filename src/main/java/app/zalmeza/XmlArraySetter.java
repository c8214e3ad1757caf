/*
 * Adapts one of twelve indexed setters to the raw BiConsumer interface, so callers can pass
 * (index, element) pairs without knowing the concrete type. The case number fixed at construction
 * picks both the cast applied to target and the method called, and each accept call dispatches
 * once and returns. Cases 0 to 9 and the default replace an element in an XmlBeans repeated child
 * list. Case 10 instead copies one double out of an array into an XmlObjectBase.
 */
package app.zalmeza;

import com.microsoft.schemas.vml.CTHandles;
import com.microsoft.schemas.vml.impl.CTLineImpl;

import java.io.Serializable;
import java.util.function.BiConsumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.impl.values.XmlObjectBase;
import org.openxmlformats.schemas.drawingml.x2006.chart.CTBubbleChart;
import org.openxmlformats.schemas.drawingml.x2006.chart.CTUnsignedInt;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTArea3DChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTPlotAreaImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTHslColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPresetColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTScRgbColorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTBooleanProperty;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRPrEltImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTextScale;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRowImpl;

// Sets an array element at an index on the target, selected by caseIndex.
public final class XmlArraySetter implements BiConsumer {
	/**
	 * Any value other than 0 through 10, negatives included, goes to the default branch. A value
	 * that does not match the runtime type of target fails with ClassCastException on the first
	 * accept call, not at construction.
	 */
	public final int caseIndex;
	/**
	 * Declared as Serializable so it can hold both the XmlBeans implementation objects and the
	 * double[] used by case 10, which is Serializable as every Java array is.
	 */
	public final Serializable target;

	/**
	 * Takes the case number first; the other adapters below take target first.
	 */
	public XmlArraySetter(int caseIndex, Serializable target) {
		this.caseIndex = caseIndex;
		this.target = target;
	}

	@Override
	public final void accept(Object index, Object element) {
		// Arguments arrive untyped through the raw BiConsumer. In the unboxing branches a null
		// index throws NullPointerException.
		switch (caseIndex) {
		// The generated setXxxArray(int, value) methods replace the entry already at that position
		// rather than appending. The index must therefore lie between 0 and the current size minus
		// one, or XmlBeans throws IndexOutOfBoundsException.
		case 0:
			((CTArea3DChartImpl) target).setAxIdArray(((Integer) index).intValue(),
					(CTUnsignedInt) element);
			return;
		case 1:
			((CTPlotAreaImpl) target).setBubbleChartArray(((Integer) index).intValue(),
					(CTBubbleChart) element);
			return;
		case 2:
			((CTHslColorImpl) target).setLumModArray(((Integer) index).intValue(),
					(CTPercentage) element);
			return;
		case 3:
			((CTPresetColorImpl) target).setGreenModArray(((Integer) index).intValue(),
					(CTPercentage) element);
			return;
		case 4:
			((CTScRgbColorImpl) target).setBlueArray(((Integer) index).intValue(),
					(CTPercentage) element);
			return;
		case 5:
			((CTOMathArgImpl) target).setCustomXmlDelRangeEndArray(((Integer) index).intValue(),
					(CTMarkup) element);
			return;
		case 6:
			((CTRPrEltImpl) target).setExtendArray(((Integer) index).intValue(),
					(CTBooleanProperty) element);
			return;
		case 7:
			((CTCustomXmlRunImpl) target).setInsArray(((Integer) index).intValue(),
					(CTRunTrackChange) element);
			return;
		case 8:
			((CTRPrOriginalImpl) target).setWArray(((Integer) index).intValue(),
					(CTTextScale) element);
			return;
		case 9:
			((CTRowImpl) target).setCustomXmlMoveFromRangeStartArray(((Integer) index).intValue(),
					(CTTrackChange) element);
			return;
		// The arguments take different roles here: index is the XmlObjectBase that receives the
		// value, target is a double[], and element is the array position. For example, with target
		// {1.5, 2.5} and element 1, setDoubleValue(2.5) is applied to index.
		case 10:
			((XmlObjectBase) index).setDoubleValue(((double []) target)[(Integer) element]);
			return;
		// Any unlisted case number casts target to CTLineImpl here, so a wrong number shows up as
		// a ClassCastException naming that type.
		default:
			((CTLineImpl) target).setHandlesArray(((Integer) index).intValue(),
					(CTHandles) element);
		}
	}

}
