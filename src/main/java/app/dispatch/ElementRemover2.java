/*
 * Removes one indexed child element from an XMLBeans object: a code fixed at construction picks
 * which remove method accept calls, and the index arrives as a boxed Integer that must not be
 * null.
 */
package app.dispatch;

import com.microsoft.schemas.vml.impl.CTOvalImpl;

import java.util.function.Consumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionDocumentImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTBlipImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHdrFtrImpl;

/** Consumer que elimina un elemento indexado. */
public final class ElementRemover2 implements Consumer {
    public final XmlComplexContentImpl target;
    public final int mode;

    public ElementRemover2(XmlComplexContentImpl target, int mode) {
        this.target = target;
        this.mode = mode;
    }

    @Override
    public final void accept(Object idx) {
        int i = ((Integer) idx).intValue();
        // Codes 0 to 3 have their own branch; any other code, negative included, casts the target
        // to the nested RestrictionImpl type, so that type is required for those codes.
        switch (this.mode) {
            case 0: { ((CTBlipImpl) target).removeDuotone(i); break; }
            case 1: { ((CTDirContentRunImpl) target).removeSdt(i); break; }
            case 2: { ((CTHdrFtrImpl) target).removePermEnd(i); break; }
            case 3: { ((CTOvalImpl) target).removeSignatureline(i); break; }
            default: { ((RestrictionDocumentImpl.RestrictionImpl) target).
                    removeLength(i); break; }
        }
    }
}
