/*
 * Binds one XML bean and a fixed selector into a Consumer that deletes the child element of one
 * kind at the given index. Nothing is returned, so callers see the effect only on the bean itself.
 * Later children of that kind move down one position after each removal, so removing several by
 * index must go from high to low to avoid skipping elements.
 */
package app.dispatch;

import java.util.function.Consumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RedefineDocumentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.SchemaDocumentImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTBlipImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHdrFtrImpl;

/** Removes the element at an index from the target bean, chosen by selector. */
public final class XmlIndexRemover implements Consumer {

    public final int selector;
    public final XmlComplexContentImpl target;

    public XmlIndexRemover(final XmlComplexContentImpl target, final int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void accept(final Object o) {
        // The argument is cast to Integer and unboxed; a null argument throws NullPointerException
        // and nothing is removed.
        switch (this.selector) {
            case 0: ((CTBlipImpl) target).removeAlphaCeiling((Integer) o); break;
            case 1: ((CTOMathImpl) target).removeLimUpp((Integer) o); break;
            case 2: ((CTCustomXmlRunImpl) target).removeBdo((Integer) o); break;
            case 3: ((CTDirContentRunImpl) target).removeMoveToRangeEnd((Integer) o); break;
            case 4: ((CTHdrFtrImpl) target).removeP((Integer) o); break;
            case 5: ((RedefineDocumentImpl.RedefineImpl)target).removeAnnotation((Integer) o); break;
            // Any selector other than 0 to 5 lands here, so the target must then be a SchemaImpl.
            default:((SchemaDocumentImpl.SchemaImpl)target).removeGroup((Integer) o);
        }
    }
}
