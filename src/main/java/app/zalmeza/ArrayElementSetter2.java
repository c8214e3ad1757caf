/*
 * Writes one item into a repeated child element of an XmlBeans object, exposed as a raw BiConsumer
 * that takes an index and the item. The constructor fixes the target and a selector. Each accept
 * call uses the selector to choose the target's concrete class and setter, so one instance keeps
 * writing the same property. The types of target, index and item are checked only by casts when
 * accept runs.
 */
package app.zalmeza;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;
import com.microsoft.schemas.vml.CTTextPath;
import com.microsoft.schemas.vml.impl.CTRectImpl;

import java.util.function.BiConsumer;

import org.apache.xmlbeans.XmlInteger;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.CTPieChart;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTPlotAreaImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPositivePercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSystemColorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTOMathArg;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTMRImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTDataField;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTOleObject;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTDataFieldsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTOleObjectsImpl;

// Sets an indexed array element on the XmlBeans object; the selector picks the property.
public final class ArrayElementSetter2 implements BiConsumer {
    /**
     * Declared as the shared XmlBeans base type. accept casts it to the concrete class its case
     * needs, so a mismatch shows up as a ClassCastException at call time, not at construction.
     */
    public final XmlComplexContentImpl target;
    /**
     * Values 0 to 6 pick a named case. Any other value, negative ones included, falls to the
     * default CTRectImpl text path setter.
     */
    public final int selector;

    public ArrayElementSetter2(XmlComplexContentImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void accept(Object index, Object item) {
	// Example: selector 0 with accept(2, pie) casts the target to CTPlotAreaImpl, unboxes 2 and
	// calls setPieChartArray(2, pie). Each case unboxes index, so a null index throws
	// NullPointerException before any setter runs.
	switch (selector) {
	case 0:
		((CTPlotAreaImpl)this.target).setPieChartArray(((Integer)index).intValue(), (CTPieChart)item);
		return;
	case 1:
		((CTSystemColorImpl)this.target).setHueModArray(((Integer)index).intValue(), (CTPositivePercentage)item);
		return;
	case 2:
		((CTVectorImpl)this.target).setBstrArray(((Integer)index).intValue(), (String)item);
		return;
	case 3:
		((CTMRImpl)this.target).setEArray(((Integer)index).intValue(), (CTOMathArg)item);
		return;
	case 4:
		((CTDataFieldsImpl)this.target).setDataFieldArray(((Integer)index).intValue(), (CTDataField)item);
		return;
	case 5:
		((CTOleObjectsImpl)this.target).setOleObjectArray(((Integer)index).intValue(), (CTOleObject)item);
		return;
	case 6:
		((CTClientDataImpl)this.target).xsetIncArray(((Integer)index).intValue(), (XmlInteger)item);
		return;
	default:
		((CTRectImpl)this.target).setTextpathArray(((Integer)index).intValue(), (CTTextPath)item);
		return;
	}
    }
}
