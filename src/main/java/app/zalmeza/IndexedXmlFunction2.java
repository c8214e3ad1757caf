/*
 * Adapts one indexed accessor on an XmlBeans complex-content object to
 * java.util.function.Function, so callers can pass an Integer position and get a child element
 * back. The constructor fixes both the target and the opcode, and each apply call switches on the
 * opcode, casts target to the implementation class that branch expects, unboxes the argument and
 * makes one call. Some branches call an insertNew method, which creates a child at that position
 * and returns it; the rest call a get...Array(int) method, which returns the child already there.
 * Nothing is cached between calls, so the instance is only as stateful as its target.
 */
package app.zalmeza;

import com.microsoft.schemas.vml.impl.CTRectImpl;
import com.microsoft.schemas.vml.impl.CTRoundRectImpl;
import com.microsoft.schemas.vml.impl.CTShapetypeImpl;

import java.util.function.Function;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTBarChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTPlotAreaImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSystemColorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTTimeNodeListImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCustomPropertiesImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTMapInfoImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFFDataImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHdrFtrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRubyContentImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentBlockImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTcImpl;

// Function<Integer, ?> over XmlComplexContentImpl; the opcode selects which indexed accessor is called
public final class IndexedXmlFunction2 implements Function {
    /**
     * Chooses the branch in apply: 0 through 16 each map to one accessor, and every other value,
     * negatives included, falls to the default branch.
     */
    public final int opcode;
    /**
     * Must be an instance of the class that the opcode's branch casts to; a mismatch is not caught
     * here and surfaces as a ClassCastException on the first apply.
     */
    public final XmlComplexContentImpl target;

    /**
     * No check ties the opcode to the target's type, so a wrong pairing builds without error and
     * only fails when apply runs.
     */
    public IndexedXmlFunction2(XmlComplexContentImpl target, int opcode) {
        this.opcode = opcode;
        this.target = target;
    }

    @Override
    public final Object apply(Object argument) {
        // Each branch casts the argument to Integer and unboxes it, so a null argument throws
        // NullPointerException and any non-Integer throws ClassCastException before the accessor
        // is reached.
        switch (opcode) {
            // Example: opcode 0 with argument 2 inserts a new ser element at position 2 of the bar
            // chart and returns it, shifting any later series up by one.
            case 0: return ((CTBarChartImpl) target).insertNewSer((Integer) argument);
            case 1: return ((CTPlotAreaImpl) target).insertNewSurface3DChart((Integer) argument);
            case 2: return ((CTSystemColorImpl) target).insertNewGamma((Integer) argument);
            // Unlike the insert branches, this one only reads: it returns the element already at
            // that position and does not add one.
            case 3: return ((CTOMathImpl) target).getFArray((Integer) argument);
            case 4: return ((CTTimeNodeListImpl) target).insertNewAudio((Integer) argument);
            case 5: return ((CTCustomPropertiesImpl) target).getCustomPrArray((Integer) argument);
            case 6: return ((CTMapInfoImpl) target).getSchemaArray((Integer) argument);
            case 7: return ((CTCustomXmlRunImpl) target).getProofErrArray((Integer) argument);
            case 8: return ((CTFFDataImpl) target).insertNewDdList((Integer) argument);
            case 9: return ((CTHdrFtrImpl) target).getProofErrArray((Integer) argument);
            case 10: return ((CTParaRPrOriginalImpl) target).getNoProofArray((Integer) argument);
            case 11: return ((CTRImpl) target).getDayLongArray((Integer) argument);
            case 12: return ((CTRubyContentImpl) target).insertNewIns((Integer) argument);
            case 13: return ((CTSdtContentBlockImpl) target).getPermEndArray((Integer) argument);
            case 14: return ((CTTcImpl) target).getMoveFromArray((Integer) argument);
            case 15: return ((CTRectImpl) target).insertNewExtrusion((Integer) argument);
            case 16: return ((CTRoundRectImpl) target).getAnchorlockArray((Integer) argument);
            // Reached for any opcode not listed above, so an unexpected opcode is read as a
            // request against a CTShapetypeImpl target.
            default: return ((CTShapetypeImpl) target).getFormulasArray((Integer) argument);
        }
    }
}
