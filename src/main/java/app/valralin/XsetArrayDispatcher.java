/*
 * Replaces the element at an index in a repeating list of a wrapped XmlBeans object, passing
 * XML-typed values rather than plain Java ones; the selector picks the bean class. Selector 0
 * writes an XmlInt into the I4 list through its xset method.
 */
package app.valralin;

import java.util.function.BiConsumer;

import org.apache.xmlbeans.XmlInt;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.impl.xb.substwsdl.impl.DefinitionsDocumentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.NumFacet;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionDocumentImpl;
import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl;

public final class XsetArrayDispatcher implements BiConsumer {

    /**
     * Only 0 and 1 are named; every other value writes a NumFacet into the MaxLength list.
     */
    public final int selector;

    public final XmlComplexContentImpl target;

    public XsetArrayDispatcher(XmlComplexContentImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void accept(Object t, Object u) {
        switch (selector) {
            case 0:
                ((CTVectorImpl) target).xsetI4Array((int) t, (XmlInt) u);
                break;
            case 1:
                ((DefinitionsDocumentImpl.DefinitionsImpl) target).setMessageArray((int) t, (XmlObject) u);
                break;
            default:
                ((RestrictionDocumentImpl.RestrictionImpl) target).setMaxLengthArray((int) t, (NumFacet) u);
                break;
        }
    }

}
