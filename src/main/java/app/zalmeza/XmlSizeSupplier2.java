/*
 * Wraps a target object as a raw Supplier whose get() reads one value, chosen by kind, and returns
 * it boxed. Kinds 0 to 11 return the current element count of an XMLBeans array as an Integer. The
 * remaining kinds read a field of a POI record or formula token, either through a direct getter or
 * through the getGenericProperties() map. Each call reads the target afresh, so the result
 * reflects its state at that moment.
 */
package app.zalmeza;

import org.apache.poi.hssf.record.chart.BarRecord;
import org.apache.poi.ss.formula.ptg.NameXPtg;

public final class XmlSizeSupplier2 implements java.util.function.Supplier {
    // Selects which value get() reads from the target.
    public final int kind;
    /**
     * Typed as Object because the kinds span XMLBeans elements, Escher records, HSSF records and a
     * formula token.
     */
    public final Object target;

    public XmlSizeSupplier2(final Object target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object get()
    {
        // Example: kind 0 on a CTBubbleSerImpl holding two trendline elements returns Integer 2.
        // Any kind other than 0 to 14 uses the NameXPtg branch.
        switch (kind) {
            case 0:
                return ((org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTBubbleSerImpl) target).sizeOfTrendlineArray();
            case 1:
                return ((org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTPlotAreaImpl) target).sizeOfDoughnutChartArray();
            case 2:
                return ((org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSchemeColorImpl) target).sizeOfInvGammaArray();
            case 3:
                return ((org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSystemColorImpl) target).sizeOfRedModArray();
            case 4:
                return ((org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl) target).sizeOfR4Array();
            case 5:
                return ((org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl) target).sizeOfOMathParaArray();
            case 6:
                return ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl) target).sizeOfSmartTagArray();
            case 7:
                return ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl) target).sizeOfMoveFromRangeEndArray();
            case 8:
                return ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRImpl) target).sizeOfPgNumArray();
            case 9:
                return ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl) target).sizeOfEastAsianLayoutArray();
            case 10:
                return ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl) target).sizeOfMoveToRangeStartArray();
            case 11:
                return ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTxbxContentImpl) target).sizeOfAltChunkArray();
            case 12:
                // Looks up the named entry in the record's property map and invokes the supplier
                // stored there. A missing key would make the map return null, and the second get()
                // would then throw NullPointerException.
                return ((org.apache.poi.ddf.EscherSpRecord) target).getGenericProperties().get("base").get();
            case 13:
                // Returns a boxed Boolean rather than a count, even though it shares this Supplier
                // with the size branches.
                return ((BarRecord) target).isShadow();
            case 14:
                return ((org.apache.poi.hssf.record.pivottable.ExtendedPivotTableViewFieldsRecord) target).getGenericProperties().get("citmShow").get();
            default:
                return ((NameXPtg) target).getNameIndex();
        }
    }
}
