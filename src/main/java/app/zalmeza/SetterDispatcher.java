/*
 * Turns one indexed setter on a fixed bean into a BiConsumer, with caseIndex choosing which
 * setXxxArray runs. It follows the same pattern as SetArrayDispatcher but covers different bean
 * types and element kinds. A given caseIndex therefore means a different call in each class, and
 * the two classes cannot be swapped for one another.
 */
package app.zalmeza;

/**
 * Sets an indexed array element on one of several XML bean types, chosen by {@code caseIndex}.
 */
public final class SetterDispatcher implements java.util.function.BiConsumer
{
    /**
     * Values 0 to 7 pick a listed setter; any other value runs the CTRectImpl textbox setter.
     */
    public final int caseIndex;
    public final org.apache.xmlbeans.impl.values.XmlComplexContentImpl target;

    public SetterDispatcher(org.apache.xmlbeans.impl.values.XmlComplexContentImpl target, int caseIndex)
    {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final void accept(Object arg0, Object arg1)
    {
        // On every call arg0 is unboxed and arg1 is cast to that setter's element interface. A
        // wrong type throws ClassCastException, and a null index throws NullPointerException.
        switch (this.caseIndex)
        {
        case 0:
            ((org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTAreaSerImpl) this.target).setDPtArray(((Integer) arg0).intValue(),
                    (org.openxmlformats.schemas.drawingml.x2006.chart.CTDPt) arg1);
            break;
        case 1:
            ((org.openxmlformats.schemas.drawingml.x2006.main.impl.CTBackgroundFillStyleListImpl) this.target).setNoFillArray(((Integer) arg0).intValue(),
                    (org.openxmlformats.schemas.drawingml.x2006.main.CTNoFillProperties) arg1);
            break;
        case 2:
            ((org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl) this.target).setEndnoteRefArray(((Integer) arg0).intValue(),
                    (org.openxmlformats.schemas.wordprocessingml.x2006.main.CTEmpty) arg1);
            break;
        case 3:
            ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl) this.target).setMoveFromRangeStartArray(((Integer) arg0).intValue(),
                    (org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMoveBookmark) arg1);
            break;
        // A hyperlink bean here receives a nested hyperlink at the index, so arg1 must itself be a
        // CTHyperlink.
        case 4:
            ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl) this.target).setHyperlinkArray(((Integer) arg0).intValue(),
                    (org.openxmlformats.schemas.wordprocessingml.x2006.main.CTHyperlink) arg1);
            break;
        case 5:
            ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl) this.target).setCustomXmlInsRangeStartArray(((Integer) arg0).intValue(),
                    (org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange) arg1);
            break;
        case 6:
            ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl) this.target).setBdoArray(((Integer) arg0).intValue(),
                    (org.openxmlformats.schemas.wordprocessingml.x2006.main.CTBdoContentRun) arg1);
            break;
        case 7:
            ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTxbxContentImpl) this.target).setDelArray(((Integer) arg0).intValue(),
                    (org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange) arg1);
            break;
        default:
            ((com.microsoft.schemas.vml.impl.CTRectImpl) this.target).setTextboxArray(((Integer) arg0).intValue(),
                    (com.microsoft.schemas.vml.CTTextbox) arg1);
            break;
        }
    }
}
