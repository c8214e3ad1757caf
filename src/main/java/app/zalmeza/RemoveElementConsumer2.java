/*
 * Applies one of nine side-effecting actions to target through a single Consumer, picked by
 * caseIndex. Seven remove a child at an Integer position from an XMLBeans-generated type or schema
 * element, one appends a SubRecord to an ArrayList, and one hands a schema global attribute to
 * StscState.d. target is held as Object so the list and the StscState fit alongside the generated
 * types.
 */
package app.zalmeza;

import com.microsoft.schemas.vml.impl.CTLineImpl;

import java.util.ArrayList;
import java.util.function.Consumer;

import org.apache.poi.hssf.record.SubRecord;
import org.apache.xmlbeans.SchemaGlobalAttribute;
import org.apache.xmlbeans.impl.schema.StscState;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.SchemaDocumentImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTBarChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTBlipImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRowImpl;

// Shared consumer object: caseIndex selects which action is applied to target.
public final class RemoveElementConsumer2 implements Consumer {
    public final Object target;
    public final int caseIndex;

    public RemoveElementConsumer2(Object target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final void accept(Object i) {
        switch (caseIndex) {
            case 0: ((CTBarChartImpl) target).removeSerLines((Integer) i); break;
            case 1: ((CTBlipImpl) target).removeBiLevel((Integer) i); break;
            case 2: ((CTOMathImpl) target).removeSSubSup((Integer) i); break;
            case 3: ((CTRPrOriginalImpl) target).removeU((Integer) i); break;
            case 4: ((CTSdtContentRowImpl) target).removeOMath((Integer) i); break;
            // Here i is the element itself, not a position. It is cast to SubRecord and appended
            // to the end of the list, and a null i is appended as is.
            case 5: ((ArrayList) target).add((SubRecord) i); break;
            // Passes target cast to StscState together with i cast to SchemaGlobalAttribute. No
            // position is involved.
            case 6: StscState.d((StscState) target, (SchemaGlobalAttribute) i); break;
            case 7: ((CTLineImpl) target).removeBorderbottom((Integer) i); break;

            default: ((SchemaDocumentImpl.SchemaImpl) target).removeAttribute((Integer) i); break;
        }
    }
}
