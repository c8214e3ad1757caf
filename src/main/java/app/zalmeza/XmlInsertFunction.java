/*
 * Adapts one positional operation on an XmlBeans complex-content object to
 * java.util.function.Function, taking the position as an Integer and returning an element. The
 * constructor fixes target and opcode, and apply switches on the opcode, casts target to the class
 * that branch needs and makes exactly one call. Most branches call an insertNew method, which
 * creates a child at the position, shifts later siblings along and returns the new child; several
 * others call a get...Array(int) method, which only reads the existing child. Opcodes 0 through 22
 * each select one call and every other value uses the config branch.
 */
package app.zalmeza;

import com.microsoft.schemas.vml.impl.CTRoundRectImpl;
import com.microsoft.schemas.vml.impl.CTShapeImpl;

import java.util.function.Function;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.impl.xb.xmlconfig.impl.ConfigDocumentImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTNumDataImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTSurfaceChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTDuotoneEffectImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTFillStyleListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTScRgbColorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBodyImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFtnEdnImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentBlockImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentCellImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRowImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTcImpl;

// Function<Integer, ?> over XmlComplexContentImpl; the opcode selects which indexed accessor is called
public final class XmlInsertFunction implements Function {
    /**
     * Selects the branch on every apply call; there is no range check, so out-of-range values
     * reach the default branch.
     */
    public final int opcode;
    /**
     * Must match the class cast in the chosen branch; the field's declared type only guarantees
     * complex content, not the specific element type.
     */
    public final XmlComplexContentImpl target;

    /**
     * Stores the pair as given; type mismatches are detected only when apply casts the target.
     */
    public XmlInsertFunction(XmlComplexContentImpl target, int opcode) {
        this.opcode = opcode;
        this.target = target;
    }

    @Override
    public final Object apply(Object index) {
        // The index is cast to Integer and unboxed in every branch, so a null index throws
        // NullPointerException before any element is touched.
        switch (opcode) {
            // Example: opcode 0 with index 0 inserts a new pt element as the first data point of
            // the numeric data and returns it; the previous first point becomes the second.
            case 0: return ((CTNumDataImpl) target).insertNewPt((Integer) index);
            case 1: return ((CTSurfaceChartImpl) target).insertNewSer((Integer) index);
            case 2: return ((CTDuotoneEffectImpl) target).insertNewSysClr((Integer) index);
            case 3: return ((CTFillStyleListImpl) target).insertNewBlipFill((Integer) index);
            // A read, not an insert: returns the existing lumOff child at the index without
            // changing the color element.
            case 4: return ((CTScRgbColorImpl) target).getLumOffArray((Integer) index);
            case 5: return ((CTOMathImpl) target).insertNewMoveTo((Integer) index);
            // CTRImpl is imported from the officeDocument math package, so this target must be a
            // math run, not a wordprocessing run.
            case 6: return ((CTRImpl) target).insertNewNoBreakHyphen((Integer) index);
            case 7: return ((CTBdoContentRunImpl) target).insertNewFldSimple((Integer) index);
            case 8: return ((CTBodyImpl) target).getProofErrArray((Integer) index);
            // Another read among the insert branches; it returns the hyperlink already at that
            // position within the custom XML run.
            case 9: return ((CTCustomXmlRunImpl) target).getHyperlinkArray((Integer) index);
            case 10: return ((CTFtnEdnImpl) target).insertNewCustomXmlInsRangeEnd((Integer) index);
            case 11: return ((CTHyperlinkImpl) target).insertNewCommentRangeStart((Integer) index);
            case 12: return ((CTPImpl) target).insertNewMoveToRangeEnd((Integer) index);
            case 13: return ((CTRPrOriginalImpl) target).insertNewRtl((Integer) index);
            case 14: return ((CTSdtContentBlockImpl) target).insertNewPermStart((Integer) index);
            case 15: return ((CTSdtContentCellImpl) target).insertNewMoveTo((Integer) index);
            case 16: return ((CTSdtContentRowImpl) target).insertNewPermStart((Integer) index);
            case 17: return ((CTSdtContentRunImpl) target).getBdoArray((Integer) index);
            case 18: return ((CTSimpleFieldImpl) target).insertNewOMathPara((Integer) index);
            case 19: return ((CTSmartTagRunImpl) target).getInsArray((Integer) index);
            case 20: return ((CTTcImpl) target).insertNewMoveTo((Integer) index);
            case 21: return ((CTRoundRectImpl) target).insertNewPath((Integer) index);
            case 22: return ((CTShapeImpl) target).insertNewAnchorlock((Integer) index);
            // Used for any opcode outside 0 to 22; the target must then be the config element of
            // an XmlBeans configuration document, and the result is its qname entry at the index.
            default: return ((ConfigDocumentImpl.ConfigImpl) target).getQnameArray((Integer) index);
        }
    }
}
