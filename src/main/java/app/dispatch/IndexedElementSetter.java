/*
 * Replaces one element of a repeated child list on an OOXML bean, exposed as a BiConsumer so
 * callers can pass an index and a value without knowing the bean class. The target and kind are
 * fixed at construction. On each accept call the kind picks the bean class, the setter and the
 * value type, and the index and value are cast to match. A target, index or value of the wrong
 * type throws ClassCastException before anything is written.
 */
package app.dispatch;

import java.util.function.BiConsumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.CTComplementTransform;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSRgbColorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.sharedTypes.STGuid;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTBookmark;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTHyperlink;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTOnOff;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTPerm;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTVerticalAlignRun;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHdrFtrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentBlockImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTcImpl;

/** Sets the element at an index of one array of the target bean, chosen by kind. */
public final class IndexedElementSetter implements BiConsumer {
    public final int kind;
    public final XmlComplexContentImpl target;

    public IndexedElementSetter(XmlComplexContentImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object index, Object value) {
        // Example: kind 6 with a CTSdtContentBlockImpl target, index 1 and a CTMarkupRange value
        // replaces the second commentRangeStart child.
        switch (kind) {
            case 0 -> ((CTSRgbColorImpl) target).setCompArray((int) index, (CTComplementTransform) value);
            // This branch uses the xset form, which takes the XMLBeans STGuid type rather than a
            // plain string, so the value passed for kind 1 must already be an STGuid instance.
            case 1 -> ((CTVectorImpl) target).xsetClsidArray((int) index, (STGuid) value);
            case 2 -> ((CTCustomXmlRunImpl) target).setPermEndArray((int) index, (CTPerm) value);
            case 3 -> ((CTHdrFtrImpl) target).setBookmarkEndArray((int) index, (CTMarkupRange) value);
            case 4 -> ((CTParaRPrImpl) target).setCsArray((int) index, (CTOnOff) value);
            case 5 -> ((CTParaRPrOriginalImpl) target).setVertAlignArray((int) index, (CTVerticalAlignRun) value);
            case 6 -> ((CTSdtContentBlockImpl) target).setCommentRangeStartArray((int) index, (CTMarkupRange) value);
            case 7 -> ((CTSdtContentRunImpl) target).setHyperlinkArray((int) index, (CTHyperlink) value);
            // The value is cast to CTMarkup here, not CTMarkupRange as in kinds 3 and 6, so a
            // caller must supply the type each kind expects.
            case 8 -> ((CTSmartTagRunImpl) target).setCustomXmlMoveFromRangeEndArray((int) index, (CTMarkup) value);
            // Kinds outside 0 to 8 all end here and need a CTTcImpl target with a CTBookmark
            // value.
            default -> ((CTTcImpl) target).setBookmarkStartArray((int) index, (CTBookmark) value);
        };
    }
}
