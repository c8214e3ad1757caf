/*
 * Adapts one indexed setter on an XmlBeans complex-content object to
 * java.util.function.BiConsumer, taking an Integer position and the element to store there. The
 * constructor fixes target and opcode, and accept switches on the opcode, casts the target and the
 * value to the types that branch expects and calls a set...Array(int, value) method. Each call
 * overwrites the child already at that position rather than adding one, so the list length stays
 * the same; opcodes 0 through 5 each pick one setter and every other value uses the restriction
 * branch.
 */
package app.zalmeza;

import java.util.function.BiConsumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.NumFacet;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionTypeImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.CTRadarChart;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTPlotAreaImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTCfvo;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTPhoneticRun;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTColorScaleImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRstImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTFtnEdn;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTPermStart;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBodyImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTEndnotesImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRubyContentImpl;

// BiConsumer<Integer, ?> over XmlComplexContentImpl; the opcode selects which indexed setter is called
public final class XmlSetterPairConsumer implements BiConsumer {
    /**
     * Chooses the setter on each accept call; there is no range check, so any unlisted value,
     * negatives included, selects the restriction-length setter.
     */
    public final int opcode;
    /**
     * Must be the implementation class cast in the chosen branch; a mismatch throws
     * ClassCastException only when accept runs.
     */
    public final XmlComplexContentImpl target;

    public XmlSetterPairConsumer(XmlComplexContentImpl target, int opcode) {
        this.opcode = opcode;
        this.target = target;
    }

    @Override
    public final void accept(Object index, Object value) {
        // The index is unboxed and the value cast in every branch; in the generated setters an
        // index with no existing child throws IndexOutOfBoundsException rather than appending.
        switch (opcode) {
            case 0: ((CTPlotAreaImpl) target).setRadarChartArray((Integer) index, (CTRadarChart) value); return;
            // Example: index 0 with a cfvo value makes the first threshold of the color scale hold
            // that value's content, and leaves any other thresholds unchanged.
            case 1: ((CTColorScaleImpl) target).setCfvoArray((Integer) index, (CTCfvo) value); return;
            case 2: ((CTRstImpl) target).setRPhArray((Integer) index, (CTPhoneticRun) value); return;
            case 3: ((CTBodyImpl) target).setPermStartArray((Integer) index, (CTPermStart) value); return;
            case 4: ((CTEndnotesImpl) target).setEndnoteArray((Integer) index, (CTFtnEdn) value); return;
            case 5: ((CTRubyContentImpl) target).setDelArray((Integer) index, (CTRunTrackChange) value); return;
            // The restriction branch expects a NumFacet value; passing any other element type
            // fails on the cast before the setter runs.
            default: ((RestrictionTypeImpl) target).setLengthArray((Integer) index, (NumFacet) value); return;
        }
    }
}
