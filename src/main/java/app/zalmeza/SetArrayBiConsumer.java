/*
 * Replaces the element at a given position in one of eleven repeated children of
 * XMLBeans-generated types. caseIndex, fixed at construction, chooses the type and setter, and
 * accept supplies the position and the new value. Both arguments are cast in each branch, so the
 * value's class must match the element type of the chosen setter or a ClassCastException follows.
 */
package app.zalmeza;

import com.microsoft.schemas.vml.CTShadow;
import com.microsoft.schemas.vml.impl.CTRoundRectImpl;

import java.util.function.BiConsumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.CTUnsignedInt;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTLineChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTSurface3DChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPositivePercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSchemeColorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTUnderlineProperty;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRPrEltImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTFtnEdnRef;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTPerm;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl;

// Shared bi-consumer object: caseIndex selects which indexed setter is called on target.
public final class SetArrayBiConsumer implements BiConsumer {
    public final XmlComplexContentImpl target;
    /**
     * Values 0 to 9 pick explicit setters. Any other value uses the rounded-rectangle shadow
     * setter.
     */
    public final int caseIndex;

    public SetArrayBiConsumer(XmlComplexContentImpl target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    /**
     * Overwrites an existing element rather than inserting one, so i must name an existing
     * position. XMLBeans setters of this form throw IndexOutOfBoundsException when no element is
     * at that position, and a null i throws NullPointerException on unboxing.
     */
    @Override
    public final void accept(Object i, Object v) {
        switch (caseIndex) {
            case 0: ((CTLineChartImpl) target).setAxIdArray((Integer) i, (CTUnsignedInt) v); break;
            case 1: ((CTSurface3DChartImpl) target).setAxIdArray((Integer) i, (CTUnsignedInt) v); break;
            case 2: ((CTSchemeColorImpl) target).setHueModArray((Integer) i, (CTPositivePercentage) v); break;
            // The vector r8 setter takes a primitive double, so v must be a Double and is unboxed
            // here. A null v therefore throws NullPointerException, unlike the object-typed
            // branches, which pass null straight to the setter.
            case 3: ((CTVectorImpl) target).setR8Array((Integer) i, ((Double) v)); break;
            case 4: ((CTRPrEltImpl) target).setUArray((Integer) i, (CTUnderlineProperty) v); break;
            case 5: ((CTCustomXmlRunImpl) target).setCustomXmlDelRangeEndArray((Integer) i, (CTMarkup) v); break;
            case 6: ((CTRImpl) target).setEndnoteReferenceArray((Integer) i, (CTFtnEdnRef) v); break;
            case 7: ((CTRunTrackChangeImpl) target).setCustomXmlMoveToRangeEndArray((Integer) i, (CTMarkup) v); break;
            case 8: ((CTSdtContentRunImpl) target).setCustomXmlInsRangeStartArray((Integer) i, (CTTrackChange) v); break;
            case 9: ((CTSmartTagRunImpl) target).setPermEndArray((Integer) i, (CTPerm) v); break;

            default: ((CTRoundRectImpl) target).setShadowArray((Integer) i, (CTShadow) v); break;
        }
    }
}
