/*
 * Deletes one indexed child element from an XML-bean object on behalf of a one-argument callback.
 * The target and a kind code are fixed at construction. Each accept casts the target to the class
 * named by the code and calls that class's remove method for one repeated element, passing the
 * index. Codes 0 to 12 each name one class, and any other value goes to the schema key-base field
 * list.
 */
package app.dispatch;

import java.util.function.Consumer;

/** Removes the element at the given index from the target, picking the list by kind. */
public final class IndexedRemover2 implements Consumer {
    /**
     * The caller must pair kind and target correctly, because the constructor accepts any
     * combination and a wrong pairing surfaces only as a ClassCastException on the first accept.
     */
    public final int kind;
    public final org.apache.xmlbeans.impl.values.XmlComplexContentImpl target;

    public IndexedRemover2(org.apache.xmlbeans.impl.values.XmlComplexContentImpl target, int kind) { this.kind = kind; this.target = target; }

    @Override
    public final void accept(Object index) {
        // Each call removes exactly one element, so later positions shift down. For example,
        // calling accept with index 0 twice deletes the first two original elements.
        switch (kind) {
            case 0: ((org.openxmlformats.schemas.drawingml.x2006.main.impl.CTEffectContainerImpl) target).removeInnerShdw((Integer) index); break;
            case 1: ((org.openxmlformats.schemas.drawingml.x2006.main.impl.CTHslColorImpl) target).removeRedOff((Integer) index); break;
            case 2: ((org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPresetColorImpl) target).removeAlpha((Integer) index); break;
            case 3: ((org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl) target).removeContentPart((Integer) index); break;
            case 4: ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl) target).removeCustomXmlMoveToRangeStart((Integer) index); break;
            case 5: ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl) target).removeHyperlink((Integer) index); break;
            case 6: ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl) target).removeSubDoc((Integer) index); break;
            case 7: ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl) target).removeCustomXmlDelRangeEnd((Integer) index); break;
            case 8: ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl) target).removeCustomXmlDelRangeStart((Integer) index); break;
            case 9: ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl) target).removeMoveFromRangeEnd((Integer) index); break;
            case 10: ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl) target).removeCommentRangeStart((Integer) index); break;
            case 11: ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl) target).removeProofErr((Integer) index); break;
            case 12: ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTxbxContentImpl) target).removeCommentRangeEnd((Integer) index); break;
            default: ((org.apache.xmlbeans.impl.xb.xsdschema.impl.KeybaseImpl) target).removeField((Integer) index); break;
        }
    }
}
