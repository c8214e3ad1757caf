/*
 * Wraps one two-argument write on an XmlBeans complex-content object as a
 * java.util.function.BiConsumer taking an Integer position and a value. The opcode fixed at
 * construction picks the branch; three branches replace the child at that position with the given
 * value, while opcode 2 inserts a new text-alignment string at the position instead of overwriting
 * one.
 */
package app.zalmeza;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;
import com.microsoft.schemas.vml.CTOval;
import com.microsoft.schemas.vml.impl.CTGroupImpl;

import java.util.function.BiConsumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.CTLineSer;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTLine3DChartImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBodyImpl;

// BiConsumer<Integer, ?> over XmlComplexContentImpl; the opcode selects which indexed setter is called
public final class XmlSetterBiConsumer implements BiConsumer {
    public final int opcode;
    public final XmlComplexContentImpl target;

    public XmlSetterBiConsumer(XmlComplexContentImpl target, int opcode) {
        this.opcode = opcode;
        this.target = target;
    }

    @Override
    public final void accept(Object index, Object value) {
        // Both arguments are cast per branch, so a value of the wrong type throws
        // ClassCastException and a null index throws NullPointerException on unboxing.
        switch (opcode) {
            case 0: ((CTLine3DChartImpl) target).setSerArray((Integer) index, (CTLineSer) value); return;
            case 1: ((CTBodyImpl) target).setCustomXmlMoveToRangeEndArray((Integer) index, (CTMarkup) value); return;
            // Unlike the set branches, this one grows the list: inserting at index 1 leaves the
            // former entry 1 at index 2.
            case 2: ((CTClientDataImpl) target).insertTextHAlign((Integer) index, (String) value); return;
            default: ((CTGroupImpl) target).setOvalArray((Integer) index, (CTOval) value); return;
        }
    }
}
