/*
 * Turns a one-argument callback into the removal of one entry from a repeated child list of an
 * XML-bean object. The list is chosen by a kind code fixed at construction. Each accept call casts
 * the stored target to the class for that kind and calls its remove method with the given index.
 * Codes 0 to 8 each pick one class, and every other code picks the schema annotation's appinfo
 * list.
 */
package app.dispatch;

import java.util.function.Consumer;

/** Removes the element at the given index from the target, picking the list by kind. */
public final class GuideRemover implements Consumer {
    public final int kind;
    public final org.apache.xmlbeans.impl.values.XmlComplexContentImpl target;

    public GuideRemover(org.apache.xmlbeans.impl.values.XmlComplexContentImpl target, int kind) { this.kind = kind; this.target = target; }

    @Override
    public final void accept(Object index) {
        // The index is unboxed from Integer, so a null argument throws NullPointerException before
        // anything is removed.
        switch (kind) {
            case 0: ((org.openxmlformats.schemas.drawingml.x2006.main.impl.CTGeomGuideListImpl) target).removeGd((Integer) index); break;
            case 1: ((org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPath2DImpl) target).removeQuadBezTo((Integer) index); break;
            case 2: ((org.openxmlformats.schemas.drawingml.x2006.main.impl.CTScRgbColorImpl) target).removeTint((Integer) index); break;
            case 3: ((org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRPrEltImpl) target).removeRFont((Integer) index); break;
            case 4: ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl) target).removeMoveToRangeEnd((Integer) index); break;
            case 5: ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl) target).removePosition((Integer) index); break;
            case 6: ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRowImpl) target).removeCustomXmlMoveToRangeEnd((Integer) index); break;
            case 7: ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentBlockImpl) target).removeMoveToRangeStart((Integer) index); break;
            case 8: ((com.microsoft.schemas.vml.impl.CTRoundRectImpl) target).removeFormulas((Integer) index); break;
            default: ((org.apache.xmlbeans.impl.xb.xsdschema.impl.AnnotationDocumentImpl.AnnotationImpl) target).removeAppinfo((Integer) index); break;
        }
    }
}
