/*
 * Routes an (index, value) pair to one of nine generated XmlBeans array setters, each writing the
 * item at that index of a repeated child list in a wordprocessingml, VML or Excel client-data
 * element. The target is stored as XmlComplexContentImpl and cast back on each call, so each kind
 * must be paired with a target of the class its branch casts to.
 */
package office.adapters;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;
import com.microsoft.schemas.office.word.CTWrap;
import com.microsoft.schemas.vml.CTTextPath;
import com.microsoft.schemas.vml.impl.CTGroupImpl;
import com.microsoft.schemas.vml.impl.CTShapeImpl;

import java.util.function.BiConsumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTOMath;
import org.openxmlformats.schemas.officeDocument.x2006.sharedTypes.STTrueFalseBlank;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTBorder;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTP;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHdrFtrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentBlockImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTcImpl;

public final class XmlArraySetterBiConsumer implements BiConsumer {
    /**
     * Selects the setter. Values 0 to 7 map to their own cases, and every other value, negatives
     * included, falls through to the VML shape textpath setter.
     */
    public final int kind;
    public final XmlComplexContentImpl target;
    @Override
    public void accept(Object idx, Object complexObj) {
        // Both arguments are cast inside the branch. idx is unboxed from Integer, so a null index
        // throws NullPointerException. complexObj must match the branch's element type, or a
        // ClassCastException is thrown before anything is written.
        switch (kind) {
            case 0 -> ((CTCustomXmlRunImpl) target).setDelArray(((int) idx), ((CTRunTrackChange) complexObj));
            case 1 -> ((CTHdrFtrImpl) target).setOMathArray(((int) idx), ((CTOMath) complexObj));
            case 2 -> ((CTParaRPrImpl) target).setBdrArray(((int) idx), ((CTBorder) complexObj));
            case 3 -> ((CTParaRPrOriginalImpl) target).setBdrArray(((int) idx), ((CTBorder) complexObj));
            case 4 -> ((CTSdtContentBlockImpl) target).setCustomXmlMoveFromRangeStartArray(((int) idx), ((CTTrackChange) complexObj));
            case 5 -> ((CTTcImpl) target).setPArray(((int) idx), ((CTP) complexObj));
            // This branch takes an STTrueFalseBlank simple value through the xset form, not a
            // complex child element.
            case 6 -> ((CTClientDataImpl) target).xsetDismissArray(((int) idx), ((STTrueFalseBlank) complexObj));
            case 7 -> ((CTGroupImpl) target).setWrapArray(((int) idx), ((CTWrap) complexObj));
            default -> ((CTShapeImpl) target).setTextpathArray(((int) idx), ((CTTextPath) complexObj));
        }
    }

    public XmlArraySetterBiConsumer(XmlComplexContentImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
