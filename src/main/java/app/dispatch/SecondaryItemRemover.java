/*
 * Deletes the entry at a given position from one repeating child of a generated XML bean, behind
 * the Consumer interface. The case number set in the constructor picks the bean class and remove
 * method, and accept supplies the position as an Integer.
 */
package app.dispatch;

/**
 * Removes the element at the given index from an XML bean; the bean type and element are chosen by the case index.
 */
public final class SecondaryItemRemover implements java.util.function.Consumer<Object> {

    /**
     * Values 0 to 5 have explicit branches; every other value goes to the default branch on
     * CTTxbxContentImpl.
     */
    public final int caseIndex;
    public final org.apache.xmlbeans.impl.values.XmlComplexContentImpl target;

    public SecondaryItemRemover(org.apache.xmlbeans.impl.values.XmlComplexContentImpl target,
            int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public void accept(Object p1) {
        // Casting target and unboxing p1 both happen before the remove call, so a wrong bean
        // class, a non-Integer or a null argument throws without altering the bean. Case 2 with
        // accept(0) calls removeEndnoteRef(0).
        switch (caseIndex) {
            case 0 ->
                ((org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSchemeColorImpl) target).removeBlue(((Integer) p1).intValue());
            case 1 ->
                ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl) target).removeCommentRangeEnd(((Integer) p1).intValue());
            case 2 ->
                ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRImpl) target).removeEndnoteRef(((Integer) p1).intValue());
            case 3 ->
                ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl) target).removeMoveToRangeEnd(((Integer) p1).intValue());
            case 4 ->
                ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl) target).removeSubDoc(((Integer) p1).intValue());
            case 5 ->
                ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl) target).removePermStart(((Integer) p1).intValue());
            default ->
                ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTxbxContentImpl) target).removeCustomXml(((Integer) p1).intValue());
        }
    }

}
