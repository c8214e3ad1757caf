/*
 * Performs one removal on a fixed XML bean: on accept it casts the target to the type that op
 * selects and deletes the child at the index given by the argument. Nothing is returned, and the
 * target's child list shrinks by one, so later indices move down. To delete the children at 1 and
 * 2 from a list of four, remove 1 and then 1 again, or 2 and then 1. There are fourteen arms: ops
 * 0 to 12 and a default.
 */
package app.dispatch;

import java.util.function.Consumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionTypeImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTBackgroundFillStyleListImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTTimeNodeListImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHdrFtrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentBlockImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRowImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTcImpl;

/** Removes the element at the given index from the target, choosing the call by op. */
@SuppressWarnings("rawtypes")
public final class XmlRemoveConsumer implements Consumer {
    /**
     * Chooses the removal arm; any value other than 0 to 12 runs the default.
     */
    public final int op;
    /**
     * Declared as XmlComplexContentImpl, so the constructor already rejects non-bean targets; the
     * cast in each arm still checks the concrete type.
     */
    public final XmlComplexContentImpl target;

    public XmlRemoveConsumer(XmlComplexContentImpl target, int op) {
        this.op = op;
        this.target = target;
    }

    @Override
    public final void accept(Object symbolicArg) {
        // The argument is unboxed to int, so null throws NullPointerException; the switch is a
        // statement and its arms produce no value.
        switch (op) {
            case (0) -> ((CTBackgroundFillStyleListImpl) target).removeGrpFill((Integer) symbolicArg);
            // CTRImpl here is the math-markup run, whose DayLong children are removed by position.
            case (1) -> ((CTRImpl) target).removeDayLong((Integer) symbolicArg);
            case (2) -> ((CTTimeNodeListImpl) target).removeExcl((Integer) symbolicArg);
            case (3) -> ((CTCustomXmlRunImpl) target).removeCommentRangeEnd((Integer) symbolicArg);
            case (4) -> ((CTHdrFtrImpl) target).removeCustomXmlMoveToRangeEnd((Integer) symbolicArg);
            case (5) -> ((CTHyperlinkImpl) target).removeCustomXmlMoveToRangeEnd((Integer) symbolicArg);
            case (6) -> ((CTParaRPrImpl) target).removeOMath((Integer) symbolicArg);
            case (7) -> ((CTSdtContentBlockImpl) target).removeCustomXml((Integer) symbolicArg);
            case (8) -> ((CTSdtContentRowImpl) target).removeMoveToRangeStart((Integer) symbolicArg);
            case (9) -> ((CTSdtContentRunImpl) target).removeR((Integer) symbolicArg);
            case (10) -> ((CTSimpleFieldImpl) target).removeMoveToRangeStart((Integer) symbolicArg);
            case (11) -> ((CTSmartTagRunImpl) target).removeCustomXmlInsRangeStart((Integer) symbolicArg);
            case (12) -> ((CTTcImpl) target).removeCustomXmlInsRangeEnd((Integer) symbolicArg);
            // Runs for op 13 and every unlisted op, removing an attribute child from a schema
            // restriction.
            default -> ((RestrictionTypeImpl) target).removeAttribute((Integer) symbolicArg);
        }
    }
}
