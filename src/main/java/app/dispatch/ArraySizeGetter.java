/*
 * Reads one value from a held object through the Supplier interface. The case number fixed at
 * construction picks both the class the object is cast to and the accessor called. Most branches
 * return the count of a repeating element on an XML bean. Others read fields of binary record
 * classes, a formula token or a store cursor, so callers must know which type to expect for their
 * case. Primitive results are boxed into the returned Object.
 */
package app.dispatch;

/**
 * Supplies an array size or other value from the target object; the accessor is chosen by the case index.
 */
public final class ArraySizeGetter implements java.util.function.Supplier<Object> {

    public final int caseIndex;
    /**
     * Typed as Object because several branches need classes outside the XMLBeans hierarchy. A
     * mismatched object fails with ClassCastException on each get call, not at construction.
     */
    public final Object target;

    public ArraySizeGetter(Object target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public Object get() {
        switch (caseIndex) {
            case 0:
                return ((org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSRgbColorImpl) target).sizeOfRedModArray();
            case 1:
                return ((org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl) target).sizeOfPhantArray();
            case 2:
                return ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl) target).sizeOfColorArray();
            case 3:
                return ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl) target).sizeOfHighlightArray();
            case 4:
                return ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl) target).sizeOfCustomXmlMoveFromRangeEndArray();
            case 5:
                return ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTblImpl) target).sizeOfInsArray();
            case 6:
                return ((com.microsoft.schemas.office.excel.impl.CTClientDataImpl) target).sizeOfJustLastXArray();
            case 7:
                // Looks up a named entry in the record's generic property map and invokes the
                // supplier found there; case 10 uses the same pattern with another key.
                return ((org.apache.poi.hssf.record.EmbeddedObjectRefSubRecord) target).getGenericProperties().get("streamId").get();
            case 8:
                return ((org.apache.poi.hssf.record.OldStringRecord) target).getString();
            case 9:
                return ((org.apache.poi.hssf.record.chart.AxisParentRecord) target).getHeight();
            case 10:
                return ((org.apache.poi.ss.formula.ptg.DeletedRef3DPtg) target).getGenericProperties().get("externSheetIndex").get();
            case 11:
                return ((org.apache.xmlbeans.impl.store.Cursor) target)._toFirstContentToken();
            case 12:
                return ((com.microsoft.schemas.office.visio.x2012.main.impl.PagesTypeImpl) target).sizeOfPageArray();
            default:
                // Taken for any case number other than 0 to 12.
                return ((com.microsoft.schemas.vml.impl.CTLineImpl) target).sizeOfPathArray();
        }
    }

}
