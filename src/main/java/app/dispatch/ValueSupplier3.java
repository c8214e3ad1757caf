/*
 * Reads one value from a stored object on each get call, with the dispatch code choosing the class
 * the target is cast to and the count or field that is read. Branches cover XmlBeans element
 * implementations, where sizeOf calls report how many repeated children exist, and POI binary
 * record classes, where plain getters read record fields. Because the target is typed Object,
 * these unrelated classes can share one supplier type.
 */
package app.dispatch;

import java.util.function.Supplier;

/**
 * Dispatch supplier; the dispatch index selects the target type and the value read from it.
 */
public final class ValueSupplier3 implements Supplier<Object> {
    /**
     * Codes 0 to 11 are named cases; any other value reaches the default branch.
     */
    public final int dispatch;
    /**
     * Must match the class cast in the selected branch, otherwise get throws ClassCastException.
     */
    public final Object target;

    public ValueSupplier3(Object target, int dispatch) {
        this.dispatch = dispatch;
        this.target = target;
    }

    @Override
    public Object get() {
        // Primitive results, such as the int counts, are autoboxed to fit the Object return type.
        // For example, run properties with two vertAlign children yield Integer 2 for code 4.
        switch (dispatch) {
            case 0:
                return ((org.openxmlformats.schemas.drawingml.x2006.main.impl.CTEffectContainerImpl) target)
                        .sizeOfTintArray();
            case 1:
                return ((org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSRgbColorImpl) target)
                        .sizeOfAlphaModArray();
            case 2:
                return ((org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSystemColorImpl) target)
                        .sizeOfLumArray();
            case 3:
                return ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBodyImpl) target)
                        .sizeOfCustomXmlDelRangeEndArray();
            case 4:
                return ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl) target)
                        .sizeOfVertAlignArray();
            case 5:
                return ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl) target)
                        .sizeOfDirArray();
            case 6:
                return ((org.apache.poi.ddf.EscherClientAnchorRecord) target)
                        .getCol1();
            case 7:
                return ((org.apache.poi.hssf.record.ColumnInfoRecord) target)
                        .getCollapsed();
            case 8:
                return ((org.apache.poi.hssf.record.MergeCellsRecord) target)
                        .getNumAreas();
            case 9:
                return ((org.apache.poi.hssf.record.UserSViewBegin) target)
                        .getGuid();
            case 10:
                return ((org.apache.poi.hssf.record.chart.SeriesTextRecord) target)
                        .getText();
            case 11:
                return ((com.microsoft.schemas.vml.impl.CTGroupImpl) target)
                        .sizeOfClippathArray();
            default:
                return ((org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionTypeImpl) target)
                        .sizeOfPatternArray();
        }
    }
}
