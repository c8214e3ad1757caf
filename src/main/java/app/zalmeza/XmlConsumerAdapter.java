/*
 * Performs one side-effecting call on target, chosen by selector. Most branches delete the child
 * at an index from an XML bean, one appends the argument to a list, and one passes target and
 * argument to a static method on the slide sheet class. What argument means differs by branch: an
 * Integer index for removals and an object for cases 10 and 11. The caller must therefore pair
 * each selector with the right kind of argument. Selectors outside 0 through 11 take the default
 * removal.
 */
package app.zalmeza;

import java.util.function.Consumer;

// Performs one of a fixed set of calls, picked by selector, on the target.
public final class XmlConsumerAdapter implements Consumer<Object> {

    public final int selector;
    public final Object target;

    public XmlConsumerAdapter(Object target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public void accept(Object argument) {
        // Removal shifts later children down by one, so a caller deleting several indices should
        // go from highest to lowest. Removing 0 and then 1 from A, B, C deletes A and C, not A and
        // B.
        switch(selector) {
            case 0:
                ((org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTExtensionListImpl) target).removeExt(((Integer) argument).intValue());
                break;
            case 1:
                ((org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTScatterChartImpl) target).removeAxId(((Integer) argument).intValue());
                break;
            case 2:
                ((org.openxmlformats.schemas.drawingml.x2006.main.impl.CTBlipImpl) target).removeFillOverlay(((Integer) argument).intValue());
                break;
            case 3:
                ((org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl) target).removeSSup(((Integer) argument).intValue());
                break;
            case 4:
                ((org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTProtectedRangeImpl) target).removeSecurityDescriptor(((Integer) argument).intValue());
                break;
            case 5:
                ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl) target).removeSubDoc(((Integer) argument).intValue());
                break;
            case 6:
                ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHdrFtrImpl) target).removeMoveToRangeEnd(((Integer) argument).intValue());
                break;
            case 7:
                ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl) target).removeEmboss(((Integer) argument).intValue());
                break;
            case 8:
                ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentCellImpl) target).removeCustomXmlDelRangeEnd(((Integer) argument).intValue());
                break;
            case 9:
                ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTrPrBaseImpl) target).removeCnfStyle(((Integer) argument).intValue());
                break;
            case 10:
                {
                    ((java.util.ArrayList) target).add((org.apache.poi.extractor.ExtractorProvider) argument);
                }
                break;
            case 11:
                // Both casts happen first, so a target that is not an XSLFSheet, or an argument
                // that is not a POIXMLDocumentPart, fails before the static method runs.
                org.apache.poi.xslf.usermodel.XSLFSheet.n((org.apache.poi.xslf.usermodel.XSLFSheet) target, (org.apache.poi.ooxml.POIXMLDocumentPart) argument);
                break;
            default:
                ((com.microsoft.schemas.vml.impl.CTOvalImpl) target).removeClippath(((Integer) argument).intValue());
                break;
        }
    }
}
