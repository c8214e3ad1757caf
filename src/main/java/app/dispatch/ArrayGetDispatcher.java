/*
 * Wraps one fixed call on an XML bean or XML store object as a raw Function, so callers holding
 * only the interface can reach it. The constructor pins the receiver and a case number. Each apply
 * casts the receiver to the class that case names, unboxes the argument as an int index and
 * returns that method's result. Because the interface is raw, every type check happens at run time
 * inside apply.
 */
package app.dispatch;

import com.microsoft.schemas.vml.impl.CTLineImpl;
import com.microsoft.schemas.vml.impl.CTShapetypeImpl;

import java.util.function.Function;

import org.apache.xmlbeans.impl.soap.SOAPHeader;
import org.apache.xmlbeans.impl.store.DomImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.GroupImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.SchemaDocumentImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTBlipImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSRgbColorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRowImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl;

public final class ArrayGetDispatcher implements Function {
    /**
     * Must be an instance of the class that caseIndex selects; a mismatch surfaces as
     * ClassCastException on the first apply, not in the constructor.
     */
    public final Object target;
    public final int caseIndex;

    public ArrayGetDispatcher(Object target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final Object apply(Object t) {
        // Unboxing the Integer argument means a null argument throws NullPointerException in every
        // indexed branch.
        return switch (caseIndex) {
            case 0 -> ((CTBlipImpl) target).getGraysclArray(((Integer) t));
            case 1 -> ((CTSRgbColorImpl) target).insertNewComp((Integer) t);
            case 2 -> ((CTOMathImpl) target).getSmartTagArray(((Integer) t));
            case 3 -> ((CTRImpl) target).insertNewPtab(((Integer) t));
            case 4 -> ((CTHyperlinkImpl) target).insertNewDir(((Integer) t));
            case 5 -> ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRImpl) target).insertNewContinuationSeparator(((Integer) t));
            case 6 -> ((CTRPrImpl) target).insertNewEffect(((Integer) t));
            case 7 -> ((CTRPrOriginalImpl) target).getEmbossArray(((Integer) t));
            case 8 -> ((CTSdtContentRowImpl) target).getCustomXmlMoveToRangeStartArray(((Integer) t));
            case 9 -> ((CTSimpleFieldImpl) target).insertNewPermStart(((Integer) t));
            // Ignores the argument and passes the receiver, which must implement both SOAPHeader
            // and DomImpl.Dom, to a static helper.
            case 10 -> DomImpl.soapHeader_examineAllHeaderElements((DomImpl.Dom) (SOAPHeader) target);
            case 11 -> ((CTLineImpl) target).getTextpathArray(((Integer) t));
            case 12 -> ((CTShapetypeImpl) target).insertNewTextdata(((Integer) t));
            case 13 -> ((GroupImpl) target).insertNewSequence(((Integer) t));
            // Reached by any caseIndex other than 0 to 13, negative values included.
            default -> ((SchemaDocumentImpl.SchemaImpl) target).getSimpleTypeArray((Integer) t);
        };
    }
}
