/*
 * Exposes one of five index-based remove calls on an XmlBeans bean as a
 * java.util.function.Consumer, chosen by the selector given at construction.
 */
package app.zalmeza;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.Consumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionTypeImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTPlotAreaImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBodyImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRubyContentImpl;

// Removes the element at the given index; selector picks the bean type and list.
public final class RemoveIndexedConsumer implements Consumer {
    /**
     * Values 0 to 3 select a case; every other value falls to the default, which needs a
     * RestrictionTypeImpl target.
     */
    public final int selector;
    public final XmlComplexContentImpl target;

    public RemoveIndexedConsumer(XmlComplexContentImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    /**
     * o must be an Integer and is unboxed to the int index. For example, selector 1 with argument
     * 0 runs removeTbl(0) on a CTBodyImpl.
     */
    @Override
    public final void accept(Object o) {
        switch (selector) {
            case 0 -> ((CTPlotAreaImpl)target).removeCatAx((Integer)o);
            case 1 -> ((CTBodyImpl)target).removeTbl((Integer)o);
            case 2 -> ((CTRubyContentImpl)target).removeOMathPara((Integer)o);
            case 3 -> ((CTClientDataImpl)target).removeNoThreeD((Integer)o);
            default -> ((RestrictionTypeImpl)target).removeMaxInclusive((Integer)o);
        }
    }
}
