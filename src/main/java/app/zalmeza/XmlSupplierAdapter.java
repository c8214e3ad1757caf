/*
 * Returns one value read from target, chosen by selector and boxed as an Object. The XML bean
 * branches report how many children of a given kind exist, and the binary record branches return a
 * field or a named generic property. Because target is an Object, only the cast inside the chosen
 * branch checks it, and a mismatch throws ClassCastException. Selectors 0 through 15 name a read,
 * and all others, negative included, reach the border formatting branch.
 */
package app.zalmeza;

import java.util.function.Supplier;

// Returns the result of one of a fixed set of calls, picked by selector, on the target.
public final class XmlSupplierAdapter implements Supplier<Object> {

    public final int selector;
    public final Object target;

    public XmlSupplierAdapter(Object target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public Object get() {
        switch(selector) {
            case 0:
                // Branches 0 and 1 call the same method name on different chart classes. The
                // selector, not the method, decides which class the cast demands, so a line chart
                // passed with selector 1 throws ClassCastException.
                return ((org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTLineChartImpl) target).sizeOfAxIdArray();
            case 1:
                return ((org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTSurface3DChartImpl) target).sizeOfAxIdArray();
            case 2:
                return ((org.openxmlformats.schemas.drawingml.x2006.main.impl.CTScRgbColorImpl) target).sizeOfInvGammaArray();
            case 3:
                return ((org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSchemeColorImpl) target).sizeOfHueModArray();
            case 4:
                return ((org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl) target).sizeOfR8Array();
            case 5:
                return ((org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRPrEltImpl) target).sizeOfUArray();
            case 6:
                return ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl) target).sizeOfCustomXmlDelRangeEndArray();
            case 7:
                return ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRImpl) target).sizeOfEndnoteReferenceArray();
            case 8:
                return ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl) target).sizeOfCustomXmlMoveToRangeEndArray();
            case 9:
                return ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl) target).sizeOfCustomXmlInsRangeStartArray();
            case 10:
                return ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl) target).sizeOfPermEndArray();
            case 11:
                // A generic property lookup yields a supplier, or null when the name is absent. A
                // misspelled key therefore makes the trailing get throw NullPointerException
                // rather than return null.
                return ((org.apache.poi.common.usermodel.fonts.FontHeader) target).getGenericProperties().get("unicodeRange4").get();
            case 12:
                return ((org.apache.poi.hssf.record.BOFRecord) target).getRequiredVersion();
            case 13:
                return ((org.apache.poi.hssf.record.SSTRecord) target).getGenericProperties().get("bucketRelativeOffsets").get();
            case 14:
                return ((org.apache.poi.hssf.record.chart.ChartStartObjectRecord) target).getGenericProperties().get("iObjectInstance2").get();
            case 15:
                return ((com.microsoft.schemas.vml.impl.CTRoundRectImpl) target).sizeOfShadowArray();
            default:
                return ((org.apache.poi.hssf.record.cf.BorderFormatting) target).getBottomBorderColor();
        }
    }
}
