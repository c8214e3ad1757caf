/*
 * Replaces one element of a repeating child list on a wrapped XmlBeans object. The selector fixed
 * at construction chooses which concrete bean class and which setter accept calls. The first
 * argument is the index and the second the new value; both arrive as Object and each branch casts
 * them. Each selector must be paired with a target of the matching class, or the cast in accept
 * throws ClassCastException.
 */
package app.valralin;

import com.microsoft.schemas.vml.CTStroke;
import com.microsoft.schemas.vml.impl.CTOvalImpl;

import java.math.BigInteger;
import java.util.function.BiConsumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.Facet;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionDocumentImpl;
import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTBookmark;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTOnOff;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFtnEdnImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHdrFtrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRowImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTrPrBaseImpl;

public final class ArrayElemSetter implements BiConsumer {

    /**
     * Chooses the branch in accept: values 0 to 7 each pick one setter, and every other value,
     * negatives included, falls to the default branch.
     */
    public final int selector;

    /**
     * The bean whose list is written, held as its common base type and narrowed to the concrete
     * class inside each branch.
     */
    public final XmlComplexContentImpl target;

    public ArrayElemSetter(XmlComplexContentImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void accept(Object t, Object u) {
        switch (selector) {
            case 0:
                ((CTVectorImpl) target).setUi8Array((int) t, (BigInteger) u);
                break;
            case 1:
                ((CTDirContentRunImpl) target).setCustomXmlMoveToRangeEndArray(((Integer) t).intValue(), ((CTMarkup) u));
                break;
            case 2:
                ((CTFtnEdnImpl) target).setMoveFromArray(((Integer) t).intValue(), ((CTRunTrackChange) u));
                break;
            case 3:
                ((CTHdrFtrImpl) target).setCustomXmlInsRangeStartArray(((Integer) t).intValue(), ((CTTrackChange) u));
                break;
            case 4:
                ((CTPImpl) target).setCustomXmlMoveFromRangeEndArray(((Integer) t).intValue(), ((CTMarkup) u));
                break;
            case 5:
                ((CTSdtContentRowImpl) target).setBookmarkStartArray(((Integer) t).intValue(), ((CTBookmark) u));
                break;
            case 6:
                ((CTTrPrBaseImpl) target).setTblHeaderArray(((Integer) t).intValue(), ((CTOnOff) u));
                break;
            case 7:
                ((CTOvalImpl) target).setStrokeArray((int) t, (CTStroke) u);
                break;
            // Reached for selector 8 and any other unlisted value, so a mistyped selector ends up
            // here and fails on the RestrictionImpl cast rather than being ignored.
            default:
                ((RestrictionDocumentImpl.RestrictionImpl) target).setMinExclusiveArray(((Integer) t).intValue(), ((Facet) u));
                break;
        }
    }

}
