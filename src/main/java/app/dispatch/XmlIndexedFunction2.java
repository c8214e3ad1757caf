/*
 * Wraps an XML bean and a fixed selector as a Function from an Integer position to one child
 * element. Some branches only read the child at that position, while others insert a new child
 * there and so change the bean. Callers therefore need to know, per kind, whether a call mutates
 * the document. The Integer argument is cast and unboxed, so null fails with NullPointerException
 * and other types with ClassCastException.
 */
package app.dispatch;

import java.util.function.Function;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

public final class XmlIndexedFunction2 implements Function {
    /**
     * Branch selector: 0 to 19 are explicit cases, and every other value runs the default Clippath
     * insert on a shape type bean.
     */
    public final int kind;
    public final XmlComplexContentImpl target;

    public XmlIndexedFunction2(XmlComplexContentImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(Object p1) {
        // Reads and inserts are interleaved. Kind 1 with index 2 returns the third Sat child and
        // leaves the bean unchanged. Kind 0 with index 2 adds a new Grayscl child at position 2,
        // so a child that was at position 2 moves to 3. Reads need an index below the current
        // child count, while inserts accept positions up to that count.
        switch (kind) {
            case 0:
                return ((org.openxmlformats.schemas.drawingml.x2006.main.impl.CTEffectContainerImpl) target).insertNewGrayscl((java.lang.Integer) p1);
            case 1:
                return ((org.openxmlformats.schemas.drawingml.x2006.main.impl.CTHslColorImpl) target).getSatArray(((java.lang.Integer) p1).intValue());
            case 2:
                return ((org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPresetColorImpl) target).getBlueModArray(((java.lang.Integer) p1).intValue());
            case 3:
                return ((org.openxmlformats.schemas.drawingml.x2006.main.impl.CTScRgbColorImpl) target).getLumModArray(((java.lang.Integer) p1).intValue());
            case 4:
                return ((org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSystemColorImpl) target).insertNewBlueMod((java.lang.Integer) p1);
            case 5:
                return ((org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl) target).getMoveFromArray(((java.lang.Integer) p1).intValue());
            case 6:
                return ((org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl) target).insertNewEndnoteReference((java.lang.Integer) p1);
            case 7:
                return ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl) target).getMoveToRangeStartArray(((java.lang.Integer) p1).intValue());
            case 8:
                return ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFtnEdnImpl) target).insertNewMoveFromRangeEnd((java.lang.Integer) p1);
            case 9:
                return ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl) target).insertNewMoveFromRangeStart((java.lang.Integer) p1);
            case 10:
                return ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRImpl) target).insertNewFldChar((java.lang.Integer) p1);
            case 11:
                return ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl) target).getLangArray(((java.lang.Integer) p1).intValue());
            case 12:
                return ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRowImpl) target).getCustomXmlMoveFromRangeEndArray(((java.lang.Integer) p1).intValue());
            case 13:
                return ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl) target).insertNewFunc((java.lang.Integer) p1);
            case 14:
                return ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl) target).insertNewSubDoc((java.lang.Integer) p1);
            case 15:
                return ((com.microsoft.schemas.office.drawing.x2008.diagram.impl.CTGroupShapeImpl) target).insertNewGrpSp((java.lang.Integer) p1);
            case 16:
                return ((com.microsoft.schemas.vml.impl.CTGroupImpl) target).insertNewHandles((java.lang.Integer) p1);
            case 17:
                // One of the few read branches among VML beans here: it returns the existing
                // Stroke child at the index and adds nothing.
                return ((com.microsoft.schemas.vml.impl.CTLineImpl) target).getStrokeArray(((java.lang.Integer) p1).intValue());
            case 18:
                return ((com.microsoft.schemas.vml.impl.CTRectImpl) target).insertNewBordertop((java.lang.Integer) p1);
            case 19:
                return ((com.microsoft.schemas.vml.impl.CTRoundRectImpl) target).insertNewSignatureline((java.lang.Integer) p1);
            default:
                return ((com.microsoft.schemas.vml.impl.CTShapetypeImpl) target).insertNewClippath((java.lang.Integer) p1);
        }
    }
}
