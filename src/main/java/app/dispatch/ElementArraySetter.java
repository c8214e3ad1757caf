/*
 * Adapts ten indexed writes on XMLBeans nodes, covering drawing, Word, math, Excel client-data and
 * WSDL types, to one BiConsumer. The target and a case number are fixed when it is built; each
 * accept call supplies an index and a value. accept casts the target to the class for that case,
 * unboxes the index and casts the value, then hands both to the matching setter. The selector and
 * the target's class must agree, or the cast throws ClassCastException.
 */
package app.dispatch;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.math.BigInteger;
import java.util.function.BiConsumer;

import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.impl.xb.substwsdl.impl.DefinitionsDocumentImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.CTAdjPoint2D;
import org.openxmlformats.schemas.drawingml.x2006.main.CTTextParagraph;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPath2DCubicBezierToImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTTextBodyImpl;
import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;
import org.openxmlformats.schemas.officeDocument.x2006.sharedTypes.STTrueFalseBlank;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTFonts;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTOnOff;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTPerm;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRubyContentImpl;

public final class ElementArraySetter implements BiConsumer
{
    /**
     * Cases 0 to 8 are listed explicitly. Every other value, including negatives, takes the
     * default branch and expects a WSDL definitions element.
     */
    public final int selector;
    public final XmlComplexContentImpl target;

    public ElementArraySetter(XmlComplexContentImpl target, int selector)
    {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void accept(Object arg0, Object arg1)
    {
        // Each branch ends with return, so exactly one call runs per accept. A null first argument
        // throws NullPointerException on unboxing before the setter is reached.
        switch (selector)
        {
            case 0:
                ((CTPath2DCubicBezierToImpl) target).setPtArray(((Integer) arg0).intValue(), (CTAdjPoint2D) arg1);
                return;
            case 1:
                ((CTTextBodyImpl) target).setPArray(((Integer) arg0).intValue(), (CTTextParagraph) arg1);
                return;
            // This case inserts instead of setting, and its value is a BigInteger, not an XML
            // bean. The boxed Integer index is unboxed by Java for the call.
            case 2:
                ((CTVectorImpl) target).insertUi8((Integer) arg0, (BigInteger) arg1);
                return;
            case 3:
                ((CTOMathArgImpl) target).setCommentRangeStartArray(((Integer) arg0).intValue(), (CTMarkupRange) arg1);
                return;
            case 4:
                ((CTOMathImpl) target).setCustomXmlDelRangeEndArray(((Integer) arg0).intValue(), (CTMarkup) arg1);
                return;
            case 5:
                ((CTParaRPrImpl) target).setRFontsArray(((Integer) arg0).intValue(), (CTFonts) arg1);
                return;
            case 6:
                ((CTParaRPrOriginalImpl) target).setCapsArray(((Integer) arg0).intValue(), (CTOnOff) arg1);
                return;
            case 7:
                ((CTRubyContentImpl) target).setPermEndArray(((Integer) arg0).intValue(), (CTPerm) arg1);
                return;
            // Here the value is an enum constant of the shared true/false/blank type, not an XML
            // bean, so the second argument must be an STTrueFalseBlank.Enum or the cast fails.
            case 8:
                ((CTClientDataImpl) target).setVScrollArray(((Integer) arg0).intValue(), (STTrueFalseBlank.Enum) arg1);
                return;
            // The value is only cast to XmlObject, so any XMLBeans object passes this cast.
            // Whether it is acceptable as a binding is left to the setter.
            default:
                ((DefinitionsDocumentImpl.DefinitionsImpl) target).setBindingArray(((Integer) arg0).intValue(), (XmlObject) arg1);
        }
    }
}
