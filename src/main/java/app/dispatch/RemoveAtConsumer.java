/*
 * Applies one change to a target, picked by a selector fixed at construction, using the value
 * passed to accept. Most branches remove the child element at the given index. One branch sets a
 * property. Another passes the target, as a prefix string, to a DOM node supplied as the value.
 */
package app.dispatch;

import com.microsoft.schemas.vml.impl.CTLineImpl;

import java.util.function.Consumer;

import org.apache.xmlbeans.impl.store.DomImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.SchemaDocumentImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.CTTextCharacterProperties;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTBlipImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRowImpl;

/** Applies one operation to the target with the given value, chosen by the selector. */
public final class RemoveAtConsumer implements Consumer {
    public final int selector;
    public final Object target;

    public RemoveAtConsumer(Object target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    /**
     * Index branches unbox the value to an int, so a null value throws NullPointerException before
     * anything is removed.
     */
    @Override
    public final void accept(Object value) {
        switch (selector) {
            case 0: ((CTBlipImpl) target).removeGrayscl(((Integer) value).intValue()); return;
            case 1: ((CTOMathImpl) target).removeSmartTag(((Integer) value).intValue()); return;
            case 2: ((CTRPrOriginalImpl) target).removeEmboss(((Integer) value).intValue()); return;
            case 3: ((CTSdtContentRowImpl) target).removeCustomXmlMoveToRangeStart(((Integer) value).intValue()); return;
            case 4: ((CTTextCharacterProperties) target).setSpc((Integer) value); return;
            // Here the roles swap: the target must be a String used as the new prefix, and the
            // value must be the node.
            case 5: DomImpl.node_setPrefix((DomImpl.Dom) value, (String) target); return;
            case 6: ((CTLineImpl) target).removeTextpath(((Integer) value).intValue()); return;
            default: ((SchemaDocumentImpl.SchemaImpl) target).removeSimpleType(((Integer) value).intValue()); return;
        }
    }
}
