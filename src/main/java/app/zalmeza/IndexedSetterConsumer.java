/*
 * Turns one fixed indexed setter on one XMLBeans element into a raw java.util.function.BiConsumer,
 * chosen by a selector set at construction. Each accept call unboxes the first argument as the
 * position, casts the second to the value type that setter takes, and replaces the child of that
 * kind at that position.
 */
package app.zalmeza;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;
import com.microsoft.schemas.office.word.CTWrap;
import com.microsoft.schemas.vml.impl.CTRectImpl;

import java.math.BigInteger;
import java.util.function.BiConsumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.CTDateAx;
import org.openxmlformats.schemas.drawingml.x2006.chart.CTUnsignedInt;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTBar3DChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTPlotAreaImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSystemColorImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTOnOff;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFFDataImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRubyContentImpl;

/**
 * Adapts one of several indexed XMLBeans setters, chosen by the selector,
 * to a {@link BiConsumer} taking the index and the new value.
 */
public final class IndexedSetterConsumer implements BiConsumer {
    public final int selector;
    @SuppressWarnings({"rawtypes", "unchecked"})
	public final XmlComplexContentImpl target;

    /**
     * There is no check that the target's class matches the selector; a mismatch surfaces as
     * ClassCastException in accept.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
	public IndexedSetterConsumer(XmlComplexContentImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

	/**
	 * The argument order is position first, value second. p must be a non-null Integer, and q must
	 * be an instance of the type cast in the chosen case; otherwise accept throws
	 * ClassCastException, or NullPointerException when p is null.
	 */
	@Override
	public void accept(Object p, Object q) {
		switch (selector) {
            case 0: // CTBar3DChartImpl
                ((CTBar3DChartImpl) target).setAxIdArray(((Integer) p).intValue(), (CTUnsignedInt) q);
                break;
            case 1: // CTPlotAreaImpl
                ((CTPlotAreaImpl) target).setDateAxArray(((Integer) p).intValue(), (CTDateAx) q);
                break;
            case 2: // CTSystemColorImpl
                ((CTSystemColorImpl) target).setGreenModArray(((Integer) p).intValue(), (CTPercentage) q);
                break;
            case 3: // CTFFDataImpl
                ((CTFFDataImpl) target).setEnabledArray(((Integer) p).intValue(), (CTOnOff) q);
                break;
            case 4: // CTRubyContentImpl
                ((CTRubyContentImpl) target).setBookmarkEndArray(((Integer) p).intValue(), (CTMarkupRange) q);
                break;
            case 5: // CTClientDataImpl
                ((CTClientDataImpl) target).setValArray(((Integer) p).intValue(), (BigInteger) q);
                break;
            default: // CTRectImpl
                ((CTRectImpl) target).setWrapArray(((Integer) p).intValue(), (CTWrap) q);
                break;
		}
	}
}
