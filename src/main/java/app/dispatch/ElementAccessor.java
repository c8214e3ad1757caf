/*
 * Returns the element at a position in a repeating child of a generated XML bean, or creates a new
 * one there, exposed as a one-argument Function. The constructor fixes the bean and a case number.
 * apply casts the bean to the class for that case, unboxes its argument as the position, and
 * forwards it to either an indexed getter or an insertNew method. Branches calling insertNew add
 * content to the bean on every call and return the newly created element. Getter branches hand
 * back an element already present.
 */
package app.dispatch;

/**
 * Gets or inserts the element at the given index on an XML bean; the bean type and element are chosen by the case index.
 */
public final class ElementAccessor implements java.util.function.Function<Object, Object> {

    /**
     * Values 0 to 23 each have their own branch; every other value, negative ones included,
     * reaches the default branch on the schema bean.
     */
    public final int caseIndex;
    /**
     * Any XMLBeans bean is accepted here. The concrete class is checked only by the cast inside
     * apply, which throws ClassCastException on a mismatch.
     */
    public final org.apache.xmlbeans.impl.values.XmlComplexContentImpl target;

    public ElementAccessor(org.apache.xmlbeans.impl.values.XmlComplexContentImpl target,
            int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public Object apply(Object p1) {
        // p1 must be a non-null Integer in all branches: a Long or String fails the cast, and null
        // fails unboxing with NullPointerException. Example: with case 12, apply(0) creates a new
        // P element at position 0 of the header or footer bean and returns it.
        switch (caseIndex) {
            case 0:
                // Mutating branch: the returned object is the newly inserted element rather than
                // one already in the bean.
                return ((org.openxmlformats.schemas.drawingml.x2006.main.impl.CTBlipImpl) target).insertNewAlphaCeiling(((Integer) p1).intValue());
            case 1:
                // Read branch: returns an existing element, and how an out-of-range position is
                // handled is left to the bean's own getter.
                return ((org.openxmlformats.schemas.drawingml.x2006.main.impl.CTEffectContainerImpl) target).getHslArray(((Integer) p1).intValue());
            case 2:
                return ((org.openxmlformats.schemas.drawingml.x2006.main.impl.CTHslColorImpl) target).getBlueOffArray(((Integer) p1).intValue());
            case 3:
                return ((org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPresetColorImpl) target).getHueArray(((Integer) p1).intValue());
            case 4:
                return ((org.openxmlformats.schemas.drawingml.x2006.main.impl.CTScRgbColorImpl) target).getLumArray(((Integer) p1).intValue());
            case 5:
                return ((org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSystemColorImpl) target).insertNewHueOff(((Integer) p1).intValue());
            case 6:
                return ((org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl) target).insertNewF(((Integer) p1).intValue());
            case 7:
                return ((org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl) target).insertNewLimUpp(((Integer) p1).intValue());
            case 8:
                return ((org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl) target).getPictArray(((Integer) p1).intValue());
            case 9:
                return ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentImpl) target).getCustomXmlMoveToRangeEndArray(((Integer) p1).intValue());
            case 10:
                return ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl) target).insertNewBdo(((Integer) p1).intValue());
            case 11:
                return ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl) target).insertNewMoveToRangeEnd(((Integer) p1).intValue());
            case 12:
                return ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHdrFtrImpl) target).insertNewP(((Integer) p1).intValue());
            case 13:
                return ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl) target).getBookmarkStartArray(((Integer) p1).intValue());
            case 14:
                return ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl) target).getSubDocArray(((Integer) p1).intValue());
            case 15:
                return ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl) target).getVertAlignArray(((Integer) p1).intValue());
            case 16:
                return ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRowImpl) target).getInsArray(((Integer) p1).intValue());
            case 17:
                return ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRowImpl) target).getCustomXmlInsRangeEndArray(((Integer) p1).intValue());
            case 18:
                return ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl) target).getCustomXmlDelRangeEndArray(((Integer) p1).intValue());
            case 19:
                return ((com.microsoft.schemas.office.excel.impl.CTClientDataImpl) target).getPrintObjectArray(((Integer) p1).intValue());
            case 20:
                return ((com.microsoft.schemas.vml.impl.CTOvalImpl) target).getBorderrightArray(((Integer) p1).intValue());
            case 21:
                return ((com.microsoft.schemas.vml.impl.CTRectImpl) target).getCalloutArray(((Integer) p1).intValue());
            case 22:
                return ((com.microsoft.schemas.vml.impl.CTShapeImpl) target).getLockArray(((Integer) p1).intValue());
            case 23:
                return ((org.apache.xmlbeans.impl.xb.xsdschema.impl.RedefineDocumentImpl.RedefineImpl) target).insertNewAnnotation(((Integer) p1).intValue());
            default:
                // Any unlisted case number ends here. It inserts a Group element if target is a
                // schema bean; otherwise the cast throws.
                return ((org.apache.xmlbeans.impl.xb.xsdschema.impl.SchemaDocumentImpl.SchemaImpl) target).insertNewGroup(((Integer) p1).intValue());
        }
    }

}
