/*
 * Packages a single removal call as a Consumer. accept unboxes its argument to an int index and
 * removes the element at that position from the bean fixed at construction, using the remove
 * method that caseIndex picks. Nothing is returned, so the effect shows only on the bean itself.
 */
package app.zalmeza;

/**
 * Removes the element at the given index on one of several XML bean types, chosen by {@code caseIndex}.
 */
public final class RemoveAtConsumer implements java.util.function.Consumer
{
    /**
     * Only compared against the case labels. Values other than 0 to 8, negatives included, select
     * the RealGroupImpl branch.
     */
    public final int caseIndex;
    public final org.apache.xmlbeans.impl.values.XmlComplexContentImpl target;

    public RemoveAtConsumer(org.apache.xmlbeans.impl.values.XmlComplexContentImpl target, int caseIndex)
    {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final void accept(Object arg0)
    {
        // arg0 must be a non-null Integer. Removing an element shifts later elements of the same
        // kind down by one. To remove several by index, go from the highest index down.
        switch (this.caseIndex)
        {
        case 0:
            ((org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTBubbleChartImpl) this.target).removeSer(((Integer) arg0).intValue());
            break;
        case 1:
            ((org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTPlotAreaImpl) this.target).removeDoughnutChart(((Integer) arg0).intValue());
            break;
        case 2:
            ((org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl) this.target).removeR4(((Integer) arg0).intValue());
            break;
        case 3:
            ((org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl) this.target).removeDrawing(((Integer) arg0).intValue());
            break;
        case 4:
            ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl) this.target).removeOMath(((Integer) arg0).intValue());
            break;
        case 5:
            ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl) this.target).removeSmartTag(((Integer) arg0).intValue());
            break;
        case 6:
            ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl) this.target).removeDir(((Integer) arg0).intValue());
            break;
        case 7:
            ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl) this.target).removeOMathPara(((Integer) arg0).intValue());
            break;
        case 8:
            ((com.microsoft.schemas.vml.impl.CTShapetypeImpl) this.target).removeAnchorlock(((Integer) arg0).intValue());
            break;
        default:
            ((org.apache.xmlbeans.impl.xb.xsdschema.impl.RealGroupImpl) this.target).removeSequence(((Integer) arg0).intValue());
            break;
        }
    }
}
