/*
 * Adapts one indexed write on an XMLBeans content object to BiConsumer. The selector is fixed at
 * construction and chooses the cast and the method that each accept call uses. accept takes the
 * index and the new value. Most cases replace an entry, but case 3 inserts.
 */
package app.zalmeza;

import com.microsoft.schemas.office.excel.CTClientData;
import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;
import com.microsoft.schemas.vml.impl.CTShapetypeImpl;

import java.util.function.BiConsumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.CTUnsignedInt;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTBubbleChartImpl;
import org.openxmlformats.schemas.officeDocument.x2006.sharedTypes.STTrueFalseBlank;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTEmpty;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTHighlight;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRImpl;

public final class ArraySetterConsumer2 implements BiConsumer {
	// chooses which target type and method accept() dispatches to
	public final int selector;
	public final XmlComplexContentImpl target;
	
	public ArraySetterConsumer2(XmlComplexContentImpl target, int selector) {
		this.selector = selector;
		this.target = target;
	}

	/**
	 * The index must be a non-null Integer, and the value must be of the element type for the
	 * chosen case, or the cast fails. Nothing is returned, so the caller sees the change only
	 * through the target.
	 */
	@Override
	public final void accept(Object index, Object value) {
		switch (selector) {
		case 0: ((CTBubbleChartImpl) target).setAxIdArray((Integer) index, (CTUnsignedInt) value); break;
		case 1: ((CTParaRPrOriginalImpl) target).setHighlightArray((Integer) index, (CTHighlight) value); break;
		case 2: ((CTRImpl) target).setYearShortArray((Integer) index, (CTEmpty) value); break;
		// This case inserts instead of replacing, so it shifts later DDE entries up by one. Its
		// value is an STTrueFalseBlank.Enum rather than a bean.
		case 3: ((CTClientDataImpl) target).insertDDE((Integer) index, (STTrueFalseBlank.Enum) value); break;
		default: ((CTShapetypeImpl) target).setClientDataArray((Integer) index, (CTClientData) value); break;
		}
	}
}
