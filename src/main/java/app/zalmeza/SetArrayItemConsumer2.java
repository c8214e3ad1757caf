/*
 * Adapts a selector-chosen indexed setter on an XmlBeans bean to a java.util.function.BiConsumer.
 * accept takes the index first and the new value second. It casts target to the branch's bean
 * class and the value to that setter's parameter type, then writes the value at the index. Most
 * branches store an XmlBeans object. Case 3 and the default pass a plain String or BigInteger, and
 * case 2 uses the xset form with an XmlByte.
 */
package app.zalmeza;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.math.BigInteger;
import java.util.function.BiConsumer;

import org.apache.xmlbeans.XmlByte;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.CTUnsignedInt;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTScatterChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTScRgbColorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTProtectedRangeImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTCnf;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTOnOff;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRel;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHdrFtrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentCellImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTrPrBaseImpl;

// Sets the array element at the given index; selector picks the bean type and array.
public final class SetArrayItemConsumer2 implements BiConsumer {
    /**
     * Values 0 to 8 pick a case; any other value uses the default, which requires a
     * CTClientDataImpl target and a BigInteger value.
     */
    public final int selector;
    /**
     * Must match the class cast in the chosen branch, or accept throws ClassCastException.
     */
    public final XmlComplexContentImpl target;

    public SetArrayItemConsumer2(XmlComplexContentImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    /**
     * Both casts run before the setter, so a value of the wrong type leaves the array unchanged.
     * For example, a String passed with selector 0 throws ClassCastException.
     */
    @Override
    public final void accept(Object i, Object o2) {
        switch (selector) {
            case 0 -> ((CTScatterChartImpl)target).setAxIdArray((Integer) i, (CTUnsignedInt)o2);
            case 1 -> ((CTScRgbColorImpl)target).setSatArray((Integer) i, (CTPercentage)o2);
            case 2 -> ((CTVectorImpl)target).xsetI1Array((Integer) i, (XmlByte)o2);
            case 3 -> ((CTProtectedRangeImpl)target).setSecurityDescriptorArray((Integer) i, (String)o2);
            case 4 -> ((CTDirContentRunImpl)target).setSubDocArray((Integer) i, (CTRel)o2);
            case 5 -> ((CTHdrFtrImpl)target).setMoveToRangeEndArray((Integer) i, (CTMarkupRange)o2);
            case 6 -> ((CTParaRPrOriginalImpl)target).setEmbossArray((Integer) i, (CTOnOff)o2);
            case 7 -> ((CTSdtContentCellImpl)target).setCustomXmlDelRangeEndArray((Integer) i, (CTMarkup)o2);
            case 8 -> ((CTTrPrBaseImpl)target).setCnfStyleArray((Integer) i, (CTCnf)o2);
            default -> ((CTClientDataImpl)target).setPageArray((Integer) i, (BigInteger)o2);
        }
    }
}
