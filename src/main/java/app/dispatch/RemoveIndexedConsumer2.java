/*
 * Turns the removal of a child at a given position into a Consumer for twelve bean types spanning
 * drawing, math, presentation, word processing, Visio, VML and XML Schema models. A caller
 * constructs it with the target and a case number, then passes the index to accept. The switch
 * casts target to the class for that case and calls its remove method. Both fields are final and
 * set only in the constructor, so one instance always performs the same removal on the same
 * target.
 */
package app.dispatch;

import com.microsoft.schemas.office.visio.x2012.main.impl.RowTypeImpl;
import com.microsoft.schemas.vml.impl.CTShapeImpl;

import java.util.function.Consumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.SchemaDocumentImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTBlipImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTTimeNodeListImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHdrFtrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentBlockImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRowImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTcImpl;

/** Merged consumers: CTBlip.removeAlphaInv(int), CTOMath.removeOMath(int), CTTimeNodeList.removeCmd(int), CTCustomXmlRun.removeCustomXmlMoveToRangeStart(int), CTHdrFtr.removeCustomXmlDelRangeEnd(int), CTParaRPr.removeFitText(int), CTSdtContentBlock.removeSdt(int), CTSdtContentRow.removeCustomXmlInsRangeStart(int), CTTc.removeCustomXmlMoveToRangeEnd(int), RowType.removeCell(int), CTShape.removeHandles(int), SchemaDocument.SchemaImpl.removeAttributeGroup(int) */
public final class RemoveIndexedConsumer2 implements Consumer {
    /**
     * Chooses the removal: 0 to 10 are explicit cases, and every other value, negative values
     * included, runs the default SchemaImpl branch.
     */
    public final int caseIndex;
    public final XmlComplexContentImpl target;

    public RemoveIndexedConsumer2(XmlComplexContentImpl target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public void accept(Object arg) {
        // The Integer argument is unboxed before the call, so a null argument fails with
        // NullPointerException, and a target of the wrong class for the chosen case fails with
        // ClassCastException before any remove method runs.
        switch (caseIndex) {
            case 0 -> ((CTBlipImpl) target).removeAlphaInv((Integer) arg);
            case 1 -> ((CTOMathImpl) target).removeOMath((Integer) arg);
            case 2 -> ((CTTimeNodeListImpl) target).removeCmd((Integer) arg);
            case 3 -> ((CTCustomXmlRunImpl) target).removeCustomXmlMoveToRangeStart((Integer) arg);
            case 4 -> ((CTHdrFtrImpl) target).removeCustomXmlDelRangeEnd((Integer) arg);
            case 5 -> ((CTParaRPrImpl) target).removeFitText((Integer) arg);
            case 6 -> ((CTSdtContentBlockImpl) target).removeSdt((Integer) arg);
            case 7 -> ((CTSdtContentRowImpl) target).removeCustomXmlInsRangeStart((Integer) arg);
            case 8 -> ((CTTcImpl) target).removeCustomXmlMoveToRangeEnd((Integer) arg);
            // RowTypeImpl comes from the Visio schema and CTShapeImpl from VML, yet they share
            // this switch because every case takes just an int index.
            case 9 -> ((RowTypeImpl) target).removeCell((Integer) arg);
            case 10 -> ((CTShapeImpl) target).removeHandles((Integer) arg);
            // SchemaImpl is a nested class of SchemaDocumentImpl, hence the qualified cast.
            default -> ((SchemaDocumentImpl.SchemaImpl) target).removeAttributeGroup((Integer) arg);
        }
    }
}
