/*
 * Deletes the element at a given index from one repeating child list of a wrapped XmlBeans object;
 * the selector fixes the bean class and the list, and later elements move down one place. The
 * index arrives as Object and must be an Integer.
 */
package app.valralin;

import com.microsoft.schemas.office.visio.x2012.main.impl.TextTypeImpl;
import com.microsoft.schemas.vml.impl.CTGroupImpl;

import java.util.function.Consumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionDocumentImpl;
import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl;

public final class RemoveDispatcher implements Consumer {

    public final int selector;

    public final XmlComplexContentImpl obj;

    public RemoveDispatcher(XmlComplexContentImpl obj, int selector) {
        this.selector = selector;
        this.obj = obj;
    }

    @Override
    public final void accept(Object t) {
        // Selectors 0 to 2 pick named lists; all other values remove from the MaxLength list.
        switch (selector) {
            case 0:
                ((CTVectorImpl) obj).removeI4((int) t);
                break;
            case 1:
                ((TextTypeImpl) obj).removeTp((int) t);
                break;
            case 2:
                ((CTGroupImpl) obj).removeSkew((int) t);
                break;
            default:
                ((RestrictionDocumentImpl.RestrictionImpl) obj).removeMaxLength((int) t);
                break;
        }
    }

}
