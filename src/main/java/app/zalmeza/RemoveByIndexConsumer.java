/*
 * Packages one indexed remove call on an XmlBeans complex element as a Consumer of an Integer
 * position. The opcode fixed at construction picks the target's class and the child list. Accept
 * casts both, then deletes the child at that index, so later children each move down one position;
 * nothing is returned.
 */
package app.zalmeza;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;
import com.microsoft.schemas.vml.impl.CTOvalImpl;

import java.util.function.Consumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTPie3DChartImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHdrFtrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTxbxContentImpl;

/**
 * Removes the element at the given index from the target, the remover being chosen by the opcode.
 */
public final class RemoveByIndexConsumer implements Consumer {
    public final XmlComplexContentImpl target;
    public final int opcode;

    public RemoveByIndexConsumer(XmlComplexContentImpl target, int opcode) {
        this.target = target;
        this.opcode = opcode;
    }

    @Override
    public void accept(Object idx) {
        // Removing in a loop from the front needs care. Removing index 0 twice on a list of 3
        // deletes the first two original children, because the old second child becomes index 0
        // after the first call.
        switch (opcode) {
            case 0 -> ((CTPie3DChartImpl)target).removeSer(((Integer)idx).intValue());
            case 1 -> ((CTOMathImpl)target).removeD(((Integer)idx).intValue());
            case 2 -> ((CTDirContentRunImpl)target).removeDir(((Integer)idx).intValue());
            case 3 -> ((CTHdrFtrImpl)target).removeIns(((Integer)idx).intValue());
            case 4 -> ((CTParaRPrOriginalImpl)target).removePosition(((Integer)idx).intValue());
            case 5 -> ((CTTxbxContentImpl)target).removePermStart(((Integer)idx).intValue());
            case 6 -> ((CTClientDataImpl)target).removeFmlaGroup(((Integer)idx).intValue());
            // Opcode 7 and every value outside 0 to 6 fall through to this VML oval case.
            default -> ((CTOvalImpl)target).removeTextdata(((Integer)idx).intValue());
        }
    }
}
