/*
 * Wraps one indexed setter as a BiConsumer. accept takes an index and a replacement element and
 * calls the setXxxArray method that caseIndex selects on the bean fixed at construction. The first
 * argument is unboxed to int. The second is cast to the element interface that the chosen setter
 * declares, so each branch expects a different value type.
 */
package app.zalmeza;

/**
 * Sets an indexed array element on one of several XML bean types, chosen by {@code caseIndex}.
 */
public final class SetArrayDispatcher implements java.util.function.BiConsumer
{
    /**
     * Values 0 to 7 pick a listed setter; any other value runs the CTSdtContentRowImpl branch.
     */
    public final int caseIndex;
    public final org.apache.xmlbeans.impl.values.XmlComplexContentImpl target;

    public SetArrayDispatcher(org.apache.xmlbeans.impl.values.XmlComplexContentImpl target, int caseIndex)
    {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final void accept(Object arg0, Object arg1)
    {
        // Both casts run on every call, so a null or non-Integer arg0, or an arg1 of the wrong
        // element type, throws before the bean is touched. A null arg1 passes the cast and reaches
        // the setter unchanged.
        switch (this.caseIndex)
        {
        case 0:
            ((org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTOfPieChartImpl) this.target).setSerArray(((Integer) arg0).intValue(),
                    (org.openxmlformats.schemas.drawingml.x2006.chart.CTPieSer) arg1);
            break;
        case 1:
            ((org.openxmlformats.schemas.drawingml.x2006.main.impl.CTDuotoneEffectImpl) this.target).setScrgbClrArray(((Integer) arg0).intValue(),
                    (org.openxmlformats.schemas.drawingml.x2006.main.CTScRgbColor) arg1);
            break;
        case 2:
            ((org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPath2DImpl) this.target).setCloseArray(((Integer) arg0).intValue(),
                    (org.openxmlformats.schemas.drawingml.x2006.main.CTPath2DClose) arg1);
            break;
        case 3:
            ((org.openxmlformats.schemas.drawingml.x2006.main.impl.CTTextParagraphImpl) this.target).setRArray(((Integer) arg0).intValue(),
                    (org.openxmlformats.schemas.drawingml.x2006.main.CTRegularTextRun) arg1);
            break;
        case 4:
            ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFtnEdnImpl) this.target).setMoveFromRangeStartArray(((Integer) arg0).intValue(),
                    (org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMoveBookmark) arg1);
            break;
        case 5:
            ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl) this.target).setPermStartArray(((Integer) arg0).intValue(),
                    (org.openxmlformats.schemas.wordprocessingml.x2006.main.CTPermStart) arg1);
            break;
        case 6:
            ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl) this.target).setSpacingArray(((Integer) arg0).intValue(),
                    (org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSignedTwipsMeasure) arg1);
            break;
        case 7:
            ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentBlockImpl) this.target).setCustomXmlMoveToRangeEndArray(
                    ((Integer) arg0).intValue(), (org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup) arg1);
            break;
        // Here arg1 must be a CTTrackChange, while the branch above casts it to CTMarkup. A value
        // built for caseIndex 7 therefore fails the cast if the instance holds caseIndex 8.
        default:
            ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRowImpl) this.target).setCustomXmlMoveFromRangeStartArray(
                    ((Integer) arg0).intValue(), (org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange) arg1);
            break;
        }
    }
}
