/*
 * Overwrites one indexed child of an XML bean with a supplied element, with the child kind chosen
 * by a fixed selector. The first argument is the Integer position and the second is the new value,
 * which is cast to the element type that branch expects. A mismatched value type gives
 * ClassCastException before anything is written.
 */
package app.dispatch;

import java.util.function.BiConsumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

public final class XmlIndexedSetter2 implements BiConsumer {
    public final int kind;
    public final XmlComplexContentImpl target;

    public XmlIndexedSetter2(XmlComplexContentImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object p1, Object p2) {
        // These set calls replace an element that already exists rather than append one, so the
        // index must lie within the current children. Kind 2 uses xsetR8Array, which takes an
        // XmlDouble value instead of a plain double, for example to replace entry 0 of a vector's
        // R8 list.
        switch (kind) {
            case 0:
                ((org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPath2DImpl) target).setCubicBezToArray(((java.lang.Integer) p1).intValue(), (org.openxmlformats.schemas.drawingml.x2006.main.CTPath2DCubicBezierTo) p2);
                break;
            case 1:
                ((org.openxmlformats.schemas.drawingml.x2006.main.impl.CTTextParagraphImpl) target).setBrArray(((java.lang.Integer) p1).intValue(), (org.openxmlformats.schemas.drawingml.x2006.main.CTTextLineBreak) p2);
                break;
            case 2:
                ((org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl) target).xsetR8Array(((java.lang.Integer) p1).intValue(), (org.apache.xmlbeans.XmlDouble) p2);
                break;
            case 3:
                ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRubyContentImpl) target).setCommentRangeEndArray(((java.lang.Integer) p1).intValue(), (org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange) p2);
                break;
            case 4:
                ((com.microsoft.schemas.vml.impl.CTHandlesImpl) target).setHArray(((java.lang.Integer) p1).intValue(), (com.microsoft.schemas.vml.CTH) p2);
                break;
            // All kinds except 0 to 4 land here and replace a MinLength facet of a restriction at
            // the given index.
            default:
                ((org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionDocumentImpl.RestrictionImpl) target).setMinLengthArray(((java.lang.Integer) p1).intValue(), (org.apache.xmlbeans.impl.xb.xsdschema.NumFacet) p2);
        }
    }
}
