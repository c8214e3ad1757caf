/*
 * Writes a value at a given position in a repeated child list of an XMLBeans object, choosing the
 * list by a case number fixed at construction. accept takes the position first and the element
 * second, unboxes the position, casts the element to that branch's element type and makes one
 * generated call. Cases 0 to 4 replace an existing entry, while the default inserts one.
 */
package app.dispatch;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.math.BigInteger;
import java.util.function.BiConsumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPath2DLineTo;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPath2DImpl;
import org.openxmlformats.schemas.drawingml.x2006.spreadsheetDrawing.CTConnector;
import org.openxmlformats.schemas.drawingml.x2006.spreadsheetDrawing.impl.CTGroupShapeImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTSSub;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTOnOff;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSignedTwipsMeasure;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl;

// BiConsumer (index, value) whose behaviour on the target is chosen by the case index.
public final class XmlSetArrayDispatcher implements BiConsumer {

    /**
     * Common base of the implementation classes cast to in accept; the concrete class must match
     * caseIndex.
     */
    public final XmlComplexContentImpl target;
    public final int caseIndex;

    public XmlSetArrayDispatcher(XmlComplexContentImpl target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final void accept(Object p1, Object p2) {
        // p1 is cast to Integer before intValue, so a null or non-Integer index fails before any
        // change to the target; with caseIndex 2, accept(0, s) puts s as the first sSub entry of a
        // math object.
        switch (caseIndex) {
        case 0:
            ((CTPath2DImpl) target).setLnToArray(((Integer) p1).intValue(), (CTPath2DLineTo) p2);
            break;
        case 1:
            ((CTGroupShapeImpl) target).setCxnSpArray(((Integer) p1).intValue(), (CTConnector) p2);
            break;
        case 2:
            ((CTOMathImpl) target).setSSubArray(((Integer) p1).intValue(), (CTSSub) p2);
            break;
        case 3:
            ((CTParaRPrImpl) target).setSnapToGridArray(((Integer) p1).intValue(), (CTOnOff) p2);
            break;
        case 4:
            ((CTParaRPrOriginalImpl) target).setSpacingArray(((Integer) p1).intValue(), (CTSignedTwipsMeasure) p2);
            break;
        // Every caseIndex other than 0 to 4 ends here and calls insertInc, which adds a BigInteger
        // at the position instead of overwriting one, so the list grows by one on each call.
        default:
            ((CTClientDataImpl) target).insertInc(((Integer) p1).intValue(), (BigInteger) p2);
            break;
        }
    }
}
