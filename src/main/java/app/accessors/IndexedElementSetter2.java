/*
 * Replaces one element of a repeated child array on an XmlBeans object. The object and the array
 * are fixed at construction, and each call supplies the position and the new element together
 * through BiConsumer. Any caseIndex outside 0–3, negative values included, reaches the SchemaImpl
 * notation branch.
 */
package app.accessors;

import java.util.function.BiConsumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.AnnotationDocument;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RedefineDocumentImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTrPrBaseImpl;

// Sets the array element at the given index on the target; caseIndex selects the target type and array.
public final class IndexedElementSetter2 implements BiConsumer {
    public final int caseIndex;
    public final XmlComplexContentImpl target;

    public IndexedElementSetter2(XmlComplexContentImpl target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    /**
     * Both arguments are cast inside the chosen branch. The index must be an Integer, and the
     * value must be an instance of the element interface that this setter takes; otherwise the
     * call throws ClassCastException. A null index throws NullPointerException when it is unboxed.
     */
    @Override
    public final void accept(Object index, Object value) {
        switch (this.caseIndex) {
            
            case 0 -> ((org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl) (target)).setCustomXmlInsRangeStartArray((int)index, (org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange)value);
            case 1 -> ((CTCommentImpl) (target)).setBookmarkEndArray((int)index, (CTMarkupRange)value);
            case 2 -> ((CTTrPrBaseImpl) (target)).setTrHeightArray((int)index, (org.openxmlformats.schemas.wordprocessingml.x2006.main.CTHeight)value);
            case 3 -> ((RedefineDocumentImpl.RedefineImpl) (target)).setAnnotationArray((int)index, (AnnotationDocument.Annotation)value);
            default -> ((org.apache.xmlbeans.impl.xb.xsdschema.impl.SchemaDocumentImpl.SchemaImpl) (target)).setNotationArray((int)index, (org.apache.xmlbeans.impl.xb.xsdschema.NotationDocument.Notation)value);
        }
        
    }
}
