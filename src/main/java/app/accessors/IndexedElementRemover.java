/*
 * Removes one indexed child element from an XmlBeans object. The object and the child array are
 * fixed at construction, and each accept call supplies the index. Cases 0–5 use the same class and
 * array as cases 0–5 of SizeSupplier6, so a count read there bounds the index used here.
 */
package app.accessors;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;
import com.microsoft.schemas.vml.impl.CTRoundRectImpl;

import java.util.function.Consumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFtnEdnImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl;

// Removes the element at the given index from the target; caseIndex selects the target type and array.
public final class IndexedElementRemover implements Consumer {

    public final int caseIndex;
    public final XmlComplexContentImpl target;

    public IndexedElementRemover(XmlComplexContentImpl target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    /**
     * The index is unboxed through an int cast, so null throws NullPointerException and a Long
     * throws ClassCastException. A target of the wrong class for its case also throws
     * ClassCastException.
     */
    @Override
    public final void accept(Object index) {
        switch (this.caseIndex) {
            case 0 -> ((CTRImpl) target).removeFootnoteRef((int)index);
            case 1 -> ((CTFtnEdnImpl) (target)).removeCustomXmlDelRangeStart((int)index);
            case 2 -> ((CTHyperlinkImpl) (target)).removeMoveFrom((int)index);
            case 3 -> ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRImpl) (target)).removeMonthLong((int)index);
            case 4 -> ((CTSimpleFieldImpl) (target)).removeProofErr((int)index);
            case 5 -> ((CTClientDataImpl) (target)).removeSelType((int)index);
            // This wrap array is case 6 here but case 11 in SizeSupplier6, so reading its count
            // needs the other number.
            case 6 -> ((CTRoundRectImpl) (target)).removeWrap((int)index);
            default -> ((org.apache.xmlbeans.impl.xb.xsdschema.impl.ComplexTypeImpl) (target)).removeAttribute((int)index);                      
        }
    }
}
