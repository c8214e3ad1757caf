/*
 * Binds an XmlBeans element to an int selector as a java.util.function.BiConsumer that replaces
 * the child at a given index. accept casts the target for the chosen case, unboxes the first
 * argument as the index and casts the second to the element or String type that setter takes.
 */
package app.zalmeza;

import java.util.function.BiConsumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.CTBarSer;
import org.openxmlformats.schemas.drawingml.x2006.chart.CTSurface3DChart;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTBarChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTPlotAreaImpl;
import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRubyContentImpl;

/**
 * Indexed XmlBeans setter bound to a receiver, chosen by selector.
 */
public final class XmlIndexSetter implements BiConsumer {
    public final int selector;
    public final XmlComplexContentImpl target;

    @Override
    public final void accept(final Object index, final Object value) {
        // Only selectors 0 to 2 are matched. Every other value goes to the default setInsArray on
        // a CTRubyContentImpl.
        switch (this.selector) {
            case 0:
                ((CTBarChartImpl) this.target).setSerArray((Integer) index, (CTBarSer) value);
                return;
            case 1:
                ((CTPlotAreaImpl) this.target).setSurface3DChartArray((Integer) index, (CTSurface3DChart) value);
                return;
            case 2:
                ((CTVectorImpl) this.target).setClsidArray((Integer) index, (String) value);
                return;
            default:
                ((CTRubyContentImpl) this.target).setInsArray((Integer) index, (CTRunTrackChange) value);
        }
    }

    public XmlIndexSetter(final XmlComplexContentImpl receiver, final int discriminator) {
        this.selector = discriminator;
        this.target = receiver;
    }
}
