/*
 * Writes one slot of a repeating child on a generated XML bean, behind the BiConsumer interface,
 * so thirteen different indexed setters can be held as one type. The constructor fixes the bean
 * and a case number. Each accept call casts the bean to the concrete class tied to that number. It
 * then passes the unboxed position and the new value to that class's setter. Nothing changes after
 * construction, so one instance can serve many writes to the same bean and array.
 */
package app.dispatch;

/**
 * Sets one element of an indexed array on an XML bean; the bean type and array are chosen by the case index.
 */
public final class ArrayItemSetter3 implements java.util.function.BiConsumer<Object, Object> {

    /**
     * Selects the branch in accept. Values 0 to 11 pick their own setters, and every other value,
     * negative ones included, falls to the default branch on the tabs bean.
     */
    public final int caseIndex;
    /**
     * Declared as the common XMLBeans base class, so the constructor accepts any bean. A bean of
     * the wrong concrete class for the chosen case is only detected when accept casts it, which
     * throws ClassCastException.
     */
    public final org.apache.xmlbeans.impl.values.XmlComplexContentImpl target;

    public ArrayItemSetter3(org.apache.xmlbeans.impl.values.XmlComplexContentImpl target,
            int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public void accept(Object p1, Object p2) {
        // Every branch casts p1 to Integer and unboxes it, so p1 must be a non-null Integer; a
        // null throws NullPointerException. p2 must match the element type of the chosen array, or
        // its cast fails.
        switch (caseIndex) {
            case 0 ->
                ((org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSRgbColorImpl) target).setSatModArray(((Integer) p1).intValue(), (org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage) p2);
            case 1 ->
                ((org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSchemeColorImpl) target).setGreenModArray(((Integer) p1).intValue(), (org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage) p2);
            case 2 ->
                ((org.openxmlformats.schemas.drawingml.x2006.spreadsheetDrawing.impl.CTGroupShapeImpl) target).setSpArray(((Integer) p1).intValue(), (org.openxmlformats.schemas.drawingml.x2006.spreadsheetDrawing.CTShape) p2);
            // This is the only branch taking a primitive value, so p2 must be a Long. With case 3,
            // accept(2, 7L) calls setI8Array(2, 7L), while passing an Integer 7 throws
            // ClassCastException.
            case 3 ->
                ((org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl) target).setI8Array(((Integer) p1).intValue(), ((Long) p2).longValue());
            case 4 ->
                ((org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl) target).setCustomXmlDelRangeStartArray(((Integer) p1).intValue(), (org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange) p2);
            case 5 ->
                ((org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCalcChainImpl) target).setCArray(((Integer) p1).intValue(), (org.openxmlformats.schemas.spreadsheetml.x2006.main.CTCalcCell) p2);
            case 6 ->
                ((org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTFontImpl) target).setStrikeArray(((Integer) p1).intValue(), (org.openxmlformats.schemas.spreadsheetml.x2006.main.CTBooleanProperty) p2);
            case 7 ->
                ((org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRPrEltImpl) target).setFamilyArray(((Integer) p1).intValue(), (org.openxmlformats.schemas.spreadsheetml.x2006.main.CTIntProperty) p2);
            case 8 ->
                ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBodyImpl) target).setCustomXmlMoveFromRangeStartArray(((Integer) p1).intValue(), (org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange) p2);
            case 9 ->
                ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentImpl) target).setDelArray(((Integer) p1).intValue(), (org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange) p2);
            case 10 ->
                ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl) target).setDArray(((Integer) p1).intValue(), (org.openxmlformats.schemas.officeDocument.x2006.math.CTD) p2);
            case 11 ->
                ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSectPrImpl) target).setFooterReferenceArray(((Integer) p1).intValue(), (org.openxmlformats.schemas.wordprocessingml.x2006.main.CTHdrFtrRef) p2);
            // Reached for any case number other than 0 to 11.
            default ->
                ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTabsImpl) target).setTabArray(((Integer) p1).intValue(), (org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTabStop) p2);
        }
    }

}
