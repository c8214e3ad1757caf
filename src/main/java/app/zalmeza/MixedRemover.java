/*
 * Holds a target object and a fixed selector, and on each accept call casts the target to the type
 * that selector names and applies the supplied value to it. Selectors 0 to 7 and the default each
 * delete one child element by index. Selector 8 instead passes the value as a String to a
 * SignatureConfig setter.
 */
package app.zalmeza;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.Consumer;

import org.apache.poi.poifs.crypt.dsig.SignatureConfig;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionTypeImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTPlotAreaImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTColorScaleImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTFunctionGroupsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRstImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBodyImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTEndnotesImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRubyContentImpl;

// Applies the value to the target; mostly removals by index, one selector sets a digest algorithm name.
public final class MixedRemover implements Consumer {

    public final int selector;
    /**
     * Typed as Object rather than an XMLBeans base class because selector 8 targets
     * SignatureConfig, which is not one of the XMLBeans element types used by the other cases.
     */
    public final Object target;

    public MixedRemover(Object target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    /**
     * The value's required type depends on the selector: a non-null Integer for every removal and
     * a String for selector 8, and a mismatch throws ClassCastException. Selector 9 and any value
     * outside 0 to 8 reach RestrictionTypeImpl.
     */
    @Override
    public final void accept(Object value) {
        switch (selector) {
            case 0:
                ((CTPlotAreaImpl) target).removeRadarChart((Integer) value);
                break;
            case 1:
                ((CTColorScaleImpl) target).removeCfvo((Integer) value);
                break;
            case 2:
                ((CTFunctionGroupsImpl) target).removeFunctionGroup((Integer) value);
                break;
            case 3:
                ((CTRstImpl) target).removeRPh((Integer) value);
                break;
            case 4:
                ((CTBodyImpl) target).removePermStart((Integer) value);
                break;
            case 5:
                ((CTEndnotesImpl) target).removeEndnote((Integer) value);
                break;
            case 6:
                ((CTRubyContentImpl) target).removeDel((Integer) value);
                break;
            case 7:
                ((CTClientDataImpl) target).removeDefaultSize((Integer) value);
                break;
            case 8:
                ((SignatureConfig) target).setXadesDigestAlgo((String) value);
                break;
            default:
                ((RestrictionTypeImpl) target).removeLength((Integer) value);
                break;
        }
    }
}
