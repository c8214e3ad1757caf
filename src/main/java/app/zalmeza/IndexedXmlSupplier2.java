/*
 * Wraps one zero-argument read on an XmlBeans or POI object as a java.util.function.Supplier, with
 * the opcode fixed at construction choosing which read get performs. Most branches return a count
 * of repeated children or a single property, and primitive results are boxed, so the caller
 * receives an Integer, Boolean or whatever the property supplier yields. Three branches look a
 * value up by name in a POI record's generic property map and invoke the supplier stored there.
 */
package app.zalmeza;

import com.microsoft.schemas.vml.impl.CTGroupImpl;
import com.microsoft.schemas.vml.impl.CTShapetypeImpl;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.EmbeddedObjectRefSubRecord;
import org.apache.poi.hssf.record.OldSheetRecord;
import org.apache.poi.hssf.record.chart.AxisParentRecord;
import org.apache.poi.hssf.record.common.FtrHeader;
import org.apache.poi.ss.formula.ptg.DeletedArea3DPtg;
import org.apache.xmlbeans.impl.store.Cursor;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTBubbleChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.CTTextCharacterProperties;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRImpl;

// Supplier over an XmlBeans or POI object; the opcode selects which getter is called
public final class IndexedXmlSupplier2 implements Supplier {
    public final int opcode;
    /**
     * Typed as Object because the branches mix XmlBeans implementation classes with POI record and
     * formula classes that share no useful common type.
     */
    public final Object target;

    public IndexedXmlSupplier2(Object target, final int opcode) {
        this.opcode = opcode;
        this.target = target;
    }

    @Override
    public final Object get() {
        // Opcodes 0 through 10 each pick one read; every other value goes to the default branch.
        switch (opcode) {
            case 0: return ((CTBubbleChartImpl) target).sizeOfAxIdArray();
            case 1: return ((CTParaRPrOriginalImpl) target).sizeOfHighlightArray();
            case 2: return ((CTRImpl) target).sizeOfYearShortArray();
            // The map lookup is by exact key; if the record has no entry under this name, the
            // lookup yields null and the chained get throws NullPointerException.
            case 3: return ((EmbeddedObjectRefSubRecord) target).getGenericProperties().get("unicodeFlag").get();
            case 4: return ((OldSheetRecord) target).getGenericProperties().get("visibility").get();
            case 5: return ((AxisParentRecord) target).getY();
            case 6: return ((FtrHeader) target).getGrbitFrt();
            case 7: return ((DeletedArea3DPtg) target).getGenericProperties().get("unused2").get();
            case 8: return ((CTTextCharacterProperties) target).isSetEffectDag();
            // The only branch that calls a method on the cursor rather than a schema getter, so
            // its result and any effect on the cursor depend on that cursor's current state.
            case 9: return ((Cursor) target)._pop();
            case 10: return ((CTGroupImpl) target).sizeOfBorderbottomArray();
            default: return ((CTShapetypeImpl) target).sizeOfClientDataArray();
        }
    }
}
