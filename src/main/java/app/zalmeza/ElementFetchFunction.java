/*
 * Wraps an XML bean and a branch number as a java.util.function.Function, so that one per-element
 * call can be passed around as a plain function value. Each apply unboxes its argument to an int
 * index and runs the one bean method that caseIndex selects. Some branches return the element
 * already at that index through a getXxxArray call. Others create a new element at that position
 * through insertNewXxx and return it. The bean and the branch are final, so an instance always
 * acts on the same element kind of the same bean.
 */
package app.zalmeza;

/**
 * Inserts or looks up an indexed element on one of several XML bean types, chosen by {@code caseIndex}.
 */
public final class ElementFetchFunction implements java.util.function.Function
{
    /**
     * Only compared against the case labels and never validated, so any value outside 0 to 21 runs
     * the default branch.
     */
    public final int caseIndex;
    /**
     * The bean that every call acts on. It must be an instance of the class named in the branch
     * that caseIndex selects, because the cast happens only inside apply.
     */
    public final org.apache.xmlbeans.impl.values.XmlComplexContentImpl target;

    /**
     * Nothing here ties target to caseIndex. For example, a CTPImpl target with caseIndex 0
     * constructs without error and fails with ClassCastException on the first apply.
     */
    public ElementFetchFunction(org.apache.xmlbeans.impl.values.XmlComplexContentImpl target, int caseIndex)
    {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final Object apply(Object arg0)
    {
        // arg0 must be a non-null Integer in every branch. A null fails with NullPointerException
        // on unboxing, and any other type fails with ClassCastException. The index is forwarded
        // unchecked, so any range check is left to the bean method.
        switch (this.caseIndex)
        {
        case 0:
            // Read branch: it returns the series already at that index and adds nothing, unlike
            // the insertNew branches, which grow the bean by one element.
            return ((org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTLineChartImpl) this.target).getSerArray(((Integer) arg0).intValue());
        case 1:
            return ((org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTStrDataImpl) this.target).getPtArray(((Integer) arg0).intValue());
        case 2:
            return ((org.openxmlformats.schemas.drawingml.x2006.main.impl.CTEffectContainerImpl) this.target).insertNewOuterShdw(((Integer) arg0).intValue());
        case 3:
            return ((org.openxmlformats.schemas.drawingml.x2006.main.impl.CTHslColorImpl) this.target).insertNewRed(((Integer) arg0).intValue());
        case 4:
            return ((org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPresetColorImpl) this.target).insertNewInvGamma(((Integer) arg0).intValue());
        case 5:
            return ((org.openxmlformats.schemas.drawingml.x2006.main.impl.CTScRgbColorImpl) this.target).insertNewHueOff(((Integer) arg0).intValue());
        case 6:
            return ((org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl) this.target).insertNewT(((Integer) arg0).intValue());
        case 7:
            return ((org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTWorksheetImpl) this.target).insertNewConditionalFormatting(((Integer) arg0)
                    .intValue());
        case 8:
            return ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTAbstractNumImpl) this.target).insertNewLvl(((Integer) arg0).intValue());
        case 9:
            return ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBodyImpl) this.target).getCustomXmlDelRangeStartArray(((Integer) arg0)
                    .intValue());
        case 10:
            return ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentImpl) this.target).insertNewOMathPara(((Integer) arg0).intValue());
        case 11:
            return ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl) this.target).getCustomXmlInsRangeStartArray(((Integer) arg0)
                    .intValue());
        case 12:
            return ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl) this.target).insertNewCustomXmlInsRangeStart(
                    ((Integer) arg0).intValue());
        case 13:
            return ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl) this.target).insertNewOMathPara(((Integer) arg0).intValue());
        case 14:
            return ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl) this.target).insertNewSpacing(((Integer) arg0).intValue());
        case 15:
            return ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRowImpl) this.target).insertNewCommentRangeStart(((Integer) arg0)
                    .intValue());
        case 16:
            return ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl) this.target).getDirArray(((Integer) arg0).intValue());
        case 17:
            return ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl) this.target).insertNewOMath(((Integer) arg0).intValue());
        case 18:
            return ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl) this.target).getCustomXmlDelRangeStartArray(((Integer) arg0)
                    .intValue());
        case 19:
            return ((com.microsoft.schemas.office.excel.impl.CTClientDataImpl) this.target).insertNewWidthMin(((Integer) arg0).intValue());
        case 20:
            return ((com.microsoft.schemas.office.visio.x2012.main.impl.TextTypeImpl) this.target).insertNewFld(((Integer) arg0).intValue());
        case 21:
            return ((com.microsoft.schemas.vml.impl.CTRectImpl) this.target).insertNewFill(((Integer) arg0).intValue());
        // Catch-all: caseIndex 22, -1 or 100 all land here and treat target as a CTShapeImpl.
        default:
            return ((com.microsoft.schemas.vml.impl.CTShapeImpl) this.target).insertNewInk(((Integer) arg0).intValue());
        }
    }
}
