/*
 * Reads one value from a target chosen by selector and returns it boxed. The XML bean cases report
 * how many children of one kind exist, while the binary record cases read a field, a generic
 * property or a derived size. target is a plain Object because the selectors mix XML beans with
 * records, so the cast in each branch is the only type check, and a mismatch throws
 * ClassCastException. Return types vary by branch: Integer for the counts and Boolean for the
 * container check.
 */
package app.zalmeza;

import java.util.function.Supplier;

// Returns the result of one of a fixed set of calls, picked by selector, on the target.
public final class XmlComplexSupplierAdapter implements Supplier<Object> {

    public final int selector;
    public final Object target;

    public XmlComplexSupplierAdapter(Object target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public Object get() {
        switch(selector) {
            case 0:
                return ((org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTPlotAreaImpl) target).sizeOfPie3DChartArray();
            case 1:
                return ((org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSRgbColorImpl) target).sizeOfInvArray();
            case 2:
                return ((org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSharedItemsImpl) target).sizeOfMArray();
            case 3:
                return ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBodyImpl) target).sizeOfInsArray();
            case 4:
                return ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl) target).sizeOfPermEndArray();
            case 5:
                return ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFFDataImpl) target).sizeOfLabelArray();
            case 6:
                return ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl) target).sizeOfOutlineArray();
            case 7:
                return ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRowImpl) target).sizeOfOMathParaArray();
            case 8:
                return ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRubyContentImpl) target).sizeOfMoveToRangeStartArray();
            case 9:
                // Returns a Boolean, not a count, so callers cannot treat every result of get as a
                // number.
                return ((org.apache.poi.ddf.EscherContainerRecord) target).isContainerRecord();
            case 10:
                // getGenericProperties maps property names to suppliers. If the record has no
                // entry named charType, the map yields null and the trailing get throws
                // NullPointerException.
                return ((org.apache.poi.hssf.record.DConRefRecord) target).getGenericProperties().get("charType").get();
            case 11:
                // getRecordSize includes the 4-byte BIFF header of record id and length, so
                // subtracting 4 leaves the body size; a record of 24 bytes gives 20.
                return ((org.apache.poi.hssf.record.NameRecord) target).getRecordSize() - 4;
            case 12:
                return ((org.apache.poi.hssf.record.WindowTwoRecord) target).getTopRow();
            case 13:
                return ((org.apache.poi.hssf.record.chart.TickRecord) target).getMajorTickType();
            case 14:
                return ((org.apache.xmlbeans.impl.xb.xsdschema.ExtensionType) target).getGroup();
            case 15:
                return ((org.apache.xmlbeans.impl.xb.xsdschema.impl.ExtensionTypeImpl) target).sizeOfAttributeGroupArray();
            default:
                return ((org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionTypeImpl) target).sizeOfFractionDigitsArray();
        }
    }

}
