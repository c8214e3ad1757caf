/*
 * Binds a target object and a branch number into a Function whose apply runs one element call on
 * that target. Most branches unbox arg to an int index and then either fetch the element already
 * at that position or insert a new one there and return it. Branch 12 instead passes the target,
 * and arg as an XmlCursor, to the static XWPFParagraph.c and returns its result.
 */
package app.zalmeza;

/**
 * Inserts or looks up an indexed element on one of several target types, chosen by {@code caseIndex}.
 */
public final class ElementOpFunction implements java.util.function.Function
{
    public final int caseIndex;
    /**
     * Typed Object rather than an XML bean class because branch 12 holds an XWPFParagraph. Each
     * branch casts it to its own type only when apply runs.
     */
    public final Object target;

    public ElementOpFunction(Object target, int caseIndex)
    {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final Object apply(Object arg)
    {
        // Any caseIndex other than 0 to 14 runs the default CTLineImpl branch. In every branch
        // except 12, a null arg fails while unboxing and a non-Integer arg fails on the cast.
        switch (this.caseIndex)
        {
        case 0:
            return ((org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTBarChartImpl) this.target).insertNewAxId(((Integer) arg).intValue());
        case 1:
            return ((org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSRgbColorImpl) this.target).insertNewAlpha(((Integer) arg).intValue());
        case 2:
            return ((org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSystemColorImpl) this.target).getShadeArray(((Integer) arg).intValue());
        case 3:
            return ((org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl) this.target).insertNewPermStart(((Integer) arg).intValue());
        case 4:
            return ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl) this.target).getCustomXmlMoveFromRangeStartArray(((Integer) arg)
                    .intValue());
        case 5:
            return ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl) this.target).getDirArray(((Integer) arg).intValue());
        case 6:
            return ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl) this.target).insertNewU(((Integer) arg).intValue());
        case 7:
            return ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl) this.target).insertNewKern(((Integer) arg).intValue());
        case 8:
            return ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl) this.target).insertNewRad(((Integer) arg).intValue());
        case 9:
            return ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTblImpl) this.target).insertNewCommentRangeStart(((Integer) arg).intValue());
        case 10:
            return ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTxbxContentImpl) this.target).getCustomXmlMoveToRangeStartArray(((Integer) arg)
                    .intValue());
        case 11:
            // Uses the xget form, so the element at the index comes back as its XML bean value
            // rather than a converted Java value.
            return ((com.microsoft.schemas.office.excel.impl.CTClientDataImpl) this.target).xgetSizeWithCellsArray(((Integer) arg).intValue());
        case 12:
            // The only branch whose argument is not an index. arg must be an XmlCursor here, and
            // passing an Integer throws ClassCastException.
            return org.apache.poi.xwpf.usermodel.XWPFParagraph.c((org.apache.poi.xwpf.usermodel.XWPFParagraph) this.target,
                    (org.apache.xmlbeans.XmlCursor) arg);
        case 13:
            return ((com.microsoft.schemas.office.visio.x2012.main.impl.CellTypeImpl) this.target).getRefByArray(((Integer) arg).intValue());
        case 14:
            return ((com.microsoft.schemas.vml.impl.CTGroupImpl) this.target).insertNewShadow(((Integer) arg).intValue());
        default:
            return ((com.microsoft.schemas.vml.impl.CTLineImpl) this.target).insertNewClientData(((Integer) arg).intValue());
        }
    }
}
