/*
 * Applies one change to an XML bean target, picked by a selector set at construction. Most
 * branches remove the child at the index given as the value, while selector 4 instead sets a
 * boolean property from it. The value's expected type therefore depends on the selector.
 */
package app.dispatch;

import com.microsoft.schemas.vml.impl.CTShapetypeImpl;

import java.util.function.Consumer;

import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.SchemaDocumentImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.CTTextCharacterProperties;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTBlipImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentCellImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTrPrBaseImpl;

/** Applies one operation to the target with the given value, chosen by the selector. */
public final class RemoveAtOrSetConsumer implements Consumer {
    public final int selector;
    public final XmlObject target;

    public RemoveAtOrSetConsumer(XmlObject target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        switch (selector) {
            // Index branches unbox the value, so a null or non-Integer value throws before the
            // remove call is made.
            case 0: ((CTBlipImpl) target).removeAlphaMod(((Integer) value).intValue()); return;
            case 1: ((CTOMathImpl) target).removeCustomXmlInsRangeStart(((Integer) value).intValue()); return;
            case 2: ((CTSdtContentCellImpl) target).removeCustomXml(((Integer) value).intValue()); return;
            case 3: ((CTTrPrBaseImpl) target).removeTrHeight(((Integer) value).intValue()); return;
            // Expects a Boolean value, which is unboxed for the call, so a null throws
            // NullPointerException.
            case 4: ((CTTextCharacterProperties) target).setI((Boolean) value); return;
            case 5: ((CTShapetypeImpl) target).removeBorderleft(((Integer) value).intValue()); return;
            default: ((SchemaDocumentImpl.SchemaImpl) target).removeNotation(((Integer) value).intValue()); return;
        }
    }
}
