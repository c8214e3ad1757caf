/*
 * Removes one repeating child, chosen by a fixed selector, from an XML bean at the index passed to
 * accept. The Integer argument is unboxed for the call, so null fails with NullPointerException.
 * After a removal the later children of that kind shift down one place.
 */
package app.dispatch;

import java.util.function.Consumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

public final class XmlIndexedRemover implements Consumer {
    public final int kind;
    public final XmlComplexContentImpl target;

    public XmlIndexedRemover(XmlComplexContentImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object p1) {
        // Each case ends in break so that only one removal runs per call. For example, kind 4 with
        // index 1 deletes a paragraph's second CustomXmlMoveToRangeEnd, after which the former
        // third one sits at index 1.
        switch (kind) {
            case 0:
                ((org.openxmlformats.schemas.drawingml.x2006.main.impl.CTBackgroundFillStyleListImpl) target).removePattFill((java.lang.Integer) p1);
                break;
            case 1:
                ((org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl) target).removeBr((java.lang.Integer) p1);
                break;
            case 2:
                ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl) target).removeBookmarkEnd((java.lang.Integer) p1);
                break;
            case 3:
                ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl) target).removeCustomXmlMoveToRangeStart((java.lang.Integer) p1);
                break;
            case 4:
                ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl) target).removeCustomXmlMoveToRangeEnd((java.lang.Integer) p1);
                break;
            case 5:
                ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl) target).removePermEnd((java.lang.Integer) p1);
                break;
            // Kinds outside 0 to 5 fall here and remove a BookmarkStart from a text box content
            // bean; as the last branch it needs no break.
            default:
                ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTxbxContentImpl) target).removeBookmarkStart((java.lang.Integer) p1);
        }
    }
}
