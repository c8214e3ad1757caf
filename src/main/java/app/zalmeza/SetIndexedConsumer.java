/*
 * Wraps one of five indexed array setters on an XmlBeans bean as a java.util.function.BiConsumer
 * that takes the index and the new element. The selector fixed at construction picks which bean
 * class target is cast to and which setter runs.
 */
package app.zalmeza;

import com.microsoft.schemas.office.office.CTLock;
import com.microsoft.schemas.office.visio.x2012.main.ConnectType;
import com.microsoft.schemas.office.visio.x2012.main.impl.ConnectsTypeImpl;
import com.microsoft.schemas.vml.impl.CTRectImpl;

import java.util.function.BiConsumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.CTOfPieChart;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTPlotAreaImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSystemColorImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRubyContentImpl;

// Sets the array element at the given index; selector picks the bean type and array.
public final class SetIndexedConsumer implements BiConsumer {
    /**
     * Values 0 to 3 pick a case; all other values use the default, which expects a CTRectImpl
     * target and a CTLock value.
     */
    public final int selector;
    public final XmlComplexContentImpl target;

    public SetIndexedConsumer(XmlComplexContentImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void accept(Object o, Object o2) {
        switch (selector) {
            case 0 -> ((CTPlotAreaImpl)target).setOfPieChartArray((Integer)o, (CTOfPieChart)o2);
            case 1 -> ((CTSystemColorImpl)target).setRedOffArray((Integer)o, (CTPercentage)o2);
            case 2 -> ((CTRubyContentImpl)target).setCustomXmlMoveToRangeEndArray((Integer)o, (CTMarkup)o2);
            // intValue() does explicitly what the other branches leave to auto-unboxing; the
            // resulting int index is the same.
            case 3 -> ((ConnectsTypeImpl)target).setConnectArray(((Integer)o).intValue(), (ConnectType)o2);
            default -> ((CTRectImpl)target).setLockArray((Integer)o, (CTLock)o2);
        }
    }
}
