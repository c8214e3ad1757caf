/*
 * Holds one of thirteen indexed calls on an XmlBeans element, chosen once by the case number given
 * to the constructor. Each apply unboxes its argument to an int position and forwards it. Some
 * branches read the element at that position, and others insert a new element there and return it.
 * The target must be an instance of the class its case names, and the argument must be an Integer.
 */
package app.dispatch;

import com.microsoft.schemas.vml.impl.CTGroupImpl;

import java.util.function.Function;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RedefineDocumentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.UnionDocumentImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTBlipImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSchemeColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSystemColorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTxbxContentImpl;

// Shared function object: caseIndex selects which method of the wrapped object is called.
public final class XmlGetterFunction implements Function {
    /**
     * 0 through 11 pick specific branches. Every other value reaches the UnionImpl branch.
     */
    public final int caseIndex;
    public final XmlComplexContentImpl wrapped;

    public XmlGetterFunction(XmlComplexContentImpl wrapped, int caseIndex) {
        this.caseIndex = caseIndex;
        this.wrapped = wrapped;
    }

    @Override
    public Object apply(Object arg) {
        // A get...Array branch expects an index of an existing element, while an insertNew branch
        // creates the element at that index and returns it, so callers of apply receive the new
        // child.
        return switch (caseIndex) {
            case 0 -> ((CTBlipImpl) wrapped).getAlphaModFixArray((int) arg);
            case 1 -> ((CTSchemeColorImpl) wrapped).insertNewSatMod((int) arg);
            case 2 -> ((CTSystemColorImpl) wrapped).insertNewSatOff((int) arg);
            case 3 -> ((CTOMathArgImpl) wrapped).insertNewRad((int) arg);
            case 4 -> ((CTBdoContentRunImpl) wrapped).insertNewR((int) arg);
            case 5 -> ((CTCustomXmlRunImpl) wrapped).getMoveFromArray((int) arg);
            case 6 -> ((CTRImpl) wrapped).insertNewDelInstrText((int) arg);
            case 7 -> ((CTRPrImpl) wrapped).insertNewOMath((int) arg);
            case 8 -> ((CTRunTrackChangeImpl) wrapped).insertNewSmartTag((int) arg);
            case 9 -> ((CTTxbxContentImpl) wrapped).insertNewPermEnd((int) arg);
            case 10 -> ((CTGroupImpl) wrapped).getAnchorlockArray((int) arg);
            // Cases 11 and 12 call the same method, getSimpleTypeArray, on two different nested
            // schema classes. The case number alone decides which cast is attempted.
            case 11 -> ((RedefineDocumentImpl.RedefineImpl) wrapped).getSimpleTypeArray((int) arg);
            // Example: caseIndex 12 or -1 lands here. A RedefineImpl target with such an index
            // fails the cast even though it has the same method.
            default -> ((UnionDocumentImpl.UnionImpl) wrapped).getSimpleTypeArray((int) arg);
        };
    }
}
