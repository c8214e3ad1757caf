package app.dispatch;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.io.Serializable;
import java.util.function.BiConsumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.impl.values.XmlObjectBase;
import org.apache.xmlbeans.impl.xb.xsdschema.Facet;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionDocumentImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPatternFillProperties;
import org.openxmlformats.schemas.drawingml.x2006.main.CTTextTabStop;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTFillStyleListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTTextTabStopListImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTHpsMeasure;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBodyImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl;

/**
 * Binds one target to one fixed call. accept casts both arguments to the types that call needs, so
 * a mismatched target or value fails with ClassCastException. A null index fails when it is
 * unboxed to int.
 */
public final class OoxmlArraySetter implements BiConsumer {
    public final Serializable target;
    // Selects which call accept() makes on the target.
    public final int caseIndex;

    /**
     * caseIndex comes before target here, the reverse of the other dispatchers, but swapped
     * arguments do not compile because the types differ.
     */
    public OoxmlArraySetter(final int caseIndex, final Serializable target) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final void accept(final Object index, final Object value) {
        switch (this.caseIndex) {
            case 0:
                ((CTFillStyleListImpl) this.target).setPattFillArray((Integer) index, (CTPatternFillProperties) value);
                break;
            case 1:
                ((CTTextTabStopListImpl) this.target).setTabArray((Integer) index, (CTTextTabStop) value);
                break;
            case 2:
                ((CTBodyImpl) this.target).setDelArray((Integer) index, (CTRunTrackChange) value);
                break;
            case 3:
                ((CTRPrImpl) this.target).setKernArray((Integer) index, (CTHpsMeasure) value);
                break;
            case 4:
                ((CTClientDataImpl) this.target).insertFmlaLink((Integer) index, (String) value);
                break;
            case 5:
                // The roles differ in this case only: target must be a byte[], index an
                // XmlObjectBase and value an Integer.
                ((XmlObjectBase) index).setByteValue(((byte[]) this.target)[(Integer) value]);
                break;
            // Any caseIndex outside 0 to 5, including a negative one, ends up here.
            default:
                ((RestrictionDocumentImpl.RestrictionImpl) this.target).setMaxInclusiveArray((Integer) index, (Facet) value);
        }
    }
}
