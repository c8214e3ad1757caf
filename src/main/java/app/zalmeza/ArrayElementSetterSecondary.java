/*
 * Replaces one entry of a repeated child element in a chart, color, math, Word run, table or VML
 * shape object, as a raw BiConsumer of index and item. Construction binds the target and a
 * selector. accept switches on the selector, casts target and item to the types of that case and
 * forwards the unboxed index to the matching set...Array method. Nothing is checked before those
 * casts run.
 */
package app.zalmeza;

import com.microsoft.schemas.office.excel.CTClientData;
import com.microsoft.schemas.vml.CTShadow;
import com.microsoft.schemas.vml.impl.CTGroupImpl;
import com.microsoft.schemas.vml.impl.CTLineImpl;

import java.util.function.BiConsumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.CTUnsignedInt;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTBarChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPositiveFixedPercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSRgbColorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTHpsMeasure;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTPermStart;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTUnderline;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTblImpl;

// Sets an indexed array element on the XmlBeans object; the selector picks the property.
public final class ArrayElementSetterSecondary implements BiConsumer {
    /**
     * Only the cast in the selected case fixes its real class. For example, selector 3 requires a
     * CTRPrImpl.
     */
    public final XmlComplexContentImpl target;
    /**
     * Read on every accept call, and final, so an instance keeps writing the same property.
     * Selectors outside 0 to 6 reach the CTLineImpl client data setter.
     */
    public final int selector;

    public ArrayElementSetterSecondary(XmlComplexContentImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void accept(Object index, Object item) {
	// Example: selector 1 with accept(0, alpha) casts to CTSRgbColorImpl and calls
	// setAlphaArray(0, alpha). A null or non-Integer index fails in the unboxing cast, and an item
	// of the wrong element type fails in its own cast, both before the setter is reached.
	switch (selector) {
	case 0:
		((CTBarChartImpl)this.target).setAxIdArray(((Integer)index).intValue(), (CTUnsignedInt)item);
		return;
	case 1:
		((CTSRgbColorImpl)this.target).setAlphaArray(((Integer)index).intValue(), (CTPositiveFixedPercentage)item);
		return;
	case 2:
		((CTOMathArgImpl)this.target).setPermStartArray(((Integer)index).intValue(), (CTPermStart)item);
		return;
	case 3:
		((CTRPrImpl)this.target).setUArray(((Integer)index).intValue(), (CTUnderline)item);
		return;
	case 4:
		((CTRPrOriginalImpl)this.target).setKernArray(((Integer)index).intValue(), (CTHpsMeasure)item);
		return;
	case 5:
		((CTTblImpl)this.target).setCommentRangeStartArray(((Integer)index).intValue(), (CTMarkupRange)item);
		return;
	case 6:
		((CTGroupImpl)this.target).setShadowArray(((Integer)index).intValue(), (CTShadow)item);
		return;
	default:
		((CTLineImpl)this.target).setClientDataArray(((Integer)index).intValue(), (CTClientData)item);
		return;
	}
    }
}
