/*
 * Binds an object to an int selector as a java.util.function.Supplier that reads one value from it
 * on each get. Cases 0 to 9 return the current size of a repeated child list on an XmlBeans
 * element, and case 10 returns the width of a POI chart-format record. Every other selector looks
 * up a named property of a ViewDefinitionRecord.
 */
package app.zalmeza;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.chart.ChartFormatRecord;
import org.apache.poi.hssf.record.pivottable.ViewDefinitionRecord;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTScatterSerImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFtnEdnImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentCellImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTblImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTrPrBaseImpl;

/**
 * Size or value supplier bound to a receiver, chosen by selector.
 */
public final class XmlSizeSupplier5 implements Supplier {
    public final int selector;
    /**
     * Object, since the last two cases bind POI binary records rather than XML elements.
     */
    public final Object target;

    @Override
    public final Object get() {
        // Each call queries the target afresh, so the counts reflect elements added or removed
        // since the last call.
        switch (this.selector) {
            case 0:
                return ((CTScatterSerImpl) this.target).sizeOfDPtArray();
            case 1:
                return ((CTOMathArgImpl) this.target).sizeOfCustomXmlArray();
            case 2:
                return ((CTOMathImpl) this.target).sizeOfBorderBoxArray();
            case 3:
                return ((CTFtnEdnImpl) this.target).sizeOfTblArray();
            case 4:
                return ((CTParaRPrImpl) this.target).sizeOfImprintArray();
            case 5:
                return ((CTParaRPrOriginalImpl) this.target).sizeOfICsArray();
            case 6:
                return ((CTRunTrackChangeImpl) this.target).sizeOfLimUppArray();
            case 7:
                return ((CTSdtContentCellImpl) this.target).sizeOfCustomXmlMoveToRangeEndArray();
            case 8:
                return ((CTTblImpl) this.target).sizeOfCustomXmlDelRangeEndArray();
            case 9:
                return ((CTTrPrBaseImpl) this.target).sizeOfGridBeforeArray();
            case 10:
                return ((ChartFormatRecord) this.target).getWidth();
            default:
                // getGenericProperties returns a map from property names to suppliers. This line
                // looks up the supplier under the key cCol and calls it, returning whatever boxed
                // value it yields. If no entry has that key, the map gives null and the second get
                // throws NullPointerException.
                return ((ViewDefinitionRecord) this.target).getGenericProperties().get("cCol").get();
        }
    }

    public XmlSizeSupplier5(final Object receiver, final int discriminator) {
        this.selector = discriminator;
        this.target = receiver;
    }
}
