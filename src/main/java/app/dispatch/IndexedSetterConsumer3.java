/*
 * Writes a value into one position of a repeated child element on an XmlBeans complex-content
 * object, as a BiConsumer taking the index and the new value. The dispatch code fixed at
 * construction picks both the implementation class the target is cast to and the type the value is
 * cast to before the set...Array call. Nothing is returned, so results show only as changes to the
 * target.
 */
package app.dispatch;

import java.util.function.BiConsumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * Dispatch consumer over indexed setters; the dispatch index selects the target type and setter.
 */
public final class IndexedSetterConsumer3 implements BiConsumer<Object,Object> {
    /**
     * Codes 0 to 8 have their own cases; any other code uses the default branch.
     */
    public final int dispatch;
    /**
     * Must be of the class cast in the selected branch, otherwise accept throws
     * ClassCastException.
     */
    public final XmlComplexContentImpl target;

    public IndexedSetterConsumer3(XmlComplexContentImpl target, int dispatch) {
        this.dispatch = dispatch;
        this.target = target;
    }

    @Override
    public void accept(Object idxObj, Object value) {
        // Unboxing requires idxObj to be a non-null Integer.
        int idx = (int) idxObj;
        switch (dispatch) {
            // Both casts are evaluated before the setter runs. A value of the wrong type therefore
            // throws ClassCastException and leaves the target unchanged.
            case 0:
                ((org.openxmlformats.schemas.drawingml.x2006.main.impl.CTHslColorImpl) target)
                        .setHueArray(idx, (org.openxmlformats.schemas.drawingml.x2006.main.CTPositiveFixedAngle) value);
                return;

            case 1:
                ((org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPresetColorImpl) target)
                        .setGreenArray(idx, (org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage) value);
                return;

            case 2:
                ((org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl) target)
                        .setEndnoteReferenceArray(idx, (org.openxmlformats.schemas.wordprocessingml.x2006.main.CTFtnEdnRef) value);
                return;

            case 3:
                ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFtnEdnImpl) target)
                        .setMoveFromRangeEndArray(idx, (org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange) value);
                return;

            case 4:
                ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl) target)
                        .setMoveFromRangeStartArray(idx, (org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMoveBookmark) value);
                return;

            case 5:
                ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRImpl) target)
                        .setFldCharArray(idx, (org.openxmlformats.schemas.wordprocessingml.x2006.main.CTFldChar) value);
                return;

            case 6:
                ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl) target)
                        .setSubDocArray(idx, (org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRel) value);
                return;

            case 7:
                ((com.microsoft.schemas.office.drawing.x2008.diagram.impl.CTGroupShapeImpl) target)
                        .setGrpSpArray(idx, (com.microsoft.schemas.office.drawing.x2008.diagram.CTGroupShape) value);
                return;

            // Unlike the other branches, this value is an enumeration constant rather than an XML
            // element object, so callers must pass an STTrueFalseBlank.Enum.
            case 8:
                ((com.microsoft.schemas.office.excel.impl.CTClientDataImpl) target)
                        .setAutoPictArray(idx, (org.openxmlformats.schemas.officeDocument.x2006.sharedTypes.STTrueFalseBlank.Enum) value);
                return;

            // Every unlisted code ends up here and requires a VML rounded-rectangle target and a
            // signature line value.
            default:
                ((com.microsoft.schemas.vml.impl.CTRoundRectImpl) target)
                        .setSignaturelineArray(idx, (com.microsoft.schemas.office.office.CTSignatureLine) value);
                return;
        }
    }
}
