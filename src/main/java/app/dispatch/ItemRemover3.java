/*
 * Deletes one entry of a repeating child from a generated XML bean through the single-argument
 * Consumer interface. The case number fixed at construction selects the concrete bean class and
 * which remove method runs. The argument passed to accept is the position to delete. Instances
 * hold no mutable state, so one can serve repeated removals from the same bean.
 */
package app.dispatch;

/**
 * Removes the element at the given index from an XML bean; the bean type and element are chosen by the case index.
 */
public final class ItemRemover3 implements java.util.function.Consumer<Object> {

    /**
     * Values 0 to 9 select listed branches; any other value uses the default branch on
     * CTRoundRectImpl.
     */
    public final int caseIndex;
    public final org.apache.xmlbeans.impl.values.XmlComplexContentImpl target;

    public ItemRemover3(org.apache.xmlbeans.impl.values.XmlComplexContentImpl target,
            int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public void accept(Object p1) {
        // p1 is cast to Integer and unboxed in each branch, so null or a non-Integer throws before
        // any removal happens. A bean of another class than the case expects throws
        // ClassCastException, also before the bean is touched. Example: case 5 with accept(0)
        // calls removeBr(0) on a CTRImpl.
        switch (caseIndex) {
            case 0 ->
                ((org.openxmlformats.schemas.drawingml.x2006.main.impl.CTScRgbColorImpl) target).removeComp(((Integer) p1).intValue());
            case 1 ->
                ((org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSchemeColorImpl) target).removeLumOff(((Integer) p1).intValue());
            case 2 ->
                ((org.openxmlformats.schemas.presentationml.x2006.main.impl.CTCommentAuthorListImpl) target).removeCmAuthor(((Integer) p1).intValue());
            case 3 ->
                ((org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRPrEltImpl) target).removeCondense(((Integer) p1).intValue());
            case 4 ->
                ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl) target).removeCustomXmlInsRangeEnd(((Integer) p1).intValue());
            case 5 ->
                ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRImpl) target).removeBr(((Integer) p1).intValue());
            case 6 ->
                ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl) target).removeCustomXmlDelRangeEnd(((Integer) p1).intValue());
            case 7 ->
                ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl) target).removePermStart(((Integer) p1).intValue());
            case 8 ->
                ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl) target).removeCustomXmlMoveToRangeEnd(((Integer) p1).intValue());
            case 9 ->
                ((com.microsoft.schemas.office.excel.impl.CTClientDataImpl) target).removeCF(((Integer) p1).intValue());
            default ->
                ((com.microsoft.schemas.vml.impl.CTRoundRectImpl) target).removeClippath(((Integer) p1).intValue());
        }
    }

}
