/*
 * Removes one positioned child entry from a generated XML bean, packaged as a Consumer so a caller
 * passes the position alone. The bean and a case number are bound in the constructor. accept casts
 * the bean to the class that case expects and forwards the unboxed position to that class's remove
 * method. Branches cover drawing, math, presentation, word processing, VML and schema beans, and
 * nothing is kept between calls.
 */
package app.dispatch;

/**
 * Removes the element at the given index from an XML bean; the bean type and element are chosen by the case index.
 */
public final class ListItemRemover implements java.util.function.Consumer<Object> {

    /**
     * Values 0 to 10 have their own branches; any other value, negative ones included, reaches the
     * default branch on the schema bean.
     */
    public final int caseIndex;
    public final org.apache.xmlbeans.impl.values.XmlComplexContentImpl target;

    public ListItemRemover(org.apache.xmlbeans.impl.values.XmlComplexContentImpl target,
            int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public void accept(Object p1) {
        // Two checks happen before the bean is changed. The cast of target throws
        // ClassCastException for a bean of another class. The cast and unboxing of p1 throws for a
        // non-Integer or null. With case 9, accept(1) calls removeColHidden(1) on the client data
        // bean.
        switch (caseIndex) {
            case 0 ->
                ((org.openxmlformats.schemas.drawingml.x2006.main.impl.CTBlipImpl) target).removeLum(((Integer) p1).intValue());
            case 1 ->
                ((org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl) target).removeCustomXmlMoveFromRangeStart(((Integer) p1).intValue());
            case 2 ->
                ((org.openxmlformats.schemas.presentationml.x2006.main.impl.CTTimeNodeListImpl) target).removeVideo(((Integer) p1).intValue());
            case 3 ->
                ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl) target).removeSdt(((Integer) p1).intValue());
            case 4 ->
                ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHdrFtrImpl) target).removeMoveToRangeStart(((Integer) p1).intValue());
            case 5 ->
                ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl) target).removeKern(((Integer) p1).intValue());
            case 6 ->
                ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentBlockImpl) target).removeCustomXmlMoveFromRangeEnd(((Integer) p1).intValue());
            case 7 ->
                ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRowImpl) target).removeCommentRangeEnd(((Integer) p1).intValue());
            case 8 ->
                ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTcImpl) target).removeCustomXmlInsRangeStart(((Integer) p1).intValue());
            case 9 ->
                ((com.microsoft.schemas.office.excel.impl.CTClientDataImpl) target).removeColHidden(((Integer) p1).intValue());
            case 10 ->
                ((com.microsoft.schemas.vml.impl.CTShapeImpl) target).removeEquationxml(((Integer) p1).intValue());
            // Used for every case number not listed, so an unlisted case only succeeds when target
            // is a schema bean.
            default ->
                ((org.apache.xmlbeans.impl.xb.xsdschema.impl.SchemaDocumentImpl.SchemaImpl) target).removeElement(((Integer) p1).intValue());
        }
    }

}
