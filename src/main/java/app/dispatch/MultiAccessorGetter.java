/*
 * Reads a single value from a held object on demand through Supplier. The case number fixed at
 * construction chooses the class to cast to and the accessor to call. Cases 0 to 9, 16 and 17
 * return repeating-element counts from XML beans. The rest read a flag, version, index, property,
 * stamp or border value from records, a font header, a cursor or formatting objects. The returned
 * Object therefore has a type that depends on the case, and primitive results arrive boxed.
 */
package app.dispatch;

/**
 * Supplies an array size or other value from the target object; the accessor is chosen by the case index.
 */
public final class MultiAccessorGetter implements java.util.function.Supplier<Object> {

    public final int caseIndex;
    /**
     * Left as Object because the branches span unrelated class hierarchies. The cast in get is
     * where a wrong type surfaces as ClassCastException.
     */
    public final Object target;

    public MultiAccessorGetter(Object target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public Object get() {
        switch (caseIndex) {
            case 0:
                return ((org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSchemeColorImpl) target).sizeOfSatOffArray();
            case 1:
                return ((org.openxmlformats.schemas.drawingml.x2006.main.impl.CTTableGridImpl) target).sizeOfGridColArray();
            case 2:
                return ((org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl) target).sizeOfBookmarkEndArray();
            case 3:
                return ((org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTFontImpl) target).sizeOfIArray();
            case 4:
                return ((org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRPrEltImpl) target).sizeOfStrikeArray();
            case 5:
                return ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentImpl) target).sizeOfBookmarkEndArray();
            case 6:
                return ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRImpl) target).sizeOfPtabArray();
            case 7:
                return ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl) target).sizeOfIArray();
            case 8:
                return ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRubyContentImpl) target).sizeOfMoveToArray();
            case 9:
                return ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl) target).sizeOfSdtArray();
            case 10:
                // Yields a Boolean, boxed from the accessor's boolean, unlike the count branches
                // that yield Integer.
                return ((org.apache.poi.common.usermodel.fonts.FontHeader) target).isItalic();
            case 11:
                return ((org.apache.poi.hssf.record.BOFRecord) target).getVersion();
            case 12:
                // Fetches the supplier registered under this key in the record's generic property
                // map and calls it; case 14 does the same with another key.
                return ((org.apache.poi.hssf.record.FeatRecord) target).getGenericProperties().get("futureHeader").get();
            case 13:
                return ((org.apache.poi.hssf.record.RowRecord) target).getXFIndex();
            case 14:
                return ((org.apache.poi.hssf.record.chart.ChartStartBlockRecord) target).getGenericProperties().get("iObjectKind").get();
            case 15:
                return ((org.apache.xmlbeans.impl.store.Cursor) target)._getDocChangeStamp();
            case 16:
                return ((com.microsoft.schemas.vml.impl.CTRectImpl) target).sizeOfBorderbottomArray();
            case 17:
                return ((com.microsoft.schemas.vml.impl.CTShapeImpl) target).sizeOfSkewArray();
            default:
                // Every case number other than 0 to 17, negative ones included, lands here.
                return ((org.apache.poi.hssf.record.cf.BorderFormatting) target).getBorderRight();
        }
    }

}
