/*
 * Removes the child at an index from one repeated list of an XmlBeans element, chosen by kind.
 * Kinds 0, 1 and 3 and the default clear the same lists that XmlRangeSetterBiConsumer kinds 0, 1
 * and 2 and its default write. Kind 2 removes a pp child from a Visio text element.
 */
package office.adapters;

import com.microsoft.schemas.office.visio.x2012.main.impl.TextTypeImpl;
import com.microsoft.schemas.vml.impl.CTOvalImpl;

import java.util.function.Consumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionDocumentImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHdrFtrImpl;

public final class XmlRemoveConsumer implements Consumer {
    public final int kind;
    public final XmlComplexContentImpl target;
    @Override
    public void accept(Object idx) {
        // idx is unboxed from Integer, so a null index throws NullPointerException.
        switch (kind) {
            case 0 -> ((CTDirContentRunImpl) target).removeCustomXmlDelRangeStart(((int) idx));
            case 1 -> ((CTHdrFtrImpl) target).removePermStart(((int) idx));
            case 2 -> ((TextTypeImpl) target).removePp(((int) idx));
            case 3 -> ((CTOvalImpl) target).removeTextbox(((int) idx));
            default -> ((RestrictionDocumentImpl.RestrictionImpl) target).removeMinInclusive(((int) idx));
        }
    }

    public XmlRemoveConsumer(XmlComplexContentImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
