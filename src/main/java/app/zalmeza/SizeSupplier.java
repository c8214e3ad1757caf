/*
 * Produces one value from a fixed target on each call to get, with caseIndex choosing which read
 * runs. Most branches count the elements of one kind on an XML bean and return the count autoboxed
 * to Integer. The rest read a boolean or a value from a POI record, a formula token or an XMLBeans
 * cursor. The result's type therefore depends on the branch, and callers must cast to match. get
 * takes no argument, so its only inputs are the two fields.
 */
package app.zalmeza;

/**
 * Returns a size or property value from one of several target types, chosen by {@code caseIndex}.
 */
public final class SizeSupplier implements java.util.function.Supplier
{
    public final int         caseIndex;
    /**
     * Typed Object because branches 14 to 20 hold POI records, a formula token and an XMLBeans
     * store Cursor rather than XML beans.
     */
    public final Object target;

    public SizeSupplier(Object target, int caseIndex)
    {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final Object get()
    {
        // Values other than 0 to 20 run the default CTOvalImpl branch. A counting branch returns 0
        // when the bean has no element of that kind, so a result of 0 is an ordinary answer.
        switch (this.caseIndex)
        {
        case 0:
            return ((org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTDLblsImpl) this.target).sizeOfDLblArray();
        case 1:
            return ((org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTRadarSerImpl) this.target).sizeOfDPtArray();
        case 2:
            return ((org.openxmlformats.schemas.drawingml.x2006.main.impl.CTEffectContainerImpl) this.target).sizeOfDuotoneArray();
        case 3:
            return ((org.openxmlformats.schemas.drawingml.x2006.main.impl.CTHslColorImpl) this.target).sizeOfGammaArray();
        case 4:
            return ((org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPresetColorImpl) this.target).sizeOfLumOffArray();
        case 5:
            return ((org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl) this.target).sizeOfSSubArray();
        case 6:
            return ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl) this.target).sizeOfPermStartArray();
        case 7:
            return ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFtnEdnImpl) this.target).sizeOfOMathArray();
        case 8:
            return ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl) this.target).sizeOfHyperlinkArray();
        case 9:
            return ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl) this.target).sizeOfWArray();
        case 10:
            return ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRowImpl) this.target).sizeOfBookmarkStartArray();
        case 11:
            return ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl) this.target).sizeOfGroupChrArray();
        case 12:
            return ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRowImpl) this.target).sizeOfCustomXmlArray();
        case 13:
            return ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTblImpl) this.target).sizeOfCustomXmlMoveFromRangeEndArray();
        case 14:
            // Returns a boxed boolean rather than a count, as does the isColRelative branch below.
            return ((org.apache.poi.ddf.EscherTextboxRecord) this.target).isContainerRecord();
        case 15:
            return ((org.apache.poi.hssf.record.ExtendedFormatRecord) this.target).getVerticalAlignment();
        case 16:
            return ((org.apache.poi.hssf.record.PrintSetupRecord) this.target).getPageStart();
        case 17:
            // This branch and the next look up a named entry in the record's generic property map
            // and invoke the supplier stored there. If the map holds no entry for that key, the
            // lookup yields null and the second get throws NullPointerException.
            return ((org.apache.poi.hssf.record.chart.ChartEndBlockRecord) this.target).getGenericProperties().get("grbitFrt").get();
        case 18:
            return ((org.apache.poi.hssf.record.pivottable.ViewDefinitionRecord) this.target).getGenericProperties().get("sxaxis4Data").get();
        case 19:
            return ((org.apache.poi.ss.formula.ptg.RefPtgBase) this.target).isColRelative();
        case 20:
            return ((org.apache.xmlbeans.impl.store.Cursor) this.target)._toEndToken();
        default:
            return ((com.microsoft.schemas.vml.impl.CTOvalImpl) this.target).sizeOfExtrusionArray();
        }
    }
}
