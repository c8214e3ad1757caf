/*
 * Pairs one XmlBeans element with a fixed case number so that a single Function performs one
 * positional read or insert on it. Each call to apply runs the branch picked at construction and
 * passes its argument on as the position. Depending on the branch, the result is an existing
 * child, a newly inserted child, or a typed XML value. The branches cast to several unrelated
 * element types, including two nested implementation classes, so the target must match the branch
 * chosen.
 */
package app.dispatch;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;
import com.microsoft.schemas.vml.impl.CTOvalImpl;

import java.util.function.Function;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.impl.xb.substwsdl.impl.DefinitionsDocumentImpl;
import org.apache.xmlbeans.impl.xb.xmlconfig.impl.ConfigDocumentImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPath2DImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTScRgbColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTTextParagraphImpl;
import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBodyImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHdrFtrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTxbxContentImpl;

public final class IndexedElementFunction3 implements Function {
    /**
     * Values 0 to 15 select a named case, and every other value runs the default branch.
     */
    public final int index;

    public final XmlComplexContentImpl target;

    public IndexedElementFunction3(XmlComplexContentImpl target, int index) {
        this.index = index;
        this.target = target;
    }

    /**
     * arg0 is cast to Integer and then unboxed, so it must be a non-null Integer; a zero-based
     * position such as 1 reaches the second matching child.
     */
    @Override
    public final Object apply(Object arg0) {
        // index selects which target type and member are applied to the position
        switch (index) {
            case 0: return ((CTPath2DImpl) target).getCubicBezToArray((int) arg0);

            case 1: return ((CTScRgbColorImpl) target).insertNewLumOff((int) arg0);

            case 2: return ((CTTextParagraphImpl) target).getFldArray((int) arg0);

            // The xget... form returns the schema-typed XML object at that position instead of a
            // converted Java value; the same holds for the CF branch.
            case 3: return ((CTVectorImpl) target).xgetErrorArray((int) arg0);

            case 4: return ((CTOMathImpl) target).getCustomXmlMoveToRangeEndArray((int) arg0);

            case 5: return ((CTBodyImpl) target).insertNewProofErr((int) arg0);

            case 6: return ((CTCustomXmlRunImpl) target).insertNewHyperlink((int) arg0);

            case 7: return ((CTDirContentRunImpl) target).getOMathParaArray((int) arg0);

            case 8: return ((CTHdrFtrImpl) target).getMoveFromRangeEndArray((int) arg0);

            case 9: return ((CTParaRPrOriginalImpl) target).getRtlArray((int) arg0);

            case 10: return ((CTSdtContentRunImpl) target).insertNewBdo((int) arg0);

            case 11: return ((CTSmartTagRunImpl) target).insertNewIns((int) arg0);

            case 12: return ((CTTxbxContentImpl) target).getTblArray((int) arg0);

            case 13: return ((CTClientDataImpl) target).xgetCFArray((int) arg0);

            case 14: return ((CTOvalImpl) target).getBorderbottomArray((int) arg0);

            // This branch and the default one cast to nested implementation classes, so the target
            // must be that inner element object, not its enclosing document.
            case 15: return ((DefinitionsDocumentImpl.DefinitionsImpl) target).insertNewMessage((int) arg0);

            // Any index other than 0 to 15 comes here, so a wrong index surfaces as a
            // ClassCastException at this cast.
            default: return ((ConfigDocumentImpl.ConfigImpl) target).insertNewQname((int) arg0);
        }
    }
}
