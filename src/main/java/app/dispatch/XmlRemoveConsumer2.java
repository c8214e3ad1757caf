/*
 * Turns seven indexed remove calls into one Consumer. The constructor fixes the target element and
 * the case number. Each accept unboxes its argument to an int and removes the child at that
 * position from the target, returning nothing. The target's class must match the case, and the
 * index must name an existing child.
 */
package app.dispatch;

import java.util.function.Consumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.impl.xb.substwsdl.impl.DefinitionsDocumentImpl;
import org.apache.xmlbeans.impl.xb.xmlconfig.impl.ConfigDocumentImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTScRgbColorImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBodyImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl;

// Shared consumer: caseIndex selects which remove method of the wrapped object is called.
public final class XmlRemoveConsumer2 implements Consumer {
    /**
     * 0 to 5 have their own branches. Every other value removes a qname from a ConfigImpl.
     */
    public final int caseIndex;
    public final XmlComplexContentImpl wrapped;

    public XmlRemoveConsumer2(XmlComplexContentImpl wrapped, int caseIndex) {
        this.caseIndex = caseIndex;
        this.wrapped = wrapped;
    }

    @Override
    public void accept(Object arg) {
        switch (caseIndex) {
            // Removing shifts later children down by one. Accepting 0 twice removes the first two
            // original children.
            case 0 -> ((CTScRgbColorImpl) wrapped).removeLumOff((int) arg);
            case 1 -> ((CTBodyImpl) wrapped).removeProofErr((int) arg);
            case 2 -> ((CTCustomXmlRunImpl) wrapped).removeHyperlink((int) arg);
            case 3 -> ((CTSdtContentRunImpl) wrapped).removeBdo((int) arg);
            case 4 -> ((CTSmartTagRunImpl) wrapped).removeIns((int) arg);
            case 5 -> ((DefinitionsDocumentImpl.DefinitionsImpl) wrapped).removeMessage((int) arg);
            // Example: caseIndex 6 or -3 lands here. A target that is not a ConfigImpl throws
            // ClassCastException.
            default -> ((ConfigDocumentImpl.ConfigImpl) wrapped).removeQname((int) arg);
        }
    }
}
